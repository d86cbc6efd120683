/*
 * Lists StaffData with a name, photo and checkbox, and keeps each tick in the staff's isSelected
 * so it survives recycling. The two public constructors decide which of the two listener
 * interfaces receives ticks; the other one stays null. A tap anywhere on the row toggles the
 * checkbox, so every change, from row or box, reaches the listener through the checkbox's change
 * callback.
 */
package com.app.rupyz.sales.beatplan

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.StaffItemBinding2
import app.common.ImageLoader
import com.app.rupyz.model_kt.order.sales.StaffData

// A filter's ticked staff (lead filter "Created By (Staff)", beat plan approval filter); a tick reports the staff's user id
class FilterStaffAdapter private constructor(
    private val list: ArrayList<StaffData>,
    private val listener: Listener?,
    private val checkListener: StaffCheckListener?
) : RecyclerView.Adapter<FilterStaffAdapter.ViewHolder>() {

    /**
     * Used by screens that need both the user id and the record id of a ticked staff.
     */
    constructor(list: ArrayList<StaffData>, listener: Listener) : this(list, listener, null)
    /**
     * Used by screens that need the adapter position with the user id.
     */
    constructor(list: ArrayList<StaffData>, listener: StaffCheckListener) : this(list, null, listener)

    interface Listener {
        fun onStaffSelection(userId: Int?, id: Int?, isSelected: Boolean)
    }

    interface StaffCheckListener {
        fun onStaffSelectionChanged(position: Int?, staffId: Int?, isSelected: Boolean)
    }

    class ViewHolder(val binding: StaffItemBinding2) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(StaffItemBinding2.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val staff = list[position]
        holder.binding.staffName.text = staff.name
        ImageLoader.loadImage(staff.profilePicUrl, holder.binding.imgStaff)
        // The old callback is removed before isChecked is set, so restoring a recycled row's state
        // doesn't report a tick for the previous staff.
        holder.binding.checkBox.setOnCheckedChangeListener(null)
        holder.binding.checkBox.isChecked = staff.isSelected
        holder.binding.checkBox.setOnCheckedChangeListener { _, checked ->
            staff.isSelected = checked
            listener?.onStaffSelection(staff.userId, staff.id, checked)
            checkListener?.onStaffSelectionChanged(holder.bindingAdapterPosition, staff.userId, checked)
        }
        // toggle() fires the checked-change callback above, so a row tap and a box tap report the
        // same way.
        holder.itemView.setOnClickListener { holder.binding.checkBox.toggle() }
    }
}
