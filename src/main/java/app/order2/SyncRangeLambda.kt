/*
 * Suspend block that feeds the view model's list observers for a from-to pair. When offline, the
 * request helper fetches an order page; otherwise the repository fetches the order items.
 */
package app.order2

import app.api.ApiRequestHelper
import kotlinx.coroutines.CoroutineScope

class SyncRangeLambda(
    private val offline: Boolean,
    private val viewModel: OrderViewModel,
    private val from: Int,
    private val to: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (offline) {
            ApiRequestHelper.execute(viewModel.getListObservers()) { OrderRepository().fetchOrderPage(from, to) }
        } else OrderRepository().fetchOrderItems(viewModel.getListObservers(), from, to)
    }
}
