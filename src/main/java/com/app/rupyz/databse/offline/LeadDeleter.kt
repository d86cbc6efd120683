package com.app.rupyz.databse.offline

import androidx.lifecycle.MutableLiveData

import com.app.rupyz.model_kt.AddLeadResponseModel
import com.app.rupyz.model_kt.LeadLisDataItem

import kotlinx.coroutines.CoroutineScope

class LeadDeleter(
    private val item: LeadLisDataItem,
    private val manager: OfflineDatabaseManager,
    private val liveData: MutableLiveData<AddLeadResponseModel>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val db = OfflineDatabaseManager.getDatabase()
        db?.offlineLeadDao()?.deleteLead(item)

        val model = AddLeadResponseModel().apply {
            error = false
            message = OfflineDatabaseManager.getUpdatedMessage(manager)
        }

        liveData.m(model)
    }
}
