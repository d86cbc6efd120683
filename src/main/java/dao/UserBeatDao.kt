/*
 * Looks up a date's beat plan rows, for every beat when beatId is null or for only that beat
 * otherwise.
 */
package dao

import androidx.room.Dao
import androidx.room.Query
import com.app.rupyz.model_kt.BeatRouteDayListModel

@Dao
interface UserBeatDao {
    @Query("SELECT * FROM beat_plan_day_table WHERE date = :date AND (:beatId IS NULL OR beatId = :beatId)")
    fun getDailyPlanByCode(date: String, beatId: Int?): List<BeatRouteDayListModel>
}
