package com.app.rupyz.databse.offline

import androidx.lifecycle.z_2
import com.app.rupyz.model_kt.ActiveBeatRoutePlanResponseModel
import com.app.rupyz.model_kt.BeatRouteDayListModel
import kotlinx.coroutines.CoroutineScope

class BeatRoutePlanLoader(
    private val liveData: z_2<ActiveBeatRoutePlanResponseModel?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (OfflineDatabaseManager.getDatabase() != null) {
            try {
                val response = ActiveBeatRoutePlanResponseModel()
                val beatRouteList = ArrayList<BeatRouteDayListModel>()
                beatRouteList.addAll(
                    OfflineDatabaseManager.getDatabase()!!.beatRouteDao()
                        .getBeatRouteDayList() as ArrayList<BeatRouteDayListModel>
                )

                response.data = beatRouteList
                response.error = false
                liveData.m(response)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }
}
