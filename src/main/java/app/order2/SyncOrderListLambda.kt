/*
 * Runs an order-item query for the view model's pending observers and ignores its scope argument.
 * With offline set, the request helper saves order items using a joined string form of the list.
 * Otherwise the repository searches products with the raw list.
 */
package app.order2

import app.api.ApiRequestHelper
import app.common.AppPreferences
import kotlinx.coroutines.CoroutineScope

class SyncOrderListLambda(
    private val list: java.util.ArrayList<String>,
    private val offline: Boolean,
    private val type: Int,
    private val viewModel: OrderViewModel,
    private val id: Int,
    private val keyword: String,
    private val sortBy: String,
    private val page: Int,
    private val extra: Int?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Comma-separated form of the list for the repository call
        val builder = StringBuilder()
        // No comma follows the last item, so [a, b] becomes a,b.
        list.forEachIndexed { index, item -> builder.append(item).also { if (index < list.size - 1) builder.append(",") } }
        if (offline) {
            // Type 1 with both preference flags on takes the fallback path. There the helper also
            // receives a SyncCallbackHandler that repeats the search with the same arguments.
            if (type == 1 && AppPreferences.getInstance().getBoolean("ENABLE_ORG_OFFLINE_MODE", false) && AppPreferences.getInstance().getBoolean("ENABLE_OFFLINE_DATA", false)) {
                ApiRequestHelper.executeWithFallback(viewModel.getPendingObservers(), SyncCallbackHandler(viewModel, id, keyword, sortBy, list, page, type)) {
                    OrderRepository().saveOrderItem(id, keyword, sortBy, builder, type, extra, page)
                }
            } else ApiRequestHelper.execute(viewModel.getPendingObservers()) {
                OrderRepository().saveOrderItem(id, keyword, sortBy, builder, type, extra, page)
            }
        } else OrderRepository().searchProducts(viewModel.getPendingObservers(), id, keyword, sortBy, list, page, type)
    }
}
