/*
 * Builds a confirm-check-out dialog from an inflated CheckoutDialogBinding on a transparent-backed
 * AlertDialog and fills its three texts from string resources and the customer name. Of its three
 * buttons, only btnApply reaches the listener, passing onCustomerLevelSelected the name and id the
 * dialog was shown with; btnNo and ivClose only dismiss.
 */
package app.checkin.callback

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.fragment.app.FragmentActivity
import app.binding.CheckoutDialogBinding
import com.app.rupyz.R

/** Asks to check out of the customer the user is checked in at; on yes the screen checks out (by the customer's id). */
object CustomerShareHelper {
    fun show(activity: FragmentActivity, customerName: String, customerId: Int, listener: BeatCustomerCallbacks) {
        val binding = CheckoutDialogBinding.inflate(activity.layoutInflater)
        val dialog = AlertDialog.Builder(activity).setView(binding.root).create()
        // A transparent window background lets the layout's own shape and corners show instead of
        // the default dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.tvHeading.text = activity.getString(R.string.check_out)
        binding.tvTitle.text = "${activity.getString(R.string.you_are_check_in_at)} $customerName"
        binding.tvSubTitle.text = activity.getString(R.string.check_out_confirm)
        binding.btnApply.setOnClickListener {
            // The dialog is dismissed before the listener runs, so it is already closing when the
            // screen starts the check-out.
            dialog.dismiss()
            listener.onCustomerLevelSelected(customerName, customerId)
        }
        binding.btnNo.setOnClickListener { dialog.dismiss() }
        binding.ivClose.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }
}
