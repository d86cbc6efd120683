package app.order2

/**
 * Suspend block that passes two ints, a status and a flag to a new repository's order-status
 * update and returns the result.
 */
class SyncTwoIntLambda(
    private val first: Int,
    private val second: Int,
    private val status: String,
    private val flag: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = OrderRepository().updateOrderStatus(first, second, status, flag)
}
