package com.app.rupyz.databse.offline

import androidx.lifecycle.z_2
import com.app.rupyz.model_kt.BeatRouteDailyPlanResponseModel
import com.app.rupyz.model_kt.BeatRouteDayListModel
import com.app.rupyz.model_kt.BeatRouteInfoAndDayListModel
import kotlinx.coroutines.CoroutineScope

class BeatRouteDailyPlanLoader(
    private val liveData: z_2<BeatRouteDailyPlanResponseModel?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (OfflineDatabaseManager.getDatabase() != null) {
            try {
                val response = BeatRouteDailyPlanResponseModel()
                val beatRouteInfoAndDayListModel = BeatRouteInfoAndDayListModel()
                val dailyPlanList = ArrayList<BeatRouteDayListModel>()
                dailyPlanList.addAll(
                    OfflineDatabaseManager.getDatabase()!!.beatRouteDao()
                        .getBeatRouteDayList() as ArrayList<BeatRouteDayListModel>
                )
                beatRouteInfoAndDayListModel.beatRouteDayPlan = dailyPlanList
                response.beatRouteInfoAndDayListModel = beatRouteInfoAndDayListModel
                response.error = false
                liveData.m(response)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }
}
