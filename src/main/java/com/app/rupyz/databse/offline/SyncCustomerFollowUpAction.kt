/*
 * Saves a customer follow-up to the offline database. When the follow-up names a customer that is
 * already synced, it also marks that customer as having offline activity. The customer update runs
 * before the follow-up insert, so the item's isCustomerIdUpdated flag is already set when the item
 * is stored. If a LiveData was given, observers receive the manager's saved message.
 */
package com.app.rupyz.databse.offline

import androidx.lifecycle.MutableLiveData
import com.app.rupyz.model_kt.CustomerFollowUpDataItem
import com.app.rupyz.model_kt.CustomerFollowUpResponseModel
import kotlinx.coroutines.CoroutineScope

class SyncCustomerFollowUpAction(
    private val followUpDataItem: CustomerFollowUpDataItem,
    private val offlineDatabaseManager: OfflineDatabaseManager,
    private val liveData: MutableLiveData<CustomerFollowUpResponseModel?>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (OfflineDatabaseManager.database != null) {
            val followUpResponseModel = CustomerFollowUpResponseModel()
            followUpResponseModel.error = false
            followUpDataItem.moduleId?.let { moduleId ->
                val item = followUpDataItem
                val customerId = moduleId.toInt()
                val appDatabase = OfflineDatabaseManager.database!!
                val customerList = appDatabase.customerDao().getCustomerById(customerId)
                // flag the customer unless it is still waiting to be synced to the server
                if (customerList.isNotEmpty() && customerList[0].isSyncedToServer != false) {
                    customerList[0].hasOfflineActivity = true
                    item.isCustomerIdUpdated = true
                    val appDatabase2 = OfflineDatabaseManager.database!!
                    appDatabase2.customerDao().updateCustomer(customerList[0])
                }
            }
            val appDatabase = OfflineDatabaseManager.database!!
            appDatabase.customerDao().insertCustomerFollowUp(followUpDataItem)
            followUpResponseModel.message = offlineDatabaseManager.savedMessage
            liveData?.postValue(followUpResponseModel)
        }
    }
}
