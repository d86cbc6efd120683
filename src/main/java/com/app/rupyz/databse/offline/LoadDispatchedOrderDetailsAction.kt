/*
 * Fetches the dispatched order that matches both a customer order id and an order id, and posts
 * the first match, or an error-false model with no data when none exists.
 */
package com.app.rupyz.databse.offline

import androidx.lifecycle.MutableLiveData
import com.app.rupyz.model_kt.DispatchedOrderDetailsModel
import kotlinx.coroutines.CoroutineScope

class LoadDispatchedOrderDetailsAction(
    private val customerOrderId: Int,
    private val orderId: Int,
    private val liveData: MutableLiveData<DispatchedOrderDetailsModel?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (OfflineDatabaseManager.database != null) {
            val dispatchedModel = DispatchedOrderDetailsModel()
            dispatchedModel.error = false
            val appDatabase = OfflineDatabaseManager.database!!
            // When several dispatched orders match the pair of ids, only the first row is kept.
            if (appDatabase.orderDao().getDispatchedOrders(customerOrderId, orderId).isNotEmpty()) {
                val appDatabase2 = OfflineDatabaseManager.database!!
                dispatchedModel.data =
                    appDatabase2.orderDao().getDispatchedOrders(customerOrderId, orderId)[0]
            }
            liveData.postValue(dispatchedModel)
        }
    }
}
