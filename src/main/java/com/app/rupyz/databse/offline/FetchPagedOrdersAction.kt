/*
 * Fetches one page of orders for the given id from the offline database and posts them in an
 * OrderInfoModel with error set to false. Nothing is posted when the database is unset.
 */
package com.app.rupyz.databse.offline

import androidx.lifecycle.MutableLiveData
import com.app.rupyz.model_kt.order.order_history.OrderData
import com.app.rupyz.model_kt.order.order_history.OrderInfoModel
import kotlinx.coroutines.CoroutineScope

class FetchPagedOrdersAction(val page:Int,val manager: OfflineDatabaseManager,val id:Int,val liveData:MutableLiveData<OrderInfoModel>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // rows to skip before the requested page
        val offset = (page - 1) * manager.retryLimit
        var orderInfoModel:OrderInfoModel?=null
        if (OfflineDatabaseManager.database!=null) {
            orderInfoModel = OrderInfoModel()
            orderInfoModel.error = false
            val myDb = OfflineDatabaseManager.database
            myDb?.let {
                val orderList = myDb.orderDao().getOrders(id,manager.retryLimit, offset)
                orderInfoModel.data = orderList as ArrayList<OrderData>
                liveData.postValue(orderInfoModel)
            }
        }
    }
}
