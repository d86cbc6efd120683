/*
 * Deletes a customer address by id from the offline database and posts a success response carrying
 * the manager's deleted message.
 */
package com.app.rupyz.databse.offline

import androidx.lifecycle.MutableLiveData
import com.app.rupyz.model_kt.GenericResponseModel
import kotlinx.coroutines.CoroutineScope

class DeleteGenericCoroutine(
    private val id: Int,
    private val manager: OfflineDatabaseManager,
    private val orderUpdateResponseModel: MutableLiveData<GenericResponseModel>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        OfflineDatabaseManager.database?.let {
            it.customerDao().deleteAddress(id)
        }
        // This post sits outside the null check, so the success response is posted even when no
        // database is open.
        orderUpdateResponseModel.postValue(GenericResponseModel().also {
            it.error = false
            it.message = manager.deletedMessage

        })
    }
}
