/*
 * An inline adapter lists the two orders and shows the current one by radio alpha (1 versus 0.3).
 * A row tap stores that row's key ("ASC" or "DESC") in selected and redraws both rows. Proceed
 * passes selected to the callback and dismisses, while Cancel and back only dismiss. selected
 * starts as the order given to newInstance. If that order matches neither key, no row is
 * highlighted and Proceed returns it unchanged.
 */
package beat2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.BottomSheetOrderSortByBinding
import app.binding.ItemNameRadioBinding
import com.app.rupyz.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The sort order of a sub-customer list (by name, A to Z or Z to A); proceed hands the picked order on. */
class OrderFilterDialog : BottomSheetDialogFragment() {

    interface Callback {
        fun onOrderSelected(order: String)
    }

    private var callback: Callback? = null
    private var selected = ""
    /**
     * Each sort key is paired with the string resource for its label.
     */
    private val orders = listOf("ASC" to R.string.sort_name_asc, "DESC" to R.string.sort_name_desc)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BottomSheetOrderSortByBinding.inflate(inflater, container, false)
        binding.rvSort.layoutManager = LinearLayoutManager(requireContext())
        binding.rvSort.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_name_radio, parent, false)) {}

            override fun getItemCount() = orders.size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // The row binding is rebuilt from the item view on each bind rather than stored.
                val row = ItemNameRadioBinding.bind(holder.itemView)
                row.name.setText(orders[position].second)
                // The radio is only dimmed or undimmed; its checked state is never set here.
                row.radioButton.alpha = if (orders[position].first == selected) 1f else 0.3f
                holder.itemView.setOnClickListener {
                    selected = orders[holder.bindingAdapterPosition].first
                    // Both rows are redrawn so the old pick dims and the new one brightens.
                    notifyDataSetChanged()
                }
            }
        }
        binding.ivBack.setOnClickListener { dismiss() }
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnProceed.setOnClickListener {
            callback?.onOrderSelected(selected)
            dismiss()
        }
        return binding.root
    }

    companion object {
        /**
         * The callback and the starting order are set only here.
         */
        fun newInstance(callback: Callback, order: String) = OrderFilterDialog().apply {
            this.callback = callback
            this.selected = order
        }
    }
}
