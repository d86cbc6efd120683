package com.app.rupyz.databse.offline

import androidx.lifecycle.z_2
import com.app.rupyz.model_kt.GenericResponseModel
import kotlinx.coroutines.CoroutineScope

class DeleteGenericCoroutine(
    private val id: Int,
    private val manager: OfflineDatabaseManager,
    private val orderUpdateResponseModel: z_2<GenericResponseModel>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        OfflineDatabaseManager.database?.let {
            it.genericRecordDao().deleteRecord(id)
        }
        orderUpdateResponseModel.m(GenericResponseModel().also {
            it.error = false
            it.message = manager.deletedMessage

        })
    }
}
