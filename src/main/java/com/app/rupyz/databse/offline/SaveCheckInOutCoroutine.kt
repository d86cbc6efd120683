package com.app.rupyz.databse.offline

import androidx.lifecycle.z_2
import com.app.rupyz.model_kt.AddCheckInOutModel
import com.app.rupyz.model_kt.GenericResponseModel
import kotlinx.coroutines.CoroutineScope

class SaveCheckInOutCoroutine(
    private val model: AddCheckInOutModel,
    private val manager: OfflineDatabaseManager,
    private val liveData: z_2<GenericResponseModel?>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (OfflineDatabaseManager.getDatabase() != null) {
            val response = GenericResponseModel()
            response.error = false
            OfflineDatabaseManager.getDatabase()!!.customerDao().insertCheckInOut(model)
            response.message = manager.getSavedMessage()
            liveData?.m(response)
        }
    }
}
