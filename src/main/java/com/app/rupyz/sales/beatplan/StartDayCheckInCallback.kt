/*
 * Uses the same two checks as StartDayBeatCallback: the passed flag and the START_DAY preference,
 * which defaults to false. It then calls onCustomerSelected rather than starting check-in.
 */
package com.app.rupyz.sales.beatplan

import com.app.rupyz.model_kt.order.customer.CustomerData
import app.common.AppPreferences

class StartDayCheckInCallback(
    private val customerActionHandler: CustomerActionHandler,
    private val customer: CustomerData
) : (Boolean) -> Unit {

    override fun invoke(isDayStarted: Boolean) {
        if (isDayStarted) {
            if (AppPreferences.getInstance().getBoolean("START_DAY", false))
                customerActionHandler.onCustomerSelected(customer)
        }
    }
}
