package app.order2

/**
 * Suspend block that returns a new repository's order summary for the stored id.
 */
class SyncSingleAltLambda(private val id: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = OrderRepository().fetchOrderSummary(id)
}
