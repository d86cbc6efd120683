/*
 * Chooses the next step for one customer after a range check. Within range, the activity's
 * checkInStatusData decides between a check-out dialog for the current check-in and a check-in
 * dialog for this customer. Out of range, map directions are shown instead. Each dialog gets a
 * callback that acts on the same activity: ResetBeatListCallback for check-out and
 * CheckInLocationCallback for check-in.
 */
package com.app.rupyz.sales.beatplan

import app.checkin.callback.CheckInDialog
import app.checkin.callback.CheckOutDialog
import app.converter.showFragmentSafely
import com.app.rupyz.R
import com.app.rupyz.model_kt.order.customer.CustomerData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CheckInFlowCallback(
    private val activity: SingleBeatPlanDetailsActivity,
    private val customer: CustomerData
) : (Boolean) -> Unit {

    override fun invoke(isWithinRange: Boolean) {
        if (isWithinRange) {

            val getCheckStatus = activity.checkInStatusData
            // A null status skips to the check-in dialog, and only an explicit false also falls
            // through to it.
            if (getCheckStatus != null) {
                // An unknown check-in state counts as checked in
                if (getCheckStatus.isCheckedIn != false) {
                    val data = activity.checkInStatusData
                    if (data != null) {
                        // A null customerId is passed as 0, and the message is the localized
                        // prefix, a space, then the customer name.
                        activity.showFragmentSafely(
                            CheckOutDialog.factory.create(
                                data.customerId ?: 0,
                                "${activity.binding.root.context.resources.getString(R.string.you_are_check_in_at)} ${data.customerName}",
                                ResetBeatListCallback(activity)
                            ), CheckOutDialog::class.java.name
                        )
                    }
                    // Returning here stops the check-in dialog below from also opening.
                    return
                }
            }

            activity.showFragmentSafely(
                CheckInDialog.factory.create(customer, CheckInLocationCallback(activity)),
                CheckInDialog::class.java.name
            )
        } else {
            // Out of range, the directions are opened from a new coroutine on the IO dispatcher,
            // so invoke returns without waiting.
            CoroutineScope(Dispatchers.IO).launch {
                openMapLocationCoroutine(customer, activity)
            }
        }
    }
}
