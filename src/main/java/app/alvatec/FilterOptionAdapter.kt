/*
 * Lists selectable options as check boxes. Each tick is written back into its AssignedRoleItem
 * before the RoleToggleListener is told, tagged with the adapter's type.
 */
package app.alvatec

import alvatec.RoleToggleListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.CustomerNameItemBinding
import com.app.rupyz.R
import com.app.rupyz.model_kt.AssignedRoleItem

// The filter screens' ticked options (roles, statuses, categories); each tick is told with the option's type
class FilterOptionAdapter(
    private var list: List<AssignedRoleItem>,
    private val type: String,
    private val listener: RoleToggleListener
) : RecyclerView.Adapter<FilterOptionAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = CustomerNameItemBinding.bind(itemView)
    }

    /**
     * Keeps the given list itself, not a copy; setItems does the same.
     */
    fun updateData(items: List<AssignedRoleItem>) {
        list = items
        notifyDataSetChanged()
    }

    fun setItems(items: List<AssignedRoleItem>) = updateData(items)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.customer_name_item, parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        val box = holder.binding.cbCustomerName
        // Cleared before the box is set; otherwise setting the checked state of a recycled box
        // would fire the previous row's listener and report a tick nobody made.
        box.setOnCheckedChangeListener(null)
        box.text = model.name
        box.isChecked = model.isSelected == true
        box.setOnCheckedChangeListener { _, checked ->
            model.isSelected = checked
            listener.onRoleToggled(model.name, type, checked)
        }
    }
}
