/*
 * Suspend block that creates an order from possibly null data and a type through a new repository
 * and returns the result.
 */
package app.order2

import com.app.rupyz.model_kt.order.order_history.OrderData

class SyncOrderDataLambda(private val data: OrderData?, private val type: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = OrderRepository().createOrder(data, type)
}
