/*
 * Reads every stored beat route day from the offline database, wraps the list in a route-info
 * model inside a daily plan response with its error flag cleared, and posts that response to the
 * given LiveData. Nothing is posted when the database is absent or any step throws.
 */
package com.app.rupyz.databse.offline

import androidx.lifecycle.MutableLiveData
import com.app.rupyz.model_kt.BeatRouteDailyPlanResponseModel
import com.app.rupyz.model_kt.BeatRouteDayListModel
import com.app.rupyz.model_kt.BeatRouteInfoAndDayListModel
import kotlinx.coroutines.CoroutineScope

class BeatRouteDailyPlanLoader(
    private val liveData: MutableLiveData<BeatRouteDailyPlanResponseModel?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (OfflineDatabaseManager.database != null) {
            try {
                val response = BeatRouteDailyPlanResponseModel()
                val beatRouteInfoAndDayListModel = BeatRouteInfoAndDayListModel()
                val dailyPlanList = ArrayList<BeatRouteDayListModel>()
                // The DAO result is cast to ArrayList before copying, so a list of another runtime
                // type throws ClassCastException and ends in the catch below.
                dailyPlanList.addAll(
                    OfflineDatabaseManager.database!!.beatDao()
                        .getAllBeatRouteDays() as ArrayList<BeatRouteDayListModel>
                )
                beatRouteInfoAndDayListModel.beatRouteDayPlan = dailyPlanList
                response.beatRouteInfoAndDayListModel = beatRouteInfoAndDayListModel
                response.error = false
                liveData.postValue(response)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }
}
