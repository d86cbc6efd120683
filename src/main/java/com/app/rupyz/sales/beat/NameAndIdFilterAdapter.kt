/*
 * Shows each name of a list with a checkbox. Every tick or untick is written into that list's own
 * model and then reported to the listener.
 */
package com.app.rupyz.sales.beat

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.CategoryFilterItemBinding
import com.app.rupyz.model_kt.NameAndIdSetInfoModel

// The ticked names of a filter (the beat lead filter's lead categories) on the category filter row
class NameAndIdFilterAdapter(
    private val list: ArrayList<NameAndIdSetInfoModel>,
    private val listener: OnItemSelectionListener
) : RecyclerView.Adapter<NameAndIdFilterAdapter.ViewHolder>() {

    interface OnItemSelectionListener {
        fun onItemSelected(model: NameAndIdSetInfoModel, isChecked: Boolean)
    }

    class ViewHolder(val binding: CategoryFilterItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(CategoryFilterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        holder.binding.tvBrand.text = model.name
        // The old listener is removed before isChecked is set; otherwise binding a recycled row
        // would fire it and change the model that was bound before.
        holder.binding.cbBrandCheck.setOnCheckedChangeListener(null)
        holder.binding.cbBrandCheck.isChecked = model.selected
        holder.binding.cbBrandCheck.setOnCheckedChangeListener { _, checked ->
            model.selected = checked
            listener.onItemSelected(model, checked)
        }
        // Tapping anywhere in the row toggles the box, and the toggle goes through the listener
        // set above.
        holder.binding.container.setOnClickListener { holder.binding.cbBrandCheck.toggle() }
    }
}
