package com.app.rupyz.sales.customer

import android.content.Intent
import app.common.AppPreferences

/**
 * Opens the add-customer screen on a positive result, but only once the day has been started.
 */
class NewCustomerAfterStartDayHandler(
    private val activity: ListOfCustomerActivity,
) : (Boolean) -> Unit {

    override fun invoke(success: Boolean) {
        // A missing START_DAY preference counts as not started, so nothing opens.
        if (success && AppPreferences.getInstance().getBoolean("START_DAY", false)) {
            // Launched through the activity's launcher so its result returns there.
            activity.addCustomerLauncher.launch(
                Intent(activity, NewAddCustomerActivity::class.java)
                    .putExtra("customer_type", activity.customerType)
            )
        }
    }
}
