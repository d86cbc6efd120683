/*
 * Shows one row per FilterData and reports clicks through the optional listener. The list is read
 * directly at each bind, not copied. Highlighting follows each item's isSelected flag and the
 * adapter never changes it, so the owner must update the flags and notify the adapter for the
 * highlight to move.
 */
package filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.TagTabFilterBinding
import com.app.rupyz.R
import com.app.rupyz.model_kt.gallery.FilterData

// The filter screens' left column: one row per filter kind, the selected one highlighted
class FilterDataAdapter(private val list: List<FilterData>, private val listener: FilterSelectionListener?) :
    RecyclerView.Adapter<FilterDataAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = TagTabFilterBinding.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_tag_tab_filter, parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        holder.binding.tvTagName.text = model.name
        // the selected kind: its marker shown, its row white
        holder.binding.activeView.visibility = if (model.isSelected) View.VISIBLE else View.INVISIBLE
        holder.binding.layout.setBackgroundResource(if (model.isSelected) R.color.white else android.R.color.transparent)
        // bindingAdapterPosition is read at click time, so it stays current after moves but is
        // NO_POSITION (-1) if the row was removed; with a null listener a click does nothing.
        holder.itemView.setOnClickListener { listener?.onFilterSelected(holder.bindingAdapterPosition, model) }
    }
}
