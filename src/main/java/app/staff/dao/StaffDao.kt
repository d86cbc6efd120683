/*
 * Room queries over the locally stored staff and roles: they clear either table, or read one page,
 * where limit sets the page size and offset the number of rows skipped.
 */
package app.staff.dao

import androidx.room.Dao
import androidx.room.Query
import com.app.rupyz.model_kt.AssignedRoleItem
import com.app.rupyz.model_kt.order.sales.StaffData

@Dao
interface StaffDao {
    @Query("DELETE FROM staff_roles_table")
    fun deleteAllRoles()

    @Query("DELETE FROM staff_table")
    fun deleteAllStaff()

    @Query("SELECT * FROM staff_roles_table LIMIT :limit OFFSET :offset")
    fun getAssignedRoles(limit: Int, offset: Int): List<AssignedRoleItem>

    /**
     * A substring match on the name. A null query makes the concatenated pattern NULL in SQLite,
     * so no rows match.
     */
    @Query("SELECT * FROM staff_table WHERE name LIKE '%' || :query || '%' LIMIT :limit OFFSET :offset")
    fun searchStaff(query: String?, limit: Int, offset: Int): List<StaffData>

    /**
     * The role is matched as a substring of the stored roles text, so a role name also matches
     * longer names that contain it.
     */
    @Query("SELECT * FROM staff_table WHERE roles LIKE '%' || :role || '%' LIMIT :limit OFFSET :offset")
    fun getStaffByRole(role: String, limit: Int, offset: Int): List<StaffData>
}
