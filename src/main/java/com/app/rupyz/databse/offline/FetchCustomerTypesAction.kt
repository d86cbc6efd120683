/*
 * Loads one page of customer types for the given name from the offline database and posts them
 * inside a response marked error false. When there is no database, the LiveData receives nothing.
 */
package com.app.rupyz.databse.offline

import androidx.lifecycle.MutableLiveData
import com.app.rupyz.model_kt.CustomerTypeDataItem
import com.app.rupyz.model_kt.CustomerTypeResponseModel
import kotlinx.coroutines.CoroutineScope

class FetchCustomerTypesAction(
    val page: Int,
    val manager: OfflineDatabaseManager,
    val name: String,
    val liveData: MutableLiveData<CustomerTypeResponseModel>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // rows to skip before the requested page
        val offset = (page - 1) * manager.retryLimit
        var customerTypeResponseModel: CustomerTypeResponseModel? = null
        if (OfflineDatabaseManager.database!=null) {
            customerTypeResponseModel = CustomerTypeResponseModel()
            customerTypeResponseModel.error = false
            val myDb = OfflineDatabaseManager.database
            myDb?.let {
                val customerTypeList =
                    myDb.customerDao().getCustomerTypes(name, manager.retryLimit, offset)
                customerTypeResponseModel.data = customerTypeList as ArrayList<CustomerTypeDataItem>
                liveData.postValue(customerTypeResponseModel)
            }
        }
    }
}
