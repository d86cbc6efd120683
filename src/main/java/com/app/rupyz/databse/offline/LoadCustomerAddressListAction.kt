package com.app.rupyz.databse.offline

import androidx.lifecycle.z_2
import com.app.rupyz.model_kt.CustomerAddressDataItem
import com.app.rupyz.model_kt.CustomerAddressListResponseModel
import ug.m0_2

class LoadCustomerAddressListAction(
    private val customerId: Int,
    private val liveData: z_2<CustomerAddressListResponseModel?>
) : suspend (m0_2) -> Unit {

    override suspend fun invoke(scope: m0_2) {
        if (OfflineDatabaseManager.databaseInstance != null) {
            val model = CustomerAddressListResponseModel()
            model.error = false
            val appDatabase = OfflineDatabaseManager.databaseInstance!!
            val list = appDatabase.customerDao().getCustomerAddressList(customerId)
            model.data = list as java.util.ArrayList<CustomerAddressDataItem>
            liveData.m(model)
        }
    }
}
