package com.app.rupyz.databse.offline

import androidx.lifecycle.z_2
import com.app.rupyz.model_kt.order.order_history.OrderData
import com.app.rupyz.model_kt.order.order_history.OrderInfoModel
import ug.m0_2

class FetchPagedOrdersAction(val page:Int,val manager: OfflineDatabaseManager,val id:Int,val liveData:z_2<OrderInfoModel>) : suspend (m0_2) -> Unit {
    override suspend fun invoke(scope: m0_2) {
        // rows to skip before the requested page
        val offset = (page - 1) * manager.getRetryLimit()
        var orderInfoModel:OrderInfoModel?=null
        if (OfflineDatabaseManager.database!=null) {
            orderInfoModel = OrderInfoModel()
            orderInfoModel.error = false
            val myDb = OfflineDatabaseManager.database
            myDb?.let {
                val orderList = myDb.dao5().getOrders(id,manager.getRetryLimit(), offset)
                orderInfoModel.data = orderList as ArrayList<OrderData>
                liveData.m(orderInfoModel)
            }
        }
    }
}
