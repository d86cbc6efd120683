package app.checkin.callback

import com.app.rupyz.model_kt.order.customer.CustomerData

/** The customer events of the beat, customer list and customer detail screens; each screen overrides those it handles. */
interface BeatCustomerCallbacks {
    fun onShareCustomer(customerName: String, id: Int) {}
    fun onCallCustomer(model: CustomerData, position: Int) {}
    fun onGetLocation(model: CustomerData) {}
    fun onTelephonicOrder(model: CustomerData, checkedIn: Boolean) {}
    fun onCustomerDetail(model: CustomerData, isCheckedIn: Boolean) {}
    fun onViewCustomerImage(model: CustomerData) {}
    fun onCustomerLevelSelected(customerName: String, position: Int) {}
    fun onSelected(position: Int) {}
    fun onCustomerDeleteRequested(customerName: String, position: Int) {}
    fun onLogoutRequested() {}
    fun onLoadMore() {}
    fun onCustomerSelect(customerId: Int) {}
    fun showFeedbackById(customerId: Int) {}
}
