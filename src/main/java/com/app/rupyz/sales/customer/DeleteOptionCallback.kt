/*
 * Reacts to the confirmation of a customer action dialog. A TRANSFER_CUSTOMER type opens the
 * transfer screen for a result, and any other type deletes the customer.
 */
package com.app.rupyz.sales.customer

import android.content.Intent
import android.view.View
import com.app.rupyz.model_kt.order.customer.CustomerDeleteOptionModel
import app.dialogs.CustomerActionDialog

class DeleteOptionCallback(private val type: String, private val activity: CustomerDetailActivity) : CustomerActionDialog.CustomerActionListener {
    override fun onConfirm() {
        super.onDismiss()
        if (type == "TRANSFER_CUSTOMER") {
            val intent = Intent(activity, TransferCustomerActivity::class.java).putExtra("Customer", activity.customer)
            activity.transferCustomerActivityResultLauncher.launch(intent)
        } else {
            activity.setPendingDelete(true)
            val customerDeleteOption = CustomerDeleteOptionModel()
            // The delete skips the child check and asks for the customer itself to be removed.
            customerDeleteOption.checkChildren = false
            customerDeleteOption.customerDelete = true
            activity.binding.detailsProgressBar.visibility = View.VISIBLE
            // The customer and its id must be set here, or the !! throws.
            activity.viewModel.deleteCustomer(activity.customer?.id!!, customerDeleteOption, activity.isNetworkConnected())
        }
    }

    override fun onDismiss() {
        super.onConfirm()
    }
}
