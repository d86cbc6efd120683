/*
 * Reads one page of order history from the offline database, filtered by tab type, optional
 * customer and start date, and posts it as an order info response with the error flag cleared. The
 * manager's retryLimit serves as the page size.
 */
package com.app.rupyz.databse.offline

import androidx.lifecycle.MutableLiveData
import com.app.rupyz.model_kt.order.order_history.OrderData
import com.app.rupyz.model_kt.order.order_history.OrderInfoModel
import kotlinx.coroutines.CoroutineScope

class OrderHistoryPageLoader(
    private val pageNumber: Int,
    private val manager: OfflineDatabaseManager,
    private val tabType: String,
    private val customerId: Int?,
    private val fromDate: String,
    private val liveData: MutableLiveData<OrderInfoModel?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        // Pages count from 1: with retryLimit 20, page 1 starts at offset 0 and page 3 at offset
        // 40; page 0 would give a negative offset.
        val pageOffset = ((pageNumber - 1) * manager.retryLimit)
        if (OfflineDatabaseManager.database != null) {
            val response = OrderInfoModel()
            response.error = false

            val orderHistoryList =
                OfflineDatabaseManager.database!!.orderDao()
                    .getOrderHistory(tabType, customerId, fromDate, manager.retryLimit, pageOffset) as ArrayList<OrderData>
            response.data = orderHistoryList
            liveData.postValue(response)
        }
    }
}
