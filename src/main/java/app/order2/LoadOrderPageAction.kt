/*
 * Loads one page of order history through a fresh OrderRepository.
 */
package app.order2

class LoadOrderPageAction(private val requestedPage: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = OrderRepository().fetchOrderHistory(requestedPage)
}
