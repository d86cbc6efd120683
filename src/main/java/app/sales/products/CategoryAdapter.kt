/*
 * Keeps a single selection by clearing isSelected on every category before setting the tapped one,
 * then redraws all rows from those flags. The count passed to the listener is therefore 1 after a
 * check and 0 after an uncheck. setCategoryList does not redraw. resetSelection clears every flag
 * and redraws.
 */
package app.sales.products

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.CategoryFilterItemBinding
import com.app.rupyz.model_kt.AllCategoryResponseModel

// The categories of the category filter (CategoryPickerSheet, the product list): one category checked at a time;
// the listener hears (checked, position, category, how many are checked)
class CategoryAdapter : RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder>() {
    private var categories: List<AllCategoryResponseModel> = ArrayList()
    private var onItemSelected: ((Boolean, Int, AllCategoryResponseModel, Int) -> Unit)? = null

    fun setCategoryList(list: List<AllCategoryResponseModel>) {
        categories = list
    }

    @SuppressLint("NotifyDataSetChanged")
    fun resetSelection() {
        categories.forEach { it.isSelected = false }
        notifyDataSetChanged()
    }

    fun setOnItemSelectedListener(listener: (Boolean, Int, AllCategoryResponseModel, Int) -> Unit) {
        onItemSelected = listener
    }

    override fun getItemCount() = categories.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CategoryViewHolder(CategoryFilterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) = holder.bind(categories[position])

    inner class CategoryViewHolder(private val binding: CategoryFilterItemBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("NotifyDataSetChanged")
        fun bind(category: AllCategoryResponseModel) {
            binding.tvBrand.text = category.name
            // The listener is removed first, so setting the box for a recycled row does not clear
            // the other selections.
            binding.cbBrandCheck.setOnCheckedChangeListener(null)
            binding.cbBrandCheck.isChecked = category.isSelected
            binding.cbBrandCheck.setOnCheckedChangeListener { _, checked ->
                categories.forEach { it.isSelected = false }
                category.isSelected = checked
                onItemSelected?.invoke(checked, bindingAdapterPosition, category, categories.count { it.isSelected })
                // The redraw runs after the current event and sets the other rows' boxes to their
                // cleared flags.
                binding.root.post { notifyDataSetChanged() }
            }
            binding.container.setOnClickListener { binding.cbBrandCheck.toggle() }
        }
    }
}
