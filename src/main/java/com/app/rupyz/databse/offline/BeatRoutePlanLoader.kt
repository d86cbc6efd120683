/*
 * Loads all stored beat route days from the offline database and posts them directly as the data
 * of an active beat route plan response, with the error flag cleared. When the database is absent
 * or any step throws, the LiveData receives nothing.
 */
package com.app.rupyz.databse.offline

import androidx.lifecycle.MutableLiveData
import com.app.rupyz.model_kt.ActiveBeatRoutePlanResponseModel
import com.app.rupyz.model_kt.BeatRouteDayListModel
import kotlinx.coroutines.CoroutineScope

class BeatRoutePlanLoader(
    private val liveData: MutableLiveData<ActiveBeatRoutePlanResponseModel?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (OfflineDatabaseManager.database != null) {
            try {
                val response = ActiveBeatRoutePlanResponseModel()
                val beatRouteList = ArrayList<BeatRouteDayListModel>()
                // The rows are added to a new ArrayList, so the response holds its own list object
                // rather than the one the DAO returned.
                beatRouteList.addAll(
                    OfflineDatabaseManager.database!!.beatDao()
                        .getAllBeatRouteDays() as ArrayList<BeatRouteDayListModel>
                )

                response.data = beatRouteList
                response.error = false
                liveData.postValue(response)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }
}
