package app.checkin.callback

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.app.rupyz.R

/** The dialog shown after an order is placed for a customer. */
object CustomerDialogs {
    fun show(
        activity: FragmentActivity, customerName: String, message: String, customerId: Int,
        listener: BeatCustomerCallbacks, showCheckIn: Boolean, orderConfirmed: Boolean
    ) = showOrderSuccessDialog(activity, customerName, message, customerId, listener, showCheckIn, orderConfirmed)

    fun showOrderSuccessDialog(
        activity: FragmentActivity, customerName: String, message: String, customerId: Int,
        listener: BeatCustomerCallbacks, showCheckIn: Boolean, orderConfirmed: Boolean
    ) {
        val builder = AlertDialog.Builder(activity).setMessage(message)
            .setPositiveButton(android.R.string.ok) { _, _ -> listener.onLoadMore() }
        // A checked-in user goes on to choose the next activity at this customer
        if (showCheckIn) builder.setNeutralButton(R.string.choose_activity) { _, _ -> listener.onCustomerSelect(customerId) }
        builder.show()
    }
}
