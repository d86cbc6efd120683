package app.staff.viewmodel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.rupyz.R
import com.app.rupyz.model_kt.order.sales.StaffData

// The staff rows: name, roles and mobile; edit / delete / WhatsApp / call (online only) and a tap for the details
class StaffListAdapter(
    private val data: List<StaffData>,
    private val listener: StaffActionListener,
    private val isOnline: Boolean
) : RecyclerView.Adapter<StaffListAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_staff_list, parent, false))

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = data[position]
        val view = holder.itemView
        view.findViewById<TextView>(R.id.tv_staff_name).text = model.name
        view.findViewById<TextView>(R.id.tv_staff_role).text = model.roles?.joinToString(", ") ?: ""
        view.findViewById<TextView>(R.id.tv_staff_mobile).text = model.mobile
        val actions = mapOf<Int, (StaffData, Int) -> Unit>(
            R.id.iv_edit to { m, p -> listener.onEditStaff(m, p); listener.onEditClick(m, p) },
            R.id.iv_delete to { m, p -> listener.onDeleteStaff(m, p); listener.onDeleteClick(m, p) },
            R.id.iv_whatsapp to { m, p -> listener.onWhatsAppStaff(m, p); listener.onWhatsAppClick(m, p) },
            R.id.iv_call to { m, p -> listener.onCallStaff(m, p); listener.onCallClick(m, p) }
        )
        for ((id, action) in actions) {
            view.findViewById<View>(id).visibility = if (isOnline) View.VISIBLE else View.GONE
            view.findViewById<View>(id).setOnClickListener { action(model, holder.bindingAdapterPosition) }
        }
        view.setOnClickListener {
            listener.onStaffClicked(model, holder.bindingAdapterPosition)
            listener.onItemClick(model, holder.bindingAdapterPosition)
        }
    }
}
