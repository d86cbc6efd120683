package com.app.rupyz.sales.staffactivitytrcker

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.rupyz.R
import com.app.rupyz.model_kt.order.sales.StaffData

// The staff of the activity filter, one of them chosen
class StaffNameAdapter(private val list: List<StaffData>, private val listener: StaffSelectListener) :
    RecyclerView.Adapter<StaffNameAdapter.ViewHolder>() {

    interface StaffSelectListener {
        fun onStaffSelected(staffData: StaffData, position: Int)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.checkbox_status_item, parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        holder.itemView.findViewById<TextView>(R.id.tv_status).text = model.name
        holder.itemView.findViewById<RadioButton>(R.id.checkbox).isChecked = model.isSelected
        val select = View.OnClickListener { listener.onStaffSelected(model, holder.bindingAdapterPosition) }
        holder.itemView.setOnClickListener(select)
        holder.itemView.findViewById<View>(R.id.checkbox).setOnClickListener(select)
    }
}
