/*
 * Deletes one lead from the offline database by id and posts a success response carrying the
 * manager's updated message.
 */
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
        val db = OfflineDatabaseManager.database
        // A null id deletes by 0, and the success response below is posted even when no database
        // is open.
        db?.leadDao()?.deleteLead(item.id ?: 0)

        val model = AddLeadResponseModel().apply {
            error = false
            message = manager.updatedMessage
        }

        liveData.postValue(model)
    }
}
