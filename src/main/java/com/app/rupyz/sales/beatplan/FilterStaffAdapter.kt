package com.app.rupyz.sales.beatplan

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.StaffItemBinding2
import com.app.rupyz.model_kt.order.sales.StaffData

/** Staff to filter by, each with a check box; a change reports the staff's user id. */
class FilterStaffAdapter(
    private val list: List<StaffData>,
    private val listener: StaffCheckListener
) : RecyclerView.Adapter<FilterStaffAdapter.ViewHolder>() {

    interface StaffCheckListener {
        fun onStaffSelectionChanged(position: Int?, staffId: Int?, isSelected: Boolean)
    }

    class ViewHolder(val binding: StaffItemBinding2) : RecyclerView.ViewHolder(binding.rootView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(StaffItemBinding2.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val staff = list[position]
        holder.binding.staffName.text = staff.name
        holder.binding.checkBox.setOnCheckedChangeListener(null)
        holder.binding.checkBox.isChecked = staff.isSelected
        holder.binding.checkBox.setOnCheckedChangeListener { _, checked ->
            staff.isSelected = checked
            listener.onStaffSelectionChanged(holder.bindingAdapterPosition, staff.userId, checked)
        }
        holder.itemView.setOnClickListener { holder.binding.checkBox.toggle() }
    }
}
