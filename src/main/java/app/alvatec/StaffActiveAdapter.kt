/*
 * Lists the team members of one status tab. The second line depends on the exact status string,
 * and a tap hands the member to the listener.
 */
package app.alvatec

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.StaffItemBinding
import com.app.rupyz.R
import com.app.rupyz.model_kt.StaffActiveInactiveInfoModel

// A team member of the Active / Leave / Inactive tab: name, and the day's start time (Active) or leave type (Leave)
class StaffActiveAdapter(
    private val data: List<StaffActiveInactiveInfoModel>,
    private val status: String,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<StaffActiveAdapter.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(model: StaffActiveInactiveInfoModel)
    }

    class ViewHolder(val binding: StaffItemBinding) : RecyclerView.ViewHolder(binding.rootView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        StaffItemBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.staff_item, parent, false)))

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = data[position]
        holder.binding.tvStaffName.text = model.staffName
        // For "Active", the time after 'T' is cut to 5 chars, so "...T09:15:30" shows "09:15", and
        // a value without 'T' is cut from its start. "Leave" shows the attendance type, and any
        // other status leaves the line blank.
        holder.binding.tvCheckInTime.text = when (status) {
            "Active" -> model.timeIn?.substringAfter('T')?.take(5)
            "Leave" -> model.attendanceType
            else -> ""
        }
        holder.itemView.setOnClickListener { listener.onItemClick(model) }
    }
}
