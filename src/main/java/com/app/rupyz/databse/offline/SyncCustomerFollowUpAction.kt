package com.app.rupyz.databse.offline

import androidx.lifecycle.z_2
import com.app.rupyz.model_kt.CustomerFollowUpDataItem
import com.app.rupyz.model_kt.CustomerFollowUpResponseModel
import ug.m0_2

class SyncCustomerFollowUpAction(
    private val followUpDataItem: CustomerFollowUpDataItem,
    private val offlineDatabaseManager: OfflineDatabaseManager,
    private val liveData: z_2<CustomerFollowUpResponseModel?>?
) : suspend (m0_2) -> Unit {

    override suspend fun invoke(scope: m0_2) {
        if (OfflineDatabaseManager.databaseInstance != null) {
            val followUpResponseModel = CustomerFollowUpResponseModel()
            followUpResponseModel.error = false
            followUpDataItem.moduleId?.let { moduleId ->
                val item = followUpDataItem
                val customerId = moduleId.toInt()
                val appDatabase = OfflineDatabaseManager.databaseInstance!!
                val customerList = appDatabase.customerDao().getCustomerById(customerId)
                // flag the customer unless it is still waiting to be synced to the server
                if (customerList.isNotEmpty() && customerList[0].isSyncedToServer != false) {
                    customerList[0].hasOfflineActivity = true
                    item.isCustomerIdUpdated = true
                    val appDatabase2 = OfflineDatabaseManager.databaseInstance!!
                    appDatabase2.customerDao().updateCustomer(customerList[0])
                }
            }
            val appDatabase = OfflineDatabaseManager.databaseInstance!!
            appDatabase.customerDao().insertCustomerFollowUp(followUpDataItem)
            followUpResponseModel.message = offlineDatabaseManager.savedMessage
            liveData?.m(followUpResponseModel)
        }
    }
}
