/*
 * Stores a check-in or check-out record offline and, if a LiveData was supplied, posts a success
 * response carrying the manager's saved message. Without a database nothing is written and nothing
 * is posted.
 */
package com.app.rupyz.databse.offline

import androidx.lifecycle.MutableLiveData
import com.app.rupyz.model_kt.AddCheckInOutModel
import com.app.rupyz.model_kt.GenericResponseModel
import kotlinx.coroutines.CoroutineScope

class SaveCheckInOutCoroutine(
    private val model: AddCheckInOutModel,
    private val manager: OfflineDatabaseManager,
    private val liveData: MutableLiveData<GenericResponseModel?>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (OfflineDatabaseManager.database != null) {
            val response = GenericResponseModel()
            response.error = false
            OfflineDatabaseManager.database!!.commonDao().insertCheckInOut(model)
            response.message = manager.savedMessage
            // The LiveData is nullable, so callers may save without receiving any reply.
            liveData?.postValue(response)
        }
    }
}
