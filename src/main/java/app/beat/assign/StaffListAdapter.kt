/*
 * Shows the names of the staff in the given list. The adapter keeps the list itself, so whoever
 * changes it must notify the adapter.
 */
package app.beat.assign

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.StaffItemBinding
import com.app.rupyz.R
import com.app.rupyz.model_kt.NameAndIdSetInfoModel

// The staff assigned to a beat, by name
class StaffListAdapter(private val staffList: ArrayList<NameAndIdSetInfoModel>) :
    RecyclerView.Adapter<StaffListAdapter.ViewHolder>() {

    class ViewHolder(val binding: StaffItemBinding) : RecyclerView.ViewHolder(binding.rootView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        StaffItemBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.staff_item, parent, false))
    )

    override fun getItemCount() = staffList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null name leaves the row blank.
        holder.binding.tvStaffName.text = staffList[position].name
    }
}
