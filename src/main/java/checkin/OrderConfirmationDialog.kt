package checkin

import androidx.fragment.app.FragmentActivity
import app.checkin.callback.BeatCustomerCallbacks
import app.checkin.callback.CustomerDialogs

/** The dialog shown after an order is placed for a customer (the customer list's order success dialog). */
object OrderConfirmationDialog {
    fun show(
        activity: FragmentActivity, customerName: String, message: String, customerId: Int,
        listener: BeatCustomerCallbacks, showCheckIn: Boolean, orderConfirmed: Boolean
    ) = CustomerDialogs.showOrderSuccessDialog(activity, customerName, message, customerId, listener, showCheckIn, orderConfirmed)
}
