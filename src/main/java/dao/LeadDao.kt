/*
 * Room queries over cached leads and lead categories. They cover whole-table and single-row
 * deletes, lookups, paged listing by status, and a status update.
 */
package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.app.rupyz.model_kt.LeadCategoryDataItem
import com.app.rupyz.model_kt.LeadLisDataItem

@Dao
interface LeadDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(lead: LeadLisDataItem)

    @Update
    fun update(lead: LeadLisDataItem)

    @Query("DELETE FROM lead_table")
    fun deleteAllLeads()

    @Query("DELETE FROM lead_table WHERE id = :id")
    fun deleteLead(id: Int)

    @Query("DELETE FROM lead_category_table")
    fun deleteAllLeadCategories()

    @Query("SELECT * FROM lead_table WHERE id = :id")
    fun getLeadById(id: Int): List<LeadLisDataItem>

    @Query("SELECT * FROM lead_category_table")
    fun getAllLeadCategories(): List<LeadCategoryDataItem>

    @Query("SELECT * FROM lead_table ORDER BY createdAt DESC")
    fun getAllRecords(): List<LeadLisDataItem>

    /**
     * An empty status matches every lead. page is 1-based: page 3 with limit 20 skips (3 - 1) * 20
     * = 40 rows and returns rows 41 to 60, newest createdAt first.
     */
    @Query("SELECT * FROM lead_table WHERE (:status = '' OR status = :status) ORDER BY createdAt DESC LIMIT :limit OFFSET (:page - 1) * :limit")
    fun getLeadsByStatus(status: String, page: Int, limit: Int): List<LeadLisDataItem>

    /**
     * A null id compares as NULL in SQL, so no row is updated.
     */
    @Query("UPDATE lead_table SET status = :status WHERE id = :id")
    fun updateLeadStatus(id: Int?, status: String?)

    @Query("INSERT OR REPLACE INTO lead_category_table (id, name) VALUES (:id, :name)")
    fun insertLeadCategory(id: Int?, name: String?)
}
