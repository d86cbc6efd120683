/*
 * Holds one LiveData per dashboard report and fills it through a new SalesReportFetcher on each
 * load call. The interval type, start, end and page are passed through unchanged. Values are typed
 * Any?, so observers must cast them to the report model they expect.
 */
package app.dashboard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class DashboardViewModel : ViewModel() {
    /**
     * Each LiveData is handed to the fetcher on load, and this class never sets a value itself, so
     * observers see only what the fetch delivers.
     */
    val customerWiseSales = MutableLiveData<Any?>()
    val staffWiseSales = MutableLiveData<Any?>()
    val organizationWiseSales = MutableLiveData<Any?>()
    val topProducts = MutableLiveData<Any?>()
    val topCategories = MutableLiveData<Any?>()

    fun loadCustomerWiseSales(intervalType: String, start: String, end: String, page: Int) {
        SalesReportFetcher().fetchCustomerWiseSales(customerWiseSales, intervalType, start, end, page)
    }

    fun loadOrganizationWiseSales(intervalType: String, start: String, end: String, page: Int) {
        SalesReportFetcher().fetchOrganizationWiseSales(organizationWiseSales, intervalType, start, end, page)
    }

    fun loadStaffWiseSales(intervalType: String, start: String, end: String, page: Int) {
        SalesReportFetcher().fetchStaffWiseSales(staffWiseSales, intervalType, start, end, page)
    }

    fun loadTopCategories(intervalType: String, start: String, end: String, page: Int) {
        SalesReportFetcher().fetchTopCategories(topCategories, intervalType, start, end, page)
    }

    fun loadTopProducts(intervalType: String, start: String, end: String, page: Int) {
        SalesReportFetcher().fetchTopProducts(topProducts, intervalType, start, end, page)
    }
}
