/*
 * Before the sheet is shown, the caller sets the customer, title and callbacks through the
 * setters; none of these is stored in arguments, so each new instance needs them again.
 * onCreateView wires the list to viewModel.feedbackLiveData and calls refresh, which has
 * ActivityRepository fetch the types into that view model; each reply replaces items and redraws
 * the list. A tap dismisses the sheet, then places an order, opens the activity form and runs
 * onSuccess, or hands the check-out to the listener.
 */
package app.customer2

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.alvatec.ActivityRepository
import app.alvatec.ActivityViewModel
import app.binding.BottomSheetChooseActivityBinding
import app.binding.OptionNameBinding
import app.checkin.callback.BeatCustomerCallbacks
import app.common.AppPreferences
import com.app.rupyz.R
import com.app.rupyz.model_kt.CustomerFeedbackListResponseModel
import com.app.rupyz.model_kt.CustomerFeedbackStringItem
import com.app.rupyz.model_kt.order.customer.CustomerData
import com.app.rupyz.sales.customer.CustomFormActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The "choose activity" sheet of a customer: placing an order, then the org's activity (follow-up) types; a type
 * opens the activity form for the customer ("ACTIVITY_TYPE" the sheet's title, "feedBackId" the type). With check-in
 * required (the sheet then opens at the customer the user is checked in at), a last row checks out there (the screen's
 * listener asks and checks out).
 */
class CustomerFeedbackSheet : BottomSheetDialogFragment() {

    private var listener: BeatCustomerCallbacks? = null
    private var customer: CustomerData? = null
    /**
     * Sent as "ACTIVITY_TYPE" along with the chosen type.
     */
    var title = ""
    private var onCreateOrder: (() -> Unit)? = null
    private var onSuccess: (() -> Unit)? = null
    private var binding: BottomSheetChooseActivityBinding? = null
    private val viewModel: ActivityViewModel by viewModels()
    /**
     * Filled by the feedback observer and read by the adapter; the list has one row more than
     * items, or two when checked in.
     */
    private val items = arrayListOf<CustomerFeedbackStringItem>()

    fun setListener(listener: BeatCustomerCallbacks) { this.listener = listener }
    /**
     * Both names set the same field, as do the setter pairs below.
     */
    fun setActionListener(listener: BeatCustomerCallbacks) = setListener(listener)

    fun setCustomerData(customer: CustomerData) { this.customer = customer }
    fun setCustomer(customer: CustomerData) = setCustomerData(customer)

    fun setSheetTitle(title: String) { this.title = title }
    fun setActivityType(title: String) = setSheetTitle(title)

    fun setOnCreateOrderListener(action: () -> Unit) { onCreateOrder = action }
    fun setCreateOrderAction(action: () -> Unit) = setOnCreateOrderListener(action)

    fun setOnSuccessAction(action: () -> Unit) { onSuccess = action }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BottomSheetChooseActivityBinding.inflate(inflater, container, false)
        // Kept before refresh runs, since refresh shows the progress bar through it.
        this.binding = binding
        binding.ivClose.setOnClickListener { dismiss() }
        binding.rvActivityList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvActivityList.adapter = ActivityAdapter()
        viewModel.feedbackLiveData.observe(viewLifecycleOwner) { model ->
            binding.progressBar.visibility = View.GONE
            // A reply that is not a CustomerFeedbackListResponseModel, or has no data, leaves
            // items empty, so only the order row (and check-out) remain.
            items.clear()
            (model as? CustomerFeedbackListResponseModel)?.data?.let { items.addAll(it) }
            binding.rvActivityList.adapter?.notifyDataSetChanged()
        }
        refresh()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released with the view; refresh after this still fetches but shows no progress bar.
        binding = null
    }

    fun refresh() {
        binding?.progressBar?.visibility = View.VISIBLE
        ActivityRepository().fetchFeedbackTypes(viewModel)
    }

    private fun onActivityPicked(item: CustomerFeedbackStringItem?) {
        dismiss()
        if (item == null) {
            // The null item is the first row, which places an order.
            onCreateOrder?.invoke()
            return
        }
        // Without a customer, customer_id is sent as -1.
        startActivity(
            Intent(requireContext(), CustomFormActivity::class.java)
                .putExtra("Customer", customer)
                .putExtra("customer_id", customer?.id ?: -1)
                .putExtra("feedBackId", item.id)
                .putExtra("ACTIVITY_TYPE", title)
        )
        onSuccess?.invoke()
    }

    private fun onCheckOutPicked() {
        dismiss()
        val name = customer?.name ?: ""
        // Without a customer, the listener gets an empty name and id 0.
        val id = customer?.id ?: 0
        listener?.onCustomerDeleteRequested(name, id)
    }

    // The first row places an order, the others are the activity types
    private inner class ActivityAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.option_name, parent, false)) {}

        // with check-in required the sheet opens only at the customer the user is checked in at
        private val checkedIn get() = AppPreferences.getInstance().getBoolean("check-in", false)

        /**
         * Read from preferences on each call: 3 types while checked in give 5 rows (0 is the order
         * row, 1 to 3 are the types, 4 is check-out); when not checked in there are 4.
         */
        override fun getItemCount() = items.size + 1 + (if (checkedIn) 1 else 0)

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val row = OptionNameBinding.bind(holder.itemView)
            // Position items.size + 1 exists only when checked in, because otherwise the last
            // index is items.size.
            if (position == items.size + 1) {
                row.optionName.text = getString(R.string.check_out)
                holder.itemView.setOnClickListener { onCheckOutPicked() }
                return
            }
            // Position 0 gives getOrNull(-1), which is null, so the row shows place order.
            val item = items.getOrNull(position - 1)
            row.optionName.text = item?.stringValue ?: getString(R.string.place_order)
            // The click is set on every bind, because rows are reused for other positions.
            holder.itemView.setOnClickListener { onActivityPicked(item) }
        }
    }
}
