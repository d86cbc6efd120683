/*
 * Draws the admins as checkable rows, keeping each row's tick on the admin item and reporting
 * every change of it to the listener by user id.
 */
package com.app.rupyz.sales.lead

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.StaffItemBinding2
import app.common.ImageLoader
import com.app.rupyz.model_kt.AdminData

// The lead filter's ticked admins ("Created By (Admin)"); a tick reports the admin's user id
class FilterAdminAdapter(private val list: ArrayList<AdminData>, private val listener: Listener) :
    RecyclerView.Adapter<FilterAdminAdapter.ViewHolder>() {

    interface Listener {
        fun onAdminSelection(id: Int?, isSelected: Boolean)
    }

    class ViewHolder(val binding: StaffItemBinding2) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(StaffItemBinding2.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val admin = list[position]
        holder.binding.staffName.text = admin.name
        ImageLoader.loadImage(admin.profilePicUrl, holder.binding.imgStaff)
        // The old listener is removed first, so setting the recycled checkbox to this admin's
        // state does not report a change.
        holder.binding.checkBox.setOnCheckedChangeListener(null)
        holder.binding.checkBox.isChecked = admin.isSelected
        holder.binding.checkBox.setOnCheckedChangeListener { _, checked ->
            admin.isSelected = checked
            listener.onAdminSelection(admin.userId, checked)
        }
        // A tap on the row toggles the box, which goes through the listener above like a direct
        // tick.
        holder.itemView.setOnClickListener { holder.binding.checkBox.toggle() }
    }
}
