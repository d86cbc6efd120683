/*
 * Dialog that loads, through AdminViewModel, the customers linked to one customer at a given level
 * and shows them in a list. When the select layout is tapped, it hands the row the adapter reports
 * as selected to a callback and closes. newInstance writes the id, level and callback straight
 * into fields rather than into arguments, so they exist only on the instance it created. The
 * observer is registered before the load is requested. The progress bar stays visible until the
 * first result arrives.
 */
package com.app.rupyz.sales.customer

import adapters.CustomerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.DistributorListDialogBinding
import app.customer2.AdminViewModel
import app.enums.CustomerLevel
import com.app.rupyz.model_kt.order.customer.CustomerData

/** Lists the customers linked to a customer at its level; the one picked and confirmed goes to the callback. */
class CustomerDialogFragment : DialogFragment() {

    private val viewModel: AdminViewModel by viewModels()
    private var customerId = 0
    private var customerLevel = CustomerLevel.LEVEL_ONE
    private var onSelected: ((CustomerData) -> Unit)? = null
    private val adapter = CustomerAdapter()

    // recreated by the system, the dialog has lost its customer, level and callback: it closes
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (onSelected == null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DistributorListDialogBinding.inflate(inflater, container, false)
        binding.rvDistributorList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvDistributorList.adapter = adapter
        binding.ivClose.setOnClickListener { dismiss() }
        binding.selectDistributorLayout.setOnClickListener {
            // When no row is selected, the tap does nothing and the dialog stays open.
            adapter.selectedItem()?.let { picked ->
                onSelected?.invoke(picked)
                dismiss()
            }
        }
        binding.progressBar.visibility = View.VISIBLE
        viewModel.getDistributorListLiveData().observe(viewLifecycleOwner) { model ->
            binding.progressBar.visibility = View.GONE
            // A response whose data is null clears the list.
            adapter.setItems(model.data.orEmpty())
        }
        // The enum value is sent in the text form the request uses; for example, LEVEL_TWO is sent
        // as "LEVEL-2".
        val level = when (customerLevel) {
            CustomerLevel.LEVEL_ONE -> "LEVEL-1"
            CustomerLevel.LEVEL_TWO -> "LEVEL-2"
            CustomerLevel.LEVEL_THREE -> "LEVEL-3"
        }
        viewModel.getDistributorList(customerId, "", level, arrayListOf(), "ASC", false, true)
        return binding.root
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
