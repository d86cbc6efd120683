package com.app.rupyz.databse.offline

import androidx.lifecycle.z_2
import com.app.rupyz.model_kt.order.order_history.OrderDetailsInfoModel
import ug.m0_2

class LoadOrderDetailsAction(
    private val orderId: Int,
    private val liveData: z_2<OrderDetailsInfoModel?>
) : suspend (m0_2) -> Unit {

    override suspend fun invoke(scope: m0_2) {
        if (OfflineDatabaseManager.databaseInstance != null) {
            val brInfoModel = OrderDetailsInfoModel()
            brInfoModel.error = false
            val appDatabase = OfflineDatabaseManager.databaseInstance!!
            if (appDatabase.orderDao().getOrderById(orderId).isNotEmpty()) {
                val appDatabase2 = OfflineDatabaseManager.databaseInstance!!
                brInfoModel.data = appDatabase2.orderDao().getOrderById(orderId)[0]
            }
            liveData.m(brInfoModel)
        }
    }
}
