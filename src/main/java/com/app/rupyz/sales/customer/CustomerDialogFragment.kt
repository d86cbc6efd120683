package com.app.rupyz.sales.customer

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import app.customer2.AdminViewModel
import app.enums.CustomerLevel
import com.app.rupyz.model_kt.order.customer.CustomerData

/** Lists the customers linked to a customer at its level; the picked one goes to the callback. */
class CustomerDialogFragment : DialogFragment() {

    private val viewModel: AdminViewModel by viewModels()
    private var customerId = 0
    private var customerLevel = CustomerLevel.LEVEL_ONE
    private var onSelected: ((CustomerData) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = AlertDialog.Builder(requireContext()).setItems(arrayOf<String>(), null).create()
        viewModel.getDistributorListLiveData().observe(this) { model ->
            val customers = model.data.orEmpty()
            dialog.listView.adapter = android.widget.ArrayAdapter(requireContext(),
                android.R.layout.simple_list_item_1, customers.map { it.name ?: "" })
            dialog.listView.setOnItemClickListener { _, _, position, _ ->
                onSelected?.invoke(customers[position])
                dismiss()
            }
        }
        val level = when (customerLevel) {
            CustomerLevel.LEVEL_ONE -> "LEVEL-1"
            CustomerLevel.LEVEL_TWO -> "LEVEL-2"
            CustomerLevel.LEVEL_THREE -> "LEVEL-3"
        }
        viewModel.getDistributorList(customerId, "", level, arrayListOf(), "ASC", false, true)
        return dialog
    }

    companion object {
        fun newInstance(customerId: Int, customerLevel: CustomerLevel, onSelected: (CustomerData) -> Unit) =
            CustomerDialogFragment().apply {
                this.customerId = customerId
                this.customerLevel = customerLevel
                this.onSelected = onSelected
            }
    }
}
