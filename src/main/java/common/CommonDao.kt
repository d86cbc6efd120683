/*
 * A Room DAO for the "offline_attendance" check-in and check-out rows. It can insert rows, read
 * them whole or a page at a time newest first, find or delete one by id, and set a row's action
 * from two counts. It can also save a mixed batch in one transaction and delete by id from a table
 * named at call time.
 */
package common

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.app.rupyz.model_kt.AddCheckInOutModel

@Dao
interface CommonDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCheckInOut(checkInOut: AddCheckInOutModel)

    @Query("SELECT * FROM offline_attendance ORDER BY id DESC")
    fun getAllCheckInOut(): List<AddCheckInOutModel>

    /**
     * Pages are 1-based: page 2 with limit 20 gives OFFSET 20, so rows 21 to 40 counted from the
     * newest id.
     */
    @Query("SELECT * FROM offline_attendance ORDER BY id DESC LIMIT :limit OFFSET (:page - 1) * :limit")
    fun getCheckInOutPage(page: Int, limit: Int): List<AddCheckInOutModel>

    @Query("SELECT * FROM offline_attendance WHERE id = :id")
    fun getCheckInOut(id: Int?): List<AddCheckInOutModel>

    @Query("DELETE FROM offline_attendance WHERE id = :id")
    fun deleteCheckInOut(id: Int?)

    /**
     * action becomes "CHECK_IN" only when check-ins exceed check-outs, with null counts taken as
     * 0, e.g. 3 and 3 give "CHECK_OUT".
     */
    @Query("UPDATE offline_attendance SET action = CASE WHEN IFNULL(:checkInCount, 0) > IFNULL(:checkOutCount, 0) THEN 'CHECK_IN' ELSE 'CHECK_OUT' END WHERE id = :id")
    fun updateCheckInOutData(id: Int?, checkInCount: Int?, checkOutCount: Int?)

    /**
     * All items are saved inside one transaction.
     */
    @Transaction
    fun saveAll(items: List<Any>)

    /**
     * The table is chosen by the caller at run time; only rows whose id column equals id are
     * removed.
     */
    fun deleteById(id: Int?, tableName: String)
}
