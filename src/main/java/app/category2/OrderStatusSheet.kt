/*
 * Bottom sheet listing order statuses as radio rows. newInstance fills in the statuses, the
 * callback, the OrderActionListener and the current status, which starts out selected. A tap on a
 * row makes its name the selection and redraws the list. Proceed passes the selected name, the
 * listener and a row position to the callback and dismisses; back dismisses with nothing reported.
 * The inner adapter reads the sheet's statuses and selected fields directly.
 */
package app.category2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.BottomSheetOrderStatusBinding
import app.binding.OrderStatusItemBinding
import app.order.OrderActionListener
import com.app.rupyz.R
import com.app.rupyz.model_kt.OrderStatusModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

// The statuses an order row can move to; the chosen one goes back to the row (Callback) on proceed
class OrderStatusSheet : BottomSheetDialogFragment() {

    interface Callback {
        fun onStatusSelected(status: String, orderStatusActionListener1: OrderActionListener, position: Int)
    }

    private lateinit var binding: BottomSheetOrderStatusBinding
    private var statuses = ArrayList<OrderStatusModel>()
    private var callback: Callback? = null
    private var listener: OrderActionListener? = null
    /**
     * Matched against each status by exact name, so a current status not in the list leaves every
     * row unchecked.
     */
    private var selected = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the frameless style and CustomBottomSheetDialogTheme apply when the
        // dialog is created.
        setStyle(STYLE_NO_FRAME, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetOrderStatusBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvOrderStatusList.layoutManager = LinearLayoutManager(requireContext())
        binding.tvOrderStatusList.adapter = StatusAdapter()
        binding.ivBack.setOnClickListener { dismiss() }
        binding.buttonProceed.setOnClickListener {
            // The position comes from the callback only when it is itself a RecyclerView
            // ViewHolder, read at proceed time; any other callback gets NO_POSITION, which is -1.
            val position = (callback as? RecyclerView.ViewHolder)?.bindingAdapterPosition ?: RecyclerView.NO_POSITION
            // Without a listener the callback is skipped, but the sheet still dismisses.
            listener?.let { callback?.onStatusSelected(selected, it, position) }
            dismiss()
        }
    }

    private inner class StatusAdapter : RecyclerView.Adapter<StatusAdapter.Holder>() {
        inner class Holder(val item: OrderStatusItemBinding) : RecyclerView.ViewHolder(item.rootView)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(OrderStatusItemBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.order_status_item, parent, false)))

        override fun getItemCount() = statuses.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val model = statuses[position]
            holder.item.tvOrderStatus.text = model.name
            holder.item.tvOrderStatus.setTextColor(model.color)
            // Only the row whose name equals selected gets the checked icon.
            holder.item.ivRadioButton.setImageResource(if (model.name == selected) R.drawable.check else R.drawable.check_disable)
            holder.item.rootView.setOnClickListener {
                selected = model.name
                // Redraws every row, so the old selection loses its check and the new one gains
                // it.
                notifyDataSetChanged()
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(
            statuses: ArrayList<OrderStatusModel>,
            callback: Callback,
            listener: OrderActionListener,
            currentStatus: String
        ) = OrderStatusSheet().also {
            // Stored as passed, so the adapter reads the caller's list.
            it.statuses = statuses
            it.callback = callback
            it.listener = listener
            it.selected = currentStatus
        }
    }
}
