/*
 * Stores one customer address in the offline database, then posts an error-false response so the
 * caller can go on as after a successful save.
 */
package com.app.rupyz.databse.offline

import androidx.lifecycle.MutableLiveData
import com.app.rupyz.model_kt.CustomerAddressApiResponseModel
import com.app.rupyz.model_kt.CustomerAddressDataItem
import kotlinx.coroutines.CoroutineScope

class SaveCustomerAddressAction(
    private val customerAddressDataItem: CustomerAddressDataItem,
    private val liveData: MutableLiveData<CustomerAddressApiResponseModel?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (OfflineDatabaseManager.database != null) {
            val appDatabase = OfflineDatabaseManager.database!!
            appDatabase.customerDao().insertCustomerAddress(customerAddressDataItem)
            // This is posted only after the insert returns; an insert exception skips the post and
            // escapes the coroutine.
            val addressApiResponseModel = CustomerAddressApiResponseModel()
            addressApiResponseModel.error = false
            liveData.postValue(addressApiResponseModel)
        }
    }
}
