/*
 * Removes an order row by record id from the offline database and posts a success response with
 * the manager's deleted message.
 */
package com.app.rupyz.databse.offline

import androidx.lifecycle.MutableLiveData
import com.app.rupyz.model_kt.order.order_history.OrderUpdateResponseModel
import kotlinx.coroutines.CoroutineScope

class UpdateOrderCoroutine(
    private val recordId: Int,
    private val manager: OfflineDatabaseManager,
    private val orderUpdateResponseModel: MutableLiveData<OrderUpdateResponseModel>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        OfflineDatabaseManager.database?.let {
            it.orderDao().deleteById(recordId)
            // This post sits inside the null check, so with no database open observers receive
            // nothing.
            orderUpdateResponseModel.postValue(OrderUpdateResponseModel().also {
                it.error = false
                it.message = manager.deletedMessage

            })
        }
    }
}
