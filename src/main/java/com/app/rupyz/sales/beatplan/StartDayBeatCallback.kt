/*
 * Starts check-in for the customer only when the passed flag is true and the stored START_DAY
 * preference, which defaults to false, is also true. Otherwise it does nothing.
 */
package com.app.rupyz.sales.beatplan

import com.app.rupyz.model_kt.order.customer.CustomerData
import app.common.AppPreferences

class StartDayBeatCallback(
    private val customerActionHandler: CustomerActionHandler,
    private val customer: CustomerData
) : (Boolean) -> Unit {

    override fun invoke(isStartDay: Boolean) {
        if (isStartDay) {
            if (AppPreferences.getInstance().getBoolean("START_DAY", false)) {
                customerActionHandler.onCheckInClicked(customer)
            }
        }
    }
}
