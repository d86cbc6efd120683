/*
 * Loads the order with the stored id for the view model's offline-save observers, and ignores its
 * scope argument.
 */
package app.order2

import app.api.ApiRequestHelper
import kotlinx.coroutines.CoroutineScope

class RefreshSyncLambda(
    private val offline: Boolean,
    private val viewModel: OrderViewModel,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // When offline, a load-page action goes through the request helper; otherwise the
        // repository fetches the order detail directly.
        if (offline) {
            ApiRequestHelper.execute(viewModel.getOfflineSaveObservers(), LoadOrderPageAction(id))
        } else OrderRepository().fetchOrderDetail(viewModel.getOfflineSaveObservers(), id)
    }
}
