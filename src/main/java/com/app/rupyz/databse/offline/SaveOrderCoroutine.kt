/*
 * Saves an order offline and always posts a success response with the manager's saved message,
 * even when no database exists. For an order whose customer is stored locally, that customer is
 * marked as having offline activity and the order is flagged before insertion.
 */
package com.app.rupyz.databse.offline

import androidx.lifecycle.MutableLiveData
import com.app.rupyz.model_kt.order.order_history.CreateOrderResponseModel
import com.app.rupyz.model_kt.order.order_history.OrderData
import kotlinx.coroutines.CoroutineScope

class SaveOrderCoroutine(
    private val data: OrderData,
    private val manager: OfflineDatabaseManager,
    private val liveData: MutableLiveData<CreateOrderResponseModel?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (OfflineDatabaseManager.database != null) {
            if (data.customerId != null) {
                //get customer from local database and update the order flag
                val customerId = data.customerId!!.toInt()
                val customerList = OfflineDatabaseManager.database!!.customerDao().getCustomerById(customerId)
                // A null isSyncedToServer counts like true; only a customer explicitly marked
                // false is skipped, and then neither flag is set here.
                if (customerList.isNotEmpty() && customerList[0].isSyncedToServer != false) {
                    customerList[0].hasOfflineActivity = true
                    data.isCustomerIdUpdated = true
                    OfflineDatabaseManager.database!!.customerDao().updateCustomer(customerList[0])
                }
            }
            // The insert comes after the flag is set on data, so the stored order carries
            // isCustomerIdUpdated.
            OfflineDatabaseManager.database!!.orderDao().insert(data)
        }
        val response = CreateOrderResponseModel()
        response.error = false
        response.message = manager.savedMessage
        liveData.postValue(response)
    }
}
