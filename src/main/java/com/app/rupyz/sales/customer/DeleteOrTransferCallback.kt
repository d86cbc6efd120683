/*
 * Runs when the customer action dialog is confirmed on ListOfCustomerActivity. The
 * "TRANSFER_CUSTOMER" action opens TransferCustomerActivity for the activity's selected customer
 * through deleteResultLauncher; any other action, null included, deletes that customer.
 */
package com.app.rupyz.sales.customer

import android.content.Intent
import android.view.View
import app.dialogs.CustomerActionDialog
import com.app.rupyz.model_kt.order.customer.CustomerDeleteOptionModel

/** On confirming the dialog: transfers the selected customer, or deletes it. */
class DeleteOrTransferCallback(
    private val action: String?,
    private val activity: ListOfCustomerActivity
) : CustomerActionDialog.CustomerActionListener {
    override fun onConfirm() {
        if (action == "TRANSFER_CUSTOMER") {
            activity.deleteResultLauncher.launch(
                Intent(activity, TransferCustomerActivity::class.java).putExtra("Customer", activity.selectedCustomer)
            )
        } else {
            // The deleting flag and the progress bar are set before the request starts.
            activity.deleting = true
            val model = CustomerDeleteOptionModel()
            // Sent as they stand: children are not checked, and the customer itself is deleted.
            model.checkChildren = false
            model.customerDelete = true
            activity.binding.mainProgressBar.visibility = View.VISIBLE
            activity.customerViewModel.deleteCustomer(
                activity.selectedCustomer?.id!!, model, activity.isNetworkConnected()
            )
        }
    }
}
