/*
 * Room access to the locally stored beat modules and beat route days. It offers inserts that
 * replace rows with the same key, single-column updates by id, lookups by beat or customer, and
 * two transactional methods that swap a whole table's contents.
 */
package app.beat

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Transaction
import androidx.sqlite.db.SupportSQLiteQuery
import com.app.rupyz.model_kt.BeatModuleListModel
import com.app.rupyz.model_kt.BeatRouteDayListModel

@Dao
interface BeatDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBeatModule(module: BeatModuleListModel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBeatRouteDays(list: List<BeatRouteDayListModel>)

    /**
     * A null beatId compares as SQL NULL and matches no rows, as in the other beatId filters.
     */
    @Query("DELETE FROM beat_module_list_table WHERE beatId = :beatId")
    fun deleteModulesByBeatId(beatId: Int?)

    @Query("DELETE FROM beat_module_list_table")
    fun deleteAllBeatModules()

    @Query("SELECT * FROM beat_module_list_table WHERE beatId = :beatId")
    fun getBeatModulesByBeatId(beatId: Int?): List<BeatModuleListModel>

    /**
     * The flag goes in as an Int, and every row with that moduleId is updated, whatever its beat.
     */
    @Query("UPDATE beat_module_list_table SET isSelected = :isSelected WHERE moduleId = :moduleId")
    fun updateSelectedByModuleId(moduleId: Int?, isSelected: Int)

    @Query("UPDATE beat_module_list_table SET status = :status WHERE id = :id")
    fun updateStatusById(id: Int?, status: String?)

    @Query("UPDATE beat_module_list_table SET checkInTime = :time WHERE id = :id")
    fun updateCheckInTimeById(id: Int?, time: String?)

    @Query("UPDATE beat_module_list_table SET indexNo = :indexNo WHERE id = :id AND beatId = :beatId")
    fun updateIndexNoById(id: Int?, beatId: Int?, indexNo: Int?)

    @Query("DELETE FROM beat_plan_day_table")
    fun deleteAllBeatRouteDays()

    @Query("SELECT * FROM beat_plan_day_table")
    fun getAllBeatRouteDays(): List<BeatRouteDayListModel>

    @Query("SELECT * FROM beat_plan_day_table WHERE beatId = :beatId")
    fun getBeatRouteDaysByBeatId(beatId: Int?): List<BeatRouteDayListModel>

    /**
     * The caller supplies the whole SQL; rows must map to BeatModuleListModel even though the name
     * speaks of route days.
     */
    @RawQuery
    fun getRouteDaysByQuery(query: SupportSQLiteQuery): List<BeatModuleListModel>

    /**
     * Only rows whose moduleId equals the customer id and that have a check-in time are returned.
     */
    @Query("SELECT * FROM beat_module_list_table WHERE moduleId = :customerId AND checkInTime IS NOT NULL")
    fun getCheckInsByCustomerId(customerId: Int?): List<BeatModuleListModel>

    @Transaction
    fun replaceBeatRouteDays(list: List<BeatRouteDayListModel>) {
        deleteAllBeatRouteDays()
        insertBeatRouteDays(list)
    }

    @Transaction
    fun replaceBeatModules(list: List<BeatModuleListModel>) {
        deleteAllBeatModules()
        list.forEach { insertBeatModule(it) }
    }
}
