/*
 * Loads a filtered customer list. When connected, it runs the repository's getCustomers through
 * ApiRequestHelper.fetch with the full CustomerFilter. Otherwise it calls saveOfflineCustomers,
 * which takes no filter, so filter criteria beyond keyword, sort and types are not passed to that
 * call. Loading state is tied to viewModel.observerHolder on both paths.
 */
package app.customer2

import app.api.ApiRequestHelper
import com.app.rupyz.model_kt.CustomerFilter
import com.app.rupyz.model_kt.CustomerTypeDataItem
import kotlinx.coroutines.CoroutineScope

class FilteredCustomersLoader(
    private val isConnectedToInternet: Boolean,
    private val viewModel: AdminViewModel,
    private val page: Int?,
    private val keyword: String,
    private val sortBy: String,
    private val customerTypes: ArrayList<CustomerTypeDataItem>,
    private val sortableAsc: String,
    private val orgId: Int,
    private val filter: CustomerFilter
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Connectivity is the value captured at construction and is not rechecked when the loader
        // runs.
        if (isConnectedToInternet) {
            ApiRequestHelper.fetch(
                showLoading = viewModel.observerHolder,
                onFetch = {
                    CustomerRepository().getCustomers(
                        page,
                        keyword,
                        sortBy,
                        customerTypes,
                        sortableAsc,
                        orgId,
                        null,
                        null,
                        filter
                    )
                })

        } else {
            // A null page is passed through unchanged, and the offline call receives
            // observerHolder directly instead of going through ApiRequestHelper.
            CustomerRepository().saveOfflineCustomers(
                viewModel.observerHolder,
                page,
                keyword,
                sortBy,
                customerTypes,
                sortableAsc,
                orgId
            )
        }
    }
}
