/*
 * Shows the feedback sheet only when allowed, the START_DAY preference is true (false if unset)
 * and a customer is loaded.
 */
package com.app.rupyz.sales.customer

import app.common.AppPreferences

class StartDayCallback(private val activity: CustomerDetailActivity) : (Boolean) -> Unit {
    override fun invoke(allowed: Boolean) {
        if (allowed && AppPreferences.getInstance().getBoolean("START_DAY", false)) {
            activity.customer?.let { activity.showFeedbackSheet(it) }
        }
    }
}
