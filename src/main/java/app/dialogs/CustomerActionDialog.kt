/*
 * newInstance puts the type into the arguments, where it picks the message, and keeps the listener
 * on the instance, which the buttons then call.
 */
package app.dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.app.rupyz.R

// Asks to confirm a customer action ("TRANSFER_CUSTOMER", "delete_customer" ...)
class CustomerActionDialog : DialogFragment() {

    interface CustomerActionListener {
        /**
         * Each body is empty, so a listener overrides only the callbacks it needs.
         */
        fun onConfirm() {}
        fun onDismiss() {}
        fun onCancel() {}
    }

    private var listener: CustomerActionListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Any type other than "TRANSFER_CUSTOMER", null included, shows the delete message.
        val type = requireArguments().getString("type")
        // Cancel calls onDismiss first and then onCancel.
        return AlertDialog.Builder(requireContext())
            .setMessage(if (type == "TRANSFER_CUSTOMER") R.string.customer_transfer_confirm else R.string.customer_delete_confirm)
            .setPositiveButton(android.R.string.ok) { _, _ -> listener?.onConfirm() }
            .setNegativeButton(android.R.string.cancel) { _, _ -> listener?.onDismiss(); listener?.onCancel() }
            .create()
    }

    companion object {
        fun newInstance(type: String, listener: CustomerActionListener) = CustomerActionDialog().apply {
            arguments = Bundle().apply { putString("type", type) }
            this.listener = listener
        }
    }
}
