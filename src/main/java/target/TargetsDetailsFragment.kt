/*
 * Picks its layout by whether the arguments carry a parcelable. The product branch fills rows from
 * the arguments at once, while the other branch observes StaffViewModel and asks it to fetch. Both
 * end in show(), which sets the header, the empty view and a fresh local adapter, so each call
 * replaces the rows shown before.
 */
package target

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ProductTargetsDetailsBinding
import app.binding.TargetProgressBinding
import app.binding.TargetsDetailsFragmentBinding
import app.common.AppPreferences
import app.common.DecimalFormatter
import app.converter.DateUtils
import app.staff.viewmodel.StaffViewModel
import com.app.rupyz.R
import com.app.rupyz.model_kt.StaffCurrentlyActiveDataModel
import com.app.rupyz.model_kt.StaffTargetModel

// What a dashboard target card opens (FragmentContainerActivity): with TARGET_PRODUCTS_LIST ("Products") each
// product of the running target, else ("Sales") the running target's sales, collection, leads, customers and visits;
// each row with its target, what is achieved and the share
class TargetsDetailsFragment : Fragment() {
    /**
     * Owned by this fragment, so it outlives a recreated view but not the fragment.
     */
    private val viewModel: StaffViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The single-argument getParcelable is deprecated from Android 13 in favour of the typed
        // overload.
        @Suppress("DEPRECATION")
        val products = arguments?.getParcelable<StaffCurrentlyActiveDataModel>("TARGET_PRODUCTS_LIST")
        if (products != null) {
            val binding = ProductTargetsDetailsBinding.inflate(inflater, container, false)
            show(binding.rvTarget, binding.clEmptyData, binding.tvStaffName, binding.tvTargetDate, products,
                products.productMetrics.orEmpty().map { StaffTargetModel(it.name, it.targetValue, it.currentValue) })
            return binding.root
        }
        val binding = TargetsDetailsFragmentBinding.inflate(inflater, container, false)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, and each
        // reply rebuilds the list.
        viewModel.staffTargetLiveData.observe(viewLifecycleOwner) { model ->
            val data = model.data ?: StaffCurrentlyActiveDataModel()
            // The count targets are Ints, turned into Doubles for the row model. Rows whose target
            // is null or zero are dropped, so with no targets set the empty view shows.
            show(binding.rvTarget, binding.clEmptyData, binding.tvStaffName, binding.tvTargetDate, data, listOf(
                StaffTargetModel("Sales", data.targetSalesAmount, data.currentSalesAmount),
                StaffTargetModel("Collection", data.targetPaymentCollection, data.currentPaymentCollection),
                StaffTargetModel("Leads", data.targetNewLeads?.toDouble(), data.currentNewLeads?.toDouble()),
                StaffTargetModel("Customer", data.targetNewCustomers?.toDouble(), data.currentNewCustomers?.toDouble()),
                StaffTargetModel("Visits", data.targetCustomerVisits?.toDouble(), data.currentCustomerVisits?.toDouble())
            ).filter { (it.target ?: 0.0) != 0.0 })
        }
        viewModel.fetchStaffTarget(0)
        return binding.root
    }

    private fun show(list: RecyclerView, empty: View, staff: TextView, dates: TextView, target: StaffCurrentlyActiveDataModel, rows: List<StaffTargetModel>) {
        // The name comes from stored preferences, not from the target model.
        staff.text = AppPreferences.getInstance().getString("USER_NAME")
        // Without a start date the range is left blank.
        dates.text = target.startDate?.let { "${DateUtils.formatDisplayDate(it)} - ${DateUtils.formatDisplayDate(target.endDate)}" } ?: ""
        // The list still gets its adapter when it is empty; only the placeholder changes.
        empty.visibility = if (rows.isEmpty()) View.VISIBLE else View.GONE
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.target_progress, parent, false)) {}

            override fun getItemCount() = rows.size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val row = TargetProgressBinding.bind(holder.itemView)
                val target = rows[position].target ?: 0.0
                val achieved = rows[position].achieved ?: 0.0
                // A zero or negative target gives 0 instead of dividing by zero, and 150 achieved
                // of 200 gives 75.
                val percent = if (target > 0) achieved * 100 / target else 0.0
                row.tvTitle.text = rows[position].name
                row.tvTarget.text = DecimalFormatter().format(target)
                row.tvAchieved.text = DecimalFormatter().format(achieved)
                row.tvPercent.text = "${DecimalFormatter().format(percent)}%"
                // The text keeps the real share while the bar is clamped, so 300 of 200 reads 150%
                // with a full bar.
                row.pbPercent.progress = percent.toInt().coerceIn(0, 100)
            }
        }
    }
}
