/*
 * Routes customer list actions from the beat plan screen: choosing an activity, checking in, or
 * reloading. Choosing and checking in both need the START_DAY preference; if it is unset, the home
 * sheet is shown with a callback that retries the same action once the day is started. With
 * GEO_FENCING_ENABLE on, the customer is first loaded through the activity with a geofence
 * callback; otherwise the activity chooser or the check-in dialog opens directly. Reload resets
 * paging and empties both module lists before asking the activity to refresh the plan.
 */
package com.app.rupyz.sales.beatplan

import app.checkin.callback.CheckInCallback
import app.checkin.callback.CheckInDialog
import app.checkin.callback.CheckOutDialog
import com.app.rupyz.R
import com.app.rupyz.model_kt.CheckInRequest
import com.app.rupyz.model_kt.order.customer.CustomerData
import com.app.rupyz.sales.customer.CustomerListAdapter2.CustomerAction
import app.common.AppPreferences
import app.dialogs.CustomerActionDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CustomerActionHandler2(private val activity: SingleBeatPlanDetailsActivity) :
    (CustomerData, CustomerAction) -> Unit {

    /**
     * The geofencing path hands off to GeoFenceMapCallback once the customer is loaded; the
     * preference is read on every call, so a change takes effect on the next selection.
     */
    fun onCustomerSelected(customerData: CustomerData) {
        if (AppPreferences.getInstance().getBoolean("GEO_FENCING_ENABLE", false)
        ) {
            activity.loadCustomerWithCallback(
                customerData,
                GeoFenceMapCallback(activity, customerData)
            )
        } else {
            activity.chooseCustomerActivity(customerData)
        }
    }

    fun onCheckInRequested(customerData: CustomerData) {
        if (AppPreferences.getInstance().getBoolean("GEO_FENCING_ENABLE", false)
        ) {
            activity.loadCustomerWithCallback(
                customerData,
                GeoFenceCheckInCallback(activity, customerData)
            )
        } else {
            // A check-in that is not explicitly closed is shown instead of starting a new one
            if (activity.getCheckInStatusData() != null && activity.getCheckInStatusData()?.isCheckedIn != false) {
                activity.getCheckInStatusData()?.let {
                    // customerId falls back to 0 when absent, and the message names the customer
                    // stored in the status, not the one just selected.
                    CheckOutDialog.factory.create(
                        it.customerId ?: 0,
                        activity.binding.root.context.resources.getString(R.string.you_are_check_in_at) + " " + it.customerName,
                        CheckInResetCallback(activity)
                    )
                        .show(activity.supportFragmentManager, CustomerActionDialog::class.java.name)
                }
                // Returning here means the selected customer gets no check-in dialog while another
                // check-in is still open.
                return
            }
            CheckInDialog.factory.create(customerData, object : CheckInCallback {
                override fun onCheckIn(model: CheckInRequest) {
                    // The confirmed request is handed to CheckInLocationCoroutine on the IO
                    // dispatcher, off the main thread.
                    CoroutineScope(Dispatchers.IO).launch(
                        block = CheckInLocationCoroutine(activity, model)
                    )
                }
            })
                .show(activity.supportFragmentManager, CheckInDialog::class.java.name)
        }
    }

    override fun invoke(customeData: CustomerData, type: CustomerAction) {
        when (type) {
            CustomerAction.CHOSE_ACTIVITY -> {
                if (AppPreferences.getInstance().getBoolean("START_DAY", false)) {
                    onCustomerSelected(customeData)
                } else {
                    activity.callShowHomeSheet(StartDayActivityCallback(customeData)
                    )
                }
            }

            CustomerAction.CHECK_IN -> {
                if (AppPreferences.getInstance().getBoolean("START_DAY", false)) {
                    onCheckInRequested(customeData)
                } else {
                    activity.callShowHomeSheet(StartDayCheckInCallback(customeData)
                    )
                }
            }

            CustomerAction.RELOAD -> {
                // Page number goes back to 1 and both lists are emptied and redrawn before
                // refreshPlan, so the refreshed data starts from the first page instead of being
                // appended to old rows.
                activity.pageNumber = 1
                activity.getBeatModules().clear()
                activity.beatModuleListAdapter.notifyDataSetChanged()
                activity.visitedModuleItems.clear()
                activity.visitedModuleListAdapter.notifyDataSetChanged()

                activity.refreshPlan()
            }
        }
    }

    inner class StartDayActivityCallback(private val customerData: CustomerData) : (Boolean) -> Unit {
        override fun invoke(value: Boolean) {
            // A false sheet result, or START_DAY still unset after the sheet closes, drops the
            // action without any message.
            if (value) {
                if (AppPreferences.getInstance().getBoolean("START_DAY", false))
                    onCustomerSelected((customerData))
            }
        }
    }

    inner class StartDayCheckInCallback(private val customerData: CustomerData) : (Boolean) -> Unit {

        override fun invoke(value: Boolean) {
            if (value) {
                if (AppPreferences.getInstance().getBoolean("START_DAY", false))
                    onCheckInRequested((customerData))
            }
        }
    }

}
