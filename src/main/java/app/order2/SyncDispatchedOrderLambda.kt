/*
 * Suspend block that passes the dispatched-order model, order id and flag to a new repository's
 * update and returns the result.
 */
package app.order2

import com.app.rupyz.model_kt.DispatchedOrderModel

class SyncDispatchedOrderLambda(
    private val model: DispatchedOrderModel,
    private val orderId: Int,
    private val flag: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = OrderRepository().updateDispatchedOrder(model, orderId, flag)
}
