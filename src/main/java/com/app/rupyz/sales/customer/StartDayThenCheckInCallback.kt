package com.app.rupyz.sales.customer

import app.common.AppPreferences
import com.app.rupyz.model_kt.order.customer.CustomerData

/**
 * This callback is executed when user want to check-in to any customer
 */
class StartDayThenCheckInCallback(
    private val actionHandler: CustomerActionHandler,
    private val customer: CustomerData,
) : (Boolean) -> Unit {

    override fun invoke(status: Boolean) {
        if (status) {
            // A positive status selects the customer only once the day has been started. Otherwise
            // it does nothing.
            if (AppPreferences.getInstance().getBoolean("START_DAY", false)) {
                actionHandler.onCustomerSelected(customer)
            }
        }
    }
}
