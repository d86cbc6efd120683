package com.app.rupyz.databse.offline

import androidx.lifecycle.z_2
import com.app.rupyz.model_kt.DispatchedOrderDetailsModel
import ug.m0_2

class LoadDispatchedOrderDetailsAction(
    private val customerOrderId: Int,
    private val orderId: Int,
    private val liveData: z_2<DispatchedOrderDetailsModel?>
) : suspend (m0_2) -> Unit {

    override suspend fun invoke(scope: m0_2) {
        if (OfflineDatabaseManager.databaseInstance != null) {
            val dispatchedModel = DispatchedOrderDetailsModel()
            dispatchedModel.error = false
            val appDatabase = OfflineDatabaseManager.databaseInstance!!
            if (appDatabase.orderDao().getDispatchedOrders(customerOrderId, orderId).isNotEmpty()) {
                val appDatabase2 = OfflineDatabaseManager.databaseInstance!!
                dispatchedModel.data =
                    appDatabase2.orderDao().getDispatchedOrders(customerOrderId, orderId)[0]
            }
            liveData.m(dispatchedModel)
        }
    }
}
