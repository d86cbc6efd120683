/*
 * Callback that ignores its Boolean argument. Each call starts a new repository product search
 * with the stored arguments and reports to the view model's pending observers.
 */
package app.order2

class SyncCallbackHandler(
    private val viewModel: OrderViewModel,
    private val id: Int,
    private val keyword: String,
    private val sortBy: String,
    private val list: java.util.ArrayList<String>,
    private val page: Int,
    private val type: Int,
) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        OrderRepository().searchProducts(viewModel.getPendingObservers(), id, keyword, sortBy, list, page, type)
    }
}
