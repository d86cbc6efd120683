/*
 * Reloads a filtered customer list, using viewModel.owner for loading state on every path. When
 * connected and on page 1 with both offline preferences set, it goes through
 * fetchWithOfflineFallback, pairing saveOfflineCustomers with getCustomers. Any other connected
 * request uses the plain fetch. When not connected, it calls saveOfflineCustomers directly. The
 * CustomerFilter reaches only the getCustomers calls.
 */
package app.customer2

import app.api.ApiRequestHelper
import app.common.AppPreferences
import com.app.rupyz.model_kt.CustomerFilter
import com.app.rupyz.model_kt.CustomerTypeDataItem
import kotlinx.coroutines.CoroutineScope

class FilteredCustomersReload(
    private val isConnectedToInternet: Boolean,
    private val orgId: Int,
    private val viewModel: AdminViewModel,
    private val page: Int?,
    private val keyword: String,
    private val sortBy: String,
    private val customerTypes: ArrayList<CustomerTypeDataItem>,
    private val sortableAsc: String,
    private val filter: CustomerFilter
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (isConnectedToInternet) {
            // Both preferences default to false, so an unset flag disables the fallback path.
            val isOfflineModeEnabled = AppPreferences.getInstance()
                .getBoolean("ENABLE_ORG_OFFLINE_MODE", false)
            val isOfflineDataEnabled = AppPreferences.getInstance()
                .getBoolean("ENABLE_OFFLINE_DATA", false)
            // A null page compares unequal to 1 and gives false. Page 1 with both flags true gives
            // true, and page 3 gives false.
            val shouldUseOffline =(page==1) && isOfflineModeEnabled && isOfflineDataEnabled
            if(shouldUseOffline){
                ApiRequestHelper.fetchWithOfflineFallback(
                    showLoading = viewModel.owner,
                    onOfflineFetch = { CustomerRepository().saveOfflineCustomers(
                        viewModel.owner, page, keyword, sortBy, customerTypes, sortableAsc, orgId
                    ) },
                    onApiFetch = {
                        CustomerRepository().getCustomers(
                            page, keyword, sortBy, customerTypes, sortableAsc, orgId, null, null, filter
                        )
                    }
                )
            }else{
                // Covers connected requests past page 1, or any request with an offline flag off.
                // No local read is offered here.
                ApiRequestHelper.fetch(
                    showLoading = viewModel.owner,
                    onFetch = {
                        CustomerRepository().getCustomers(
                            page, keyword, sortBy, customerTypes, sortableAsc, orgId, null, null, filter
                        )
                    })
            }
        }
        else{
            // Without connectivity no API attempt is made, and the filter argument is not used.
            CustomerRepository().saveOfflineCustomers(
                viewModel.owner, page, keyword, sortBy, customerTypes, sortableAsc, orgId
            )
        }
    }
}
