/*
 * Looks up one customer in the offline database, maps the first match through ModelMapper into the
 * update-info shape, and posts it in a model marked error false.
 */
package com.app.rupyz.databse.offline

import androidx.lifecycle.MutableLiveData
import com.app.rupyz.model_kt.NewUpdateCustomerInfoModel
import app.converter.ModelMapper
import kotlinx.coroutines.CoroutineScope

class LoadCustomerInfoAction(
    private val customerId: Int,
    private val liveData: MutableLiveData<NewUpdateCustomerInfoModel>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (OfflineDatabaseManager.database != null) {
            val updateCustomerInfo = NewUpdateCustomerInfoModel()
            updateCustomerInfo.error = false
            val appDatabase = OfflineDatabaseManager.database!!
            val customerInfoList = appDatabase.customerDao().getCustomerById(customerId)
            // When no customer has this id, data stays unset but the model is still posted, so
            // observers must handle missing data.
            if (customerInfoList.isNotEmpty()) updateCustomerInfo.data =
                ModelMapper.toUpdateInfoModel(
                    customerInfoList[0]
                )
            liveData.postValue(updateCustomerInfo)
        }
    }
}
