package com.app.rupyz.databse.offline

import androidx.lifecycle.z_2
import com.app.rupyz.model_kt.CustomerAddressDataItem
import com.app.rupyz.model_kt.CustomerAddressListResponseModel
import kotlinx.coroutines.CoroutineScope

class AddressListLoader(
    private val customerId: Int?,
    private val it: z_2<CustomerAddressListResponseModel>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        OfflineDatabaseManager.getDatabase()?.let { db ->
            try {
                val responseModel = CustomerAddressListResponseModel()
                val addressList = ArrayList<CustomerAddressDataItem>()

                // Addresses of one customer, or all stored addresses when no customer is given
                if (customerId != null) {
                    addressList.addAll(db.customerDao().getCustomerAddresses(customerId) as ArrayList<CustomerAddressDataItem>)
                } else {
                    addressList.addAll(db.customerDao().getAllCustomerAddresses() as ArrayList<CustomerAddressDataItem>)
                }

                responseModel.data = addressList
                responseModel.error = false
                it.m(responseModel)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
