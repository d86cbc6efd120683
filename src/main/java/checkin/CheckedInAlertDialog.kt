package checkin

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

/** Tells the user that they are still checked in at another customer. */
class CheckedInAlertDialog : DialogFragment() {

    companion object {
        fun newInstance(customerId: Int, message: String) = CheckedInAlertDialog().apply {
            arguments = bundleOf("customer_id" to customerId, "message" to message)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = AlertDialog.Builder(requireContext())
        .setMessage(arguments?.getString("message"))
        .setPositiveButton(android.R.string.ok, null)
        .create()
}
