/*
 * Routes the actions a beat plan customer row can raise: reload, choose activity and check in.
 * Choose activity and check in first read the START_DAY preference. If the day has not started,
 * they open the home sheet with a callback that holds this handler and the customer. Otherwise
 * they go to onCustomerSelected or onCheckInClicked. Both of those branch on GEO_FENCING_ENABLE:
 * with geo-fencing on, the customer goes through loadCustomerWithCallback; with it off, the
 * customer goes straight to the activity or to a dialog picked from the current check-in status.
 */
package com.app.rupyz.sales.beatplan

import app.checkin.callback.CheckInDialog
import app.checkin.callback.CheckOutDialog
import com.app.rupyz.R
import com.app.rupyz.model_kt.order.customer.CustomerData
import com.app.rupyz.sales.customer.CustomerListAdapter2
import app.common.AppPreferences
import app.converter.showFragmentSafely

/**
 * Handles the choose-activity, check-in and reload actions on a beat plan customer.
 */
class CustomerActionHandler(
    private val activity: SingleBeatPlanDetailsActivity
) : (CustomerData, CustomerListAdapter2.CustomerAction) -> Unit {

    override fun invoke(customeData: CustomerData, type: CustomerListAdapter2.CustomerAction) {
        when (type) {
            // Reload resets paging and empties both lists before refreshing the plan, but leaves
            // the stored check-in data alone.
            CustomerListAdapter2.CustomerAction.RELOAD -> {
                activity.pageNumber = 1
                activity.beatModules.clear()
                activity.beatModuleListAdapter.notifyDataSetChanged()
                activity.visitedModuleItems.clear()
                activity.visitedModuleListAdapter.notifyDataSetChanged()
                activity.refreshPlan()
            }

            CustomerListAdapter2.CustomerAction.CHOSE_ACTIVITY -> {
                if (AppPreferences.getInstance().getBoolean("START_DAY", false)) {
                    onCustomerSelected(customeData)
                } else
                    // Day not started yet; ask to start it first
                    activity.callShowHomeSheet(StartDayCheckInCallback(this,customeData))
            }

            CustomerListAdapter2.CustomerAction.CHECK_IN -> {
                if (AppPreferences.getInstance().getBoolean("START_DAY", false)) {
                    onCheckInClicked(customeData)
                } else
                    // Day not started yet; ask to start it first
                    activity.callShowHomeSheet(StartDayBeatCallback(this,customeData))
            }
        }
    }

    /**
     * With geo-fencing on, the customer is loaded first and the result goes to a permission
     * callback, instead of the customer being opened directly.
     */
    fun onCustomerSelected(customerData: CustomerData) {
        if (AppPreferences.getInstance().getBoolean("GEO_FENCING_ENABLE", false)) {
            activity.loadCustomerWithCallback(customerData, LocationPermissionCallback(activity, customerData))
        } else {
            activity.onCustomerSelected(customerData)
        }
    }

    fun onCheckInClicked(customerData: CustomerData) {
        if (AppPreferences.getInstance().getBoolean("GEO_FENCING_ENABLE", false)) {
            activity.loadCustomerWithCallback(customerData, CheckInFlowCallback(activity, customerData))
        } else {
            val checkInStatusData = activity.getCheckInStatusData
            // Only a missing status or an isCheckedIn of exactly false opens the check-in dialog;
            // any other status goes to the check-out dialog.
            if (checkInStatusData == null || checkInStatusData.isCheckedIn == false) {
                showFragmentSafely(
                    activity,
                    CheckInDialog.factory.create(customerData, CheckInRequestCallback(activity)),
                    CheckInDialog::class.java.name
                )
            } else {
                // The status is read from the activity again; if it is null here, the let skips
                // and no dialog is shown, and a missing customerId is passed as 0.
                activity.getCheckInStatusData?.let { checkinStatus ->
                    showFragmentSafely(
                        activity,
                        CheckOutDialog.factory.create(
                            checkinStatus.customerId ?: 0,
                            activity.binding.root.context.resources.getString(R.string.you_are_check_in_at) + " " + checkinStatus.customerName,
                            ClearBeatListCallback(activity)
                        ),
                        CheckOutDialog::class.java.name
                    )
                }
            }
        }
    }
}
