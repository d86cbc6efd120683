/*
 * Horizontal status tabs. The selected index is coloured with color_approve and the rest black. A
 * tap reports the tab's label to the callback, or an empty string for the first tab, so callers
 * can send no status filter.
 */
package com.app.rupyz.sales.orders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.OrderStatusBinding
import com.app.rupyz.R

// The status tabs above the order and payment lists (order_status rows); the first one stands for all
class StatusTabAdapter(
    private val statuses: List<String>,
    private val onSelected: (String) -> Unit
) : RecyclerView.Adapter<StatusTabAdapter.Holder>() {
    /**
     * Starts at 0, so the first tab is highlighted before any tap.
     */
    private var selected = 0

    class Holder(val item: OrderStatusBinding) : RecyclerView.ViewHolder(item.rootView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
        OrderStatusBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.order_status, parent, false))
    )

    override fun getItemCount() = statuses.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.item.tvOrderStatus.text = statuses[position]
        holder.item.tvOrderStatus.setTextColor(
            ContextCompat.getColor(holder.itemView.context, if (position == selected) R.color.color_approve else R.color.black)
        )
        holder.item.rootView.setOnClickListener {
            selected = position
            // Rebinds all rows so the old tab returns to black. Tapping the current tab again
            // still calls onSelected.
            notifyDataSetChanged()
            onSelected(if (position == 0) "" else statuses[position])
        }
    }
}
