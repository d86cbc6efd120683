/*
 * The adapter reads the caller's list and never changes it. Selection lives in each StaffData's
 * isSelected, which the listener sets before asking for a redraw. A tap hands the row's model and
 * its current adapter position to the listener.
 */
package com.app.rupyz.sales.staffactivitytrcker

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.StaffItemBinding3
import com.app.rupyz.R
import com.app.rupyz.model_kt.order.sales.StaffData

// The staff to choose one of: name, and the tick of the chosen one
class StaffNameAdapter(private val list: List<StaffData>, private val listener: StaffSelectListener) :
    RecyclerView.Adapter<StaffNameAdapter.ViewHolder>() {

    interface StaffSelectListener {
        fun onStaffSelected(staffData: StaffData, position: Int)
    }

    class ViewHolder(val binding: StaffItemBinding3) : RecyclerView.ViewHolder(binding.rootView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        StaffItemBinding3.bind(LayoutInflater.from(parent.context).inflate(R.layout.staff_item3, parent, false))
    )

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        holder.binding.staffName.text = model.name
        // INVISIBLE rather than GONE keeps the tick's space, so names line up whether or not they
        // are ticked.
        holder.binding.rbStaff.setImageResource(R.drawable.ic_circle_tick)
        holder.binding.rbStaff.visibility = if (model.isSelected) View.VISIBLE else View.INVISIBLE
        // The model is captured at bind time, while the position is read when the tap happens.
        holder.binding.rootView.setOnClickListener { listener.onStaffSelected(model, holder.bindingAdapterPosition) }
    }
}
