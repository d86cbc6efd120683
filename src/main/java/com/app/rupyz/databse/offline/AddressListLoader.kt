/*
 * Reads stored customer addresses from the offline database and posts them to a LiveData in a
 * CustomerAddressListResponseModel with error set to false. When the database is null nothing runs
 * and nothing is posted.
 */
package com.app.rupyz.databse.offline

import androidx.lifecycle.MutableLiveData
import com.app.rupyz.model_kt.CustomerAddressDataItem
import com.app.rupyz.model_kt.CustomerAddressListResponseModel
import kotlinx.coroutines.CoroutineScope

class AddressListLoader(
    private val customerId: Int?,
    private val it: MutableLiveData<CustomerAddressListResponseModel>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        OfflineDatabaseManager.database?.let { db ->
            try {
                val responseModel = CustomerAddressListResponseModel()
                val addressList = ArrayList<CustomerAddressDataItem>()

                // Addresses of one customer, or all stored addresses when no customer is given
                if (customerId != null) {
                    addressList.addAll(db.customerDao().getAddressesByCustomerId(customerId) as ArrayList<CustomerAddressDataItem>)
                } else {
                    addressList.addAll(db.customerDao().getAllCustomerAddresses() as ArrayList<CustomerAddressDataItem>)
                }

                responseModel.data = addressList
                responseModel.error = false
                it.postValue(responseModel)
            } catch (e: Exception) {
                // A failure only prints the stack trace and posts nothing, so the observer keeps
                // its previous value and never sees an error flag.
                e.printStackTrace()
            }
        }
    }
}
