package app.dashboard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class DashboardViewModel : ViewModel() {
    val topProducts = MutableLiveData<Any?>()
    val topCategories = MutableLiveData<Any?>()
    val customerSales = MutableLiveData<Any?>()
    val pendingOrders = MutableLiveData<Any?>()
    val dispatchSummary = MutableLiveData<Any?>()

    fun loadTopProducts(intervalType: String, start: String, end: String, page: Int) {
        SalesReportFetcher().fetchCustomerWiseSales(topProducts, intervalType, start, end, page)
    }

    fun loadCustomerSales(intervalType: String, start: String, end: String, page: Int) {
        SalesReportFetcher().fetchOrganizationWiseSales(customerSales, intervalType, start, end, page)
    }

    fun loadTopCategories(intervalType: String, start: String, end: String, page: Int) {
        SalesReportFetcher().fetchStaffWiseSales(topCategories, intervalType, start, end, page)
    }

    fun loadDispatchSummary(intervalType: String, start: String, end: String, page: Int) {
        SalesReportFetcher().fetchTopCategories(dispatchSummary, intervalType, start, end, page)
    }

    fun loadPendingOrders(intervalType: String, start: String, end: String, page: Int) {
        SalesReportFetcher().fetchTopProducts(pendingOrders, intervalType, start, end, page)
    }
}
