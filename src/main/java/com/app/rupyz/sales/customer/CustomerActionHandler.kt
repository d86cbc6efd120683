package com.app.rupyz.sales.customer

import app.common.AppPreferences
import com.app.rupyz.model_kt.order.customer.CustomerData

/** The choose-activity and reload actions of a customer row of [ListOfCustomerActivity]. */
class CustomerActionHandler(
    private val activity: ListOfCustomerActivity
) : (CustomerData, CustomerListAdapter2.CustomerAction) -> Unit {

    override fun invoke(customer: CustomerData, type: CustomerListAdapter2.CustomerAction) {
        when (type) {
            CustomerListAdapter2.CustomerAction.CHOSE_ACTIVITY ->
                if (AppPreferences.getInstance().getBoolean("START_DAY", false)) onCustomerSelected(customer)
                // Day not started yet; ask to start it first
                else activity.showHomeSheet(StartDayThenCheckInCallback(this, customer))

            CustomerListAdapter2.CustomerAction.RELOAD -> {
                activity.dataChanged = true
                activity.pageNumber = 1
                activity.customers.clear()
                activity.refreshCustomers()
            }

            else -> {}
        }
    }

    fun onCustomerSelected(customer: CustomerData) {
        if (AppPreferences.getInstance().getBoolean("GEO_FENCING_ENABLE", false)) {
            activity.checkSyncedThen(customer) { within ->
                activity.runOnUiThread { if (within) activity.showFeedback(customer) }
            }
        } else {
            activity.showFeedback(customer)
        }
    }
}
