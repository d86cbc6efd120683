/*
 * Loads orders from the offline database and posts them to the given LiveData, wrapped in an
 * OrderInfoModel with error = false.
 */
package com.app.rupyz.databse.offline

import androidx.lifecycle.MutableLiveData
import com.app.rupyz.model_kt.order.order_history.OrderData
import com.app.rupyz.model_kt.order.order_history.OrderInfoModel
import kotlinx.coroutines.CoroutineScope

internal class OrderHistoryLoader(
    private val orderId: Int?, private val liveData : MutableLiveData<OrderInfoModel?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        if (OfflineDatabaseManager.database == null)
            return

        try {
            val orderModel = OrderInfoModel()
            val orderList = ArrayList<OrderData>()
            // A non-null orderId is passed to getOrdersByCustomerId, so the result is filtered by
            // customer; null loads every order.
            if(orderId !=null){
                orderList.addAll(OfflineDatabaseManager.database!!.orderDao().getOrdersByCustomerId(orderId) as ArrayList<OrderData>)
            }else {
                orderList.addAll(OfflineDatabaseManager.database!!.orderDao().getAllOrders() as ArrayList<OrderData>)
            }
            orderModel.data = orderList
            orderModel.error = false
            liveData.postValue(orderModel)
        }catch (e: java.lang.Exception){
            e.printStackTrace()
        }


    }
}
