/*
 * Fetches a lead by id from the offline database and posts it inside an AddLeadResponseModel
 * carrying the manager's saved message.
 */
package com.app.rupyz.databse.offline

import androidx.lifecycle.MutableLiveData
import com.app.rupyz.model_kt.AddLeadResponseModel
import com.app.rupyz.model_kt.LeadLisDataItem
import kotlinx.coroutines.CoroutineScope

class FetchLeadCoroutine(
    private val id: Int,
    private val manager: OfflineDatabaseManager,
    private val liveData: MutableLiveData<AddLeadResponseModel>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        val addLeadResponseModel = AddLeadResponseModel()

        OfflineDatabaseManager.database?.let { localDatabase ->

            val list: List<LeadLisDataItem> =
                localDatabase.leadDao().getLeadById(id)

            // Only the first match is kept. With no match, or no database, data is left unset
            // while the response is still posted as error-free.
            if (list.isNotEmpty()) {
                addLeadResponseModel.data = list[0]
            }
        }

        addLeadResponseModel.error = false
        addLeadResponseModel.message = manager.savedMessage
        liveData.postValue(addLeadResponseModel)
    }
}
