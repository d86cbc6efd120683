/*
 * Builds and runs one customer-list load as a suspend function that takes a CoroutineScope. It
 * first logs analytics for any sort, search or customer-type filter, and joins the selected types
 * into one comma-separated string for the API. It then runs exactly one data path. When not
 * online, it reads the local store. When online, it calls the paged API, wrapped in an offline
 * fallback only for page 1 when both offline preferences are set. viewModel.observerHolder goes to
 * the local read and, as showLoading, to ApiRequestHelper.
 */
package app.customer2

import androidx.core.os.bundleOf
import app.api.ApiRequestHelper
import app.common.AnalyticsEvent
import app.common.AnalyticsLogger
import app.common.AppPreferences
import app.converter.parseQueryParams
import com.app.rupyz.model_kt.CustomerTypeDataItem
import kotlinx.coroutines.CoroutineScope

/**
 * Every request parameter is fixed at construction, so a load with different filters or paging
 * needs a new instance.
 */
class CustomersLoader(
    private val sortOrder: String,
    private val search: String,
    private val customerTypes: ArrayList<CustomerTypeDataItem>,
    private val online: Boolean,
    private val queryParams: String,
    private val viewModel: AdminViewModel,
    private val start: Int?,
    private val sortField: String,
    private val isAppend: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val orgId = AppPreferences.getInstance().getInt("org_id")

        var apiCustomerTypes = StringBuilder()
        // Defaults to "DESC" for the API call. For example, an empty sortOrder leaves order as
        // "DESC", while the raw empty sortOrder is still passed alongside it.
        var order: String = "DESC"

        if (sortOrder.isNotEmpty()) {
            order = sortOrder
            // Logged only when a sort order was supplied. The bundle value is the literal "name"
            // whatever sortField holds.
            AnalyticsLogger.logEvent(
                AnalyticsEvent.CUSTOMER_SORT_APPLIED,
                bundleOf("sort_name" to "name")
            )
        }

        if (search.isNotBlank()) {
            AnalyticsLogger.logEvent(
                AnalyticsEvent.CUSTOMER_SEARCH,
                bundleOf("keyword" to search)
            )
        }

        // Puts a comma between names but not after the last one, so A, B, C becomes "A,B,C". An
        // empty list leaves the builder empty.
        customerTypes.forEachIndexed { index, item ->
            apiCustomerTypes.append(item.name)

            if (index < customerTypes.size - 1) {
                apiCustomerTypes.append(",")
            }
        }

        // The filter event fires only if the joined names contain a non-whitespace character, so
        // an empty type list logs nothing.
        if (apiCustomerTypes.isNotBlank()) {
            AnalyticsLogger.logEvent(
                AnalyticsEvent.CUSTOMER_FILTER_APPLIED,
                bundleOf("filter_name" to "customer_type")
            )
        }

        // The local read gets the raw customerTypes list rather than the joined string. It falls
        // back to start 0 and page 1 when start or the parsed page is null.
        if (!online) {
            CustomerRepository().getOfflineCustomerById(
                viewModel.observerHolder,
                start ?: 0,
                search,
                sortField,
                customerTypes,
                sortOrder,queryParams?.parseQueryParams()?.page ?: 1
            )
        }else{
            // Both preferences default to false, so if either is unset, page 1 goes straight to
            // the API.
            val isOfflineModeEnabled = AppPreferences.getInstance()
                .getBoolean("ENABLE_ORG_OFFLINE_MODE", false)
            val isOfflineDataEnabled = AppPreferences.getInstance()
                .getBoolean("ENABLE_OFFLINE_DATA", false)
            // Offline data is only offered for the first page
            val shouldUseOffline = queryParams?.parseQueryParams()?.page?.let {
                (it==1) && isOfflineModeEnabled && isOfflineDataEnabled
            } ?: false

            // The helper is given both the local read and the paged API call, with the same
            // arguments the other branches use.
            if (shouldUseOffline) {
                ApiRequestHelper.fetchWithOfflineFallback(
                    showLoading = viewModel.observerHolder,
                    onOfflineFetch = {
                        CustomerRepository().getOfflineCustomerById(
                            viewModel.observerHolder,
                            start ?: 0,
                            search,
                            sortField,
                            customerTypes,
                            sortOrder,
                            queryParams?.parseQueryParams()?.page ?: 1
                        )
                    },
                    onApiFetch = {
                        CustomerRepository().getCustomersPaged(
                            orgId,
                            start,
                            search,
                            sortField,
                            apiCustomerTypes,
                            isAppend,
                            order,
                            sortOrder,
                            null,
                            queryParams,
                            null
                        )
                    })
            } else {
                // Used online for any page but 1, or when an offline flag is off. Here there is no
                // local alternative.
                ApiRequestHelper.fetch(
                    showLoading = viewModel.observerHolder,
                    onFetch = {
                        CustomerRepository().getCustomersPaged(
                            orgId,
                            start,
                            search,
                            sortField,
                            apiCustomerTypes,
                            isAppend,
                            order,
                            sortOrder,
                            null,
                            queryParams,
                            null
                        )
                    })


            }

        }
    }
}
