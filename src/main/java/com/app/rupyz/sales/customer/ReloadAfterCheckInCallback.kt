package com.app.rupyz.sales.customer

import app.checkin.callback.CheckInCallback
import com.app.rupyz.model_kt.CheckInRequest

/**
 * Reloads the customer list from the first page after a check-in.
 */
class ReloadAfterCheckInCallback(private val activity: ListOfCustomerActivity) : CheckInCallback {
    override fun onCheckIn(ckRequest: CheckInRequest) {
        activity.dataChanged = true
        // The page is reset before clearing, so the reload fetches the first page and not the next
        // one.
        activity.pageNumber = 1
        activity.customers.clear()
        activity.refreshCustomers()
    }
}
