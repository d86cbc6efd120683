/*
 * Deletes one lead by id from the offline database and posts a success response to an optional
 * LiveData. The response is labelled with the manager's updated message.
 */
package com.app.rupyz.databse.offline

import androidx.lifecycle.MutableLiveData
import com.app.rupyz.model_kt.AddLeadResponseModel
import kotlinx.coroutines.CoroutineScope

class DeleteLeadCoroutine(
    private val id: Int,
    private val manager: OfflineDatabaseManager,
    private val liveData: MutableLiveData<AddLeadResponseModel>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        // With no database open the delete is skipped, yet the success response below is still
        // posted.
        OfflineDatabaseManager.database?.leadDao()?.deleteLead(id)

        val addLeadResponseModel = AddLeadResponseModel()
        addLeadResponseModel.error = false
        addLeadResponseModel.message = manager.updatedMessage

        // A null LiveData means the delete runs with no one notified.
        liveData?.postValue(addLeadResponseModel)
    }
}
