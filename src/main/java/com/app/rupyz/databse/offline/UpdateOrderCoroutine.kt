package com.app.rupyz.databse.offline

import androidx.lifecycle.z_2
import com.app.rupyz.model_kt.order.order_history.OrderUpdateResponseModel
import kotlinx.coroutines.CoroutineScope

class UpdateOrderCoroutine(
    private val recordId: Int,
    private val manager: OfflineDatabaseManager,
    private val orderUpdateResponseModel: z_2<OrderUpdateResponseModel>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        OfflineDatabaseManager.database?.let {
            it.orderDao().deleteOrder(recordId)
            orderUpdateResponseModel.m(OrderUpdateResponseModel().also {
                it.error = false
                it.message = manager.deletedMessage

            })
        }
    }
}
