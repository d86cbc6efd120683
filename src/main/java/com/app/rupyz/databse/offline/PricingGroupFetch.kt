/*
 * Reads all pricing groups from the offline product DAO and posts them with the manager's
 * savedMessage. The list is posted only when pricingTypeParam is 1 and the result is non-null. Any
 * other case posts a null list, still with error false. The database is dereferenced with !!, so
 * it must be open before this is called.
 */
package com.app.rupyz.databse.offline

import androidx.lifecycle.MutableLiveData

import com.app.rupyz.model_kt.PricingGroupResponseModel

suspend fun pricingGroupFetch(
    pricingTypeParam: Int,
    liveData: MutableLiveData<PricingGroupResponseModel>,
    offlineDatabaseManager: OfflineDatabaseManager
) {
    val pricingGroupResults= OfflineDatabaseManager.database!!.productDao().getPricingGroups()
    if(pricingGroupResults!=null&&pricingTypeParam==1){
        val pricingGroupResult= ArrayList(pricingGroupResults)
        liveData.postValue(
            PricingGroupResponseModel(
                pricingGroupResult,
                offlineDatabaseManager.savedMessage,
                false
            )
        )
    }else{
        liveData.postValue(
            PricingGroupResponseModel(
                null,offlineDatabaseManager.savedMessage,
                false
            )
        )
    }
}
