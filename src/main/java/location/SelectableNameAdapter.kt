/*
 * Shows names with checkboxes and keeps the ticked names in a set separate from the displayed
 * list, so a tick survives submitList with a filtered list. Subclasses only decide where each
 * change is reported.
 */
package location

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.StateItemBinding
import com.app.rupyz.model_kt.FilterNameSelectionModel

// A ticked list of names (cities, states) on the state row; the ticked names outlive a new (searched) list
abstract class SelectableNameAdapter : RecyclerView.Adapter<SelectableNameAdapter.ViewHolder>() {
    class ViewHolder(val binding: StateItemBinding) : RecyclerView.ViewHolder(binding.root)

    private var items: List<FilterNameSelectionModel> = emptyList()
    /**
     * Keyed by name, so equal names share one tick; insertion order is kept.
     */
    private val selected = linkedSetOf<String>()

    protected abstract fun onSelectionChanged(position: Int, name: String?, isSelected: Boolean)

    fun submitList(list: List<FilterNameSelectionModel>) {
        items = list.toList()
        notifyDataSetChanged()
    }

    /**
     * Returns a copy, so callers cannot change the adapter's set.
     */
    fun getSelectedItems(): MutableSet<String> = LinkedHashSet(selected)

    fun setSelectedItems(names: Set<String>) {
        selected.clear()
        selected.addAll(names)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(StateItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = items[position]
        // Cleared before isChecked is set; otherwise the recycled holder's previous listener would
        // fire for its old model.
        holder.binding.stateTxt.setOnCheckedChangeListener(null)
        holder.binding.stateTxt.text = model.name
        // The set, not model.isSelected, decides the tick.
        holder.binding.stateTxt.isChecked = selected.contains(model.name)
        holder.binding.stateTxt.setOnCheckedChangeListener { _, checked ->
            model.isSelected = checked
            if (checked) selected.add(model.name) else selected.remove(model.name)
            onSelectionChanged(holder.bindingAdapterPosition, model.name, checked)
        }
    }
}
