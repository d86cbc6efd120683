package com.app.rupyz.databse.offline

import androidx.lifecycle.z_2
import com.app.rupyz.model_kt.CustomerAddressApiResponseModel
import com.app.rupyz.model_kt.CustomerAddressDataItem
import ug.m0_2

class SaveCustomerAddressAction(
    private val customerAddressDataItem: CustomerAddressDataItem,
    private val liveData: z_2<CustomerAddressApiResponseModel?>
) : suspend (m0_2) -> Unit {

    override suspend fun invoke(scope: m0_2) {
        if (OfflineDatabaseManager.databaseInstance != null) {
            val appDatabase = OfflineDatabaseManager.databaseInstance!!
            appDatabase.customerDao().insertCustomerAddress(customerAddressDataItem)
            val addressApiResponseModel = CustomerAddressApiResponseModel()
            addressApiResponseModel.error = false
            liveData.m(addressApiResponseModel)
        }
    }
}
