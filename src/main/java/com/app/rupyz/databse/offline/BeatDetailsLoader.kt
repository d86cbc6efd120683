/*
 * Builds a beat's extra details from the offline database and posts them to the given LiveData.
 * The class is a suspend function that takes a CoroutineScope, so callers run it inside a
 * coroutine. It reads the route days for the beat id, copies the parent customer fields from the
 * first one into a response marked error = false, and posts that response.
 */
package com.app.rupyz.databse.offline

import androidx.lifecycle.MutableLiveData
import com.app.rupyz.model_kt.BeatDetailsExtrasResponse
import com.app.rupyz.model_kt.BeatRouteDayListModel
import kotlinx.coroutines.CoroutineScope

internal class BeatDetailsLoader(
    private val id : Int, private val liveData : MutableLiveData<BeatDetailsExtrasResponse>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        // With no open database the method returns without posting, so observers get no update.
        if (OfflineDatabaseManager.database == null)
            return

        try {
            val extrasResponse = BeatDetailsExtrasResponse()
            val beatExtraData = BeatDetailsExtrasResponse.BeatExtraData()

            val parentCustomerDetails = BeatDetailsExtrasResponse.BeatExtraData.ParentCustomerDetails()
            val beatList = ArrayList<BeatRouteDayListModel>()
            beatList.addAll(OfflineDatabaseManager.database!!.beatDao().getBeatRouteDaysByBeatId(id) as ArrayList<BeatRouteDayListModel>)
            // When no route day matches the id, the parent customer details stay freshly
            // constructed and are still posted.
            if (beatList.isNotEmpty()){
                val beatRouteDetail = beatList[0]
                val beatDetails = beatRouteDetail.beatDetails
                parentCustomerDetails.id = beatDetails?.parentCustomerId
                parentCustomerDetails.name = beatDetails?.parentCustomerName
                parentCustomerDetails.customerLevel = beatDetails?.parentCustomerLevel
            }
            beatExtraData.parentCustomerDetails = parentCustomerDetails
            extrasResponse.beatExtraData = beatExtraData
            extrasResponse.error = false
            liveData.postValue(extrasResponse)
        }catch (e: java.lang.Exception){
            e.printStackTrace()
        }

    }
}
