package com.app.rupyz.databse.offline

import androidx.lifecycle.z_2

import com.app.rupyz.model_kt.PricingGroupResponseModel

suspend fun pricingGroupFetch(
    pricingTypeParam: Int,
    liveData: z_2<PricingGroupResponseModel>,
    offlineDatabaseManager: OfflineDatabaseManager
) {
    val pricingGroupResults= OfflineDatabaseManager.database!!.productDao().getPricingGroups()
    if(pricingGroupResults!=null&&pricingTypeParam==1){
        val pricingGroupResult= ArrayList(pricingGroupResults)
        liveData.m(
            PricingGroupResponseModel(
                pricingGroupResult,
                offlineDatabaseManager.getSavedMessage(),
                false
            )
        )
    }else{
        liveData.m(
            PricingGroupResponseModel(
                null,offlineDatabaseManager.getSavedMessage(),
                false
            )
        )
    }
}
