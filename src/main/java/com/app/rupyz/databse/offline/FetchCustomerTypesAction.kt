package com.app.rupyz.databse.offline

import androidx.lifecycle.z_2
import com.app.rupyz.model_kt.CustomerTypeDataItem
import com.app.rupyz.model_kt.CustomerTypeResponseModel
import ug.m0_2

class FetchCustomerTypesAction(
    val page: Int,
    val manager: OfflineDatabaseManager,
    val name: String,
    val liveData: z_2<CustomerTypeResponseModel>
) : suspend (m0_2) -> Unit {
    override suspend fun invoke(scope: m0_2) {
        // rows to skip before the requested page
        val offset = (page - 1) * manager.getRetryLimit()
        var customerTypeResponseModel: CustomerTypeResponseModel? = null
        if (OfflineDatabaseManager.database!=null) {
            customerTypeResponseModel = CustomerTypeResponseModel()
            customerTypeResponseModel.error = false
            val myDb = OfflineDatabaseManager.database
            myDb?.let {
                val customerTypeList =
                    myDb.dao1().getCustomerTypes(name, manager.getRetryLimit(), offset)
                customerTypeResponseModel.data = customerTypeList as ArrayList<CustomerTypeDataItem>
                liveData.m(customerTypeResponseModel)
            }
        }
    }
}
