package app.order2

/**
 * Suspend block that returns a new repository's customer orders for the stored id.
 */
class SyncSingleLambda(private val id: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = OrderRepository().fetchCustomerOrders(id)
}
