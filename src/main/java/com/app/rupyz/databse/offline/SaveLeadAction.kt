/*
 * Inserts a lead into the offline database and posts an AddLeadResponseModel to the given
 * LiveData.
 */
package com.app.rupyz.databse.offline

import androidx.lifecycle.MutableLiveData
import com.app.rupyz.model_kt.AddLeadResponseModel
import com.app.rupyz.model_kt.LeadLisDataItem
import kotlinx.coroutines.CoroutineScope

internal class SaveLeadAction(
    private val data: LeadLisDataItem,
    private val offlineDatabaseManager: OfflineDatabaseManager,
    private val liveData: MutableLiveData<AddLeadResponseModel>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val database = OfflineDatabaseManager.database
        if (database != null) {
            database.leadDao().insert(data)
        }

        val addLeadResponseModel = AddLeadResponseModel()
        // error is true only when no database was open; in that case the lead is not stored and no
        // message is set, but a response is still posted.
        addLeadResponseModel.error = database == null
        if (database != null) {
            addLeadResponseModel.message = offlineDatabaseManager.savedMessage
        }
        liveData.postValue(addLeadResponseModel)
    }
}
