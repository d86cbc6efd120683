/*
 * Stores an order in the offline database and posts a success response with the manager's saved
 * message. That response is posted even when the order or the database is null.
 */
package com.app.rupyz.databse.offline

import androidx.lifecycle.MutableLiveData

import com.app.rupyz.model_kt.order.order_history.OrderData
import com.app.rupyz.model_kt.order.order_history.OrderDetailsInfoModel

import kotlinx.coroutines.CoroutineScope

class OrderSaver(
    private val order: OrderData?,
    private val manager: OfflineDatabaseManager,
    private val liveData: MutableLiveData<OrderDetailsInfoModel>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val db = OfflineDatabaseManager.database
        if (db != null) {
            order?.customerId?.let {
                val customerList = db.customerDao().getCustomerById(it.toInt())
                // A customer whose sync flag is true or null is tagged as having offline activity.
                // The order is flagged before the insert below, so the stored order row carries
                // that flag.
                if (customerList.isNotEmpty() && customerList[0].isSyncedToServer != false) {
                    customerList[0].hasOfflineActivity = true
                    order.isCustomerIdUpdated = true
                    db.customerDao().updateCustomer(customerList[0])
                }
            }
            order?.let { db.orderDao().insert(it) }
        }

        val model = OrderDetailsInfoModel().apply {
            error = false
            message = manager.savedMessage
        }

        liveData.postValue(model)
    }
}
