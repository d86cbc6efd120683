/*
 * Reads every stored address for one customer from the offline database and posts them in a model
 * marked error false; nothing is posted when the database is not open.
 */
package com.app.rupyz.databse.offline

import androidx.lifecycle.MutableLiveData
import com.app.rupyz.model_kt.CustomerAddressDataItem
import com.app.rupyz.model_kt.CustomerAddressListResponseModel
import kotlinx.coroutines.CoroutineScope

class LoadCustomerAddressListAction(
    private val customerId: Int,
    private val liveData: MutableLiveData<CustomerAddressListResponseModel?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (OfflineDatabaseManager.database != null) {
            val model = CustomerAddressListResponseModel()
            model.error = false
            val appDatabase = OfflineDatabaseManager.database!!
            val list = appDatabase.customerDao().getAddressesByCustomerId(customerId)
            // A customer with no addresses still gets a model posted, with an empty list as its
            // data.
            model.data = list as java.util.ArrayList<CustomerAddressDataItem>
            liveData.postValue(model)
        }
    }
}
