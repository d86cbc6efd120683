package com.app.rupyz.databse.offline

import androidx.lifecycle.z_2
import com.app.rupyz.model_kt.order.order_history.CreateOrderResponseModel
import com.app.rupyz.model_kt.order.order_history.OrderData
import kotlinx.coroutines.CoroutineScope

class SaveOrderCoroutine(
    private val data: OrderData,
    private val manager: OfflineDatabaseManager,
    private val liveData: z_2<CreateOrderResponseModel?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (OfflineDatabaseManager.getDatabase() != null) {
            if (data.customerId != null) {
                //get customer from local database and update the order flag
                val customerId = data.customerId!!.toInt()
                val customerList = OfflineDatabaseManager.getDatabase()!!.customerDao().getCustomerById(customerId)
                if (customerList.isNotEmpty() && customerList[0].isSyncedToServer != false) {
                    customerList[0].hasOfflineActivity = true
                    data.customerIdUpdated = true
                    OfflineDatabaseManager.getDatabase()!!.customerDao().updateCustomer(customerList[0])
                }
            }
            OfflineDatabaseManager.getDatabase()!!.orderDao().insertOrder(data)
        }
        val response = CreateOrderResponseModel()
        response.error = false
        response.message = manager.getSavedMessage()
        liveData.m(response)
    }
}
