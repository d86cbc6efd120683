/*
 * Binds each StaffData to a contact row and sends every action to the listener, calling both
 * methods of each pair (onCallStaff and onCallClick, for example), so a listener may implement
 * either name. When offline, the call, WhatsApp and more icons are hidden, which leaves only the
 * row tap. The list is fixed at construction. Each click passes the holder's
 * bindingAdapterPosition at the time of the click.
 */
package app.staff.viewmodel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import app.binding.ContactItemBinding
import com.app.rupyz.R
import com.app.rupyz.model_kt.order.sales.StaffData

// The staff rows: name, roles and employee id; call and WhatsApp, and the more menu's edit / delete (online only);
// a tap for the details
class StaffListAdapter(
    private val data: List<StaffData>,
    private val listener: StaffActionListener,
    private val isOnline: Boolean
) : RecyclerView.Adapter<StaffListAdapter.ViewHolder>() {

    class ViewHolder(val binding: ContactItemBinding) : RecyclerView.ViewHolder(binding.rootView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ContactItemBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.contact_item, parent, false))
    )

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = data[position]
        val binding = holder.binding
        binding.nameText.text = model.name
        // For example, roles ["Admin", "Sales"] show as "Admin, Sales", and null roles show as
        // empty text.
        binding.roleText.text = model.roles?.joinToString(", ") ?: ""
        binding.idText.text = model.employeeId ?: ""
        val visibility = if (isOnline) View.VISIBLE else View.GONE
        binding.callIcon.visibility = visibility
        binding.whatsAppIcon.visibility = visibility
        binding.moreIcon.visibility = visibility
        binding.callIcon.setOnClickListener { listener.onCallStaff(model, holder.bindingAdapterPosition); listener.onCallClick(model, holder.bindingAdapterPosition) }
        binding.whatsAppIcon.setOnClickListener { listener.onWhatsAppStaff(model, holder.bindingAdapterPosition); listener.onWhatsAppClick(model, holder.bindingAdapterPosition) }
        // A new popup menu is built on each tap of the more icon.
        binding.moreIcon.setOnClickListener { v ->
            val popup = PopupMenu(v.context, v)
            popup.menuInflater.inflate(R.menu.menu_edit_and_delete, popup.menu)
            popup.setOnMenuItemClickListener { item ->
                val p = holder.bindingAdapterPosition
                when (item.itemId) {
                    R.id.edit_product -> { listener.onEditStaff(model, p); listener.onEditClick(model, p) }
                    R.id.delete_product -> { listener.onDeleteStaff(model, p); listener.onDeleteClick(model, p) }
                }
                // Returning true marks the menu click as handled, whatever the item was.
                true
            }
            popup.show()
        }
        binding.rootView.setOnClickListener {
            listener.onStaffClicked(model, holder.bindingAdapterPosition)
            listener.onItemClick(model, holder.bindingAdapterPosition)
        }
    }
}
