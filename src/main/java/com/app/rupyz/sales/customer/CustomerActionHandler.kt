/*
 * Handles the actions of a customer row on ListOfCustomerActivity. Choosing an activity or
 * checking in goes ahead only once the START_DAY preference is set; otherwise the start-day sheet
 * is shown first and a callback picks the action up again. A reload resets the list's paging. With
 * GEO_FENCING_ENABLE set, both the activity and check-in paths go through the activity's
 * checkSyncedThen with a decision callback rather than opening their screen at once. The handler
 * reads and writes the activity's customers, pageNumber and dataChanged, so it shares that
 * activity's list state.
 */
package com.app.rupyz.sales.customer

import app.checkin.callback.CheckInDialog
import app.checkin.callback.CheckOutDialog
import app.common.AppPreferences
import app.converter.showFragmentSafely
import app.dialogs.CustomerActionDialog
import com.app.rupyz.R
import com.app.rupyz.model_kt.order.customer.CustomerData

/** The choose-activity, check-in and reload actions of a customer row of [ListOfCustomerActivity]. */
class CustomerActionHandler(
    private val activity: ListOfCustomerActivity
) : (CustomerData, CustomerListAdapter2.CustomerAction) -> Unit {

    /**
     * Invoked by the adapter as a plain function of the customer and the action tapped on its row.
     */
    override fun invoke(customer: CustomerData, type: CustomerListAdapter2.CustomerAction) {
        when (type) {
            CustomerListAdapter2.CustomerAction.CHOSE_ACTIVITY ->
                if (AppPreferences.getInstance().getBoolean("START_DAY", false)) onCustomerSelected(customer)
                // Day not started yet; ask to start it first
                else activity.showHomeSheet(StartDayThenCheckInCallback(this, customer))

            // Clearing the loaded rows and going back to page 1 makes refreshCustomers load the
            // list afresh; dataChanged is set first for the activity to read.
            CustomerListAdapter2.CustomerAction.RELOAD -> {
                activity.dataChanged = true
                activity.pageNumber = 1
                activity.customers.clear()
                activity.refreshCustomers()
            }

            // Unlike choosing an activity, the sheet's answer is checked again here: only a
            // started day that also set START_DAY leads on to the check-in.
            CustomerListAdapter2.CustomerAction.CHECK_IN ->
                if (AppPreferences.getInstance().getBoolean("START_DAY", false)) startCheckIn(customer)
                else activity.showHomeSheet { started ->
                    if (started && AppPreferences.getInstance().getBoolean("START_DAY", false)) startCheckIn(customer)
                }
        }
    }

    // Checked in elsewhere: the check-out dialog of that customer; else the check-in dialog (with geo-fencing only
    // within the customer's range, else the way to it)
    fun startCheckIn(customer: CustomerData) {
        // The first loaded customer with a non-empty check-in time is taken as the open check-in;
        // when none has one, isCheckIn is false.
        val checkInData = activity.customers.find { !it.checkInTime.isNullOrEmpty() }
        val isCheckIn = checkInData != null
        // With geo-fencing on, the choice between check-out and check-in is left to
        // CheckInDecisionCallback once the sync check is done.
        if (AppPreferences.getInstance().getBoolean("GEO_FENCING_ENABLE", false)) {
            activity.checkSyncedThen(customer, CheckInDecisionCallback(isCheckIn, customer, checkInData, activity))
        } else if (isCheckIn && customer.checkInTime.isNullOrEmpty()) {
            // Reached only when another customer holds the open check-in. The message names that
            // customer, and its id, or 0 if missing, goes to the check-out dialog.
            val message = activity.resources.getString(R.string.you_are_check_in_at) + " " + checkInData?.name
            activity.showFragmentSafely(CheckOutDialog.create(checkInData?.id ?: 0, message,
                ReloadAfterCheckInCallback(activity)), CustomerActionDialog::class.java.name)
        } else {
            // Either no loaded customer has a check-in, or this customer has one itself, so the
            // check-in dialog opens for it.
            activity.showFragmentSafely(CheckInDialog.create(customer, CheckInRequestCallback(activity)),
                CheckInDialog::class.java.name)
        }
    }

    /**
     * Geo-fencing on: CustomerMapDecisionCallback decides after the sync check. Geo-fencing off:
     * the feedback screen opens at once.
     */
    fun onCustomerSelected(customer: CustomerData) {
        if (AppPreferences.getInstance().getBoolean("GEO_FENCING_ENABLE", false)) {
            activity.checkSyncedThen(customer, CustomerMapDecisionCallback(activity, customer))
        } else {
            activity.showFeedback(customer)
        }
    }
}
