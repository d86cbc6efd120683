/*
 * Binds each brand to a row whose check box shows and writes back the model's isSelected flag, so
 * the selection lives in the list objects the caller passed in. setItems only swaps the list, and
 * refreshItems must follow before rows change. Each change of a box reports (checked, brand) to
 * the listener given to setOnItemCheckListener.
 */
package app.sales.products

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.BrandFilterBottomSheetItemBinding
import com.app.rupyz.model_kt.AllCategoryResponseModel

// The brands of the brand filter (BrandFilterDialog, the product list): a check box a brand, any number checked
class BrandAdapter : RecyclerView.Adapter<BrandAdapter.BrandViewHolder>() {
    private var items: List<AllCategoryResponseModel> = ArrayList()
    private var onItemCheck: ((Boolean, AllCategoryResponseModel) -> Unit)? = null

    fun setItems(list: List<AllCategoryResponseModel>) {
        items = list
    }

    @SuppressLint("NotifyDataSetChanged")
    fun refreshItems() = notifyDataSetChanged()

    fun setOnItemCheckListener(listener: (Boolean, AllCategoryResponseModel) -> Unit) {
        onItemCheck = listener
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BrandViewHolder(BrandFilterBottomSheetItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BrandViewHolder, position: Int) = holder.bind(items[position])

    inner class BrandViewHolder(private val binding: BrandFilterBottomSheetItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(brand: AllCategoryResponseModel) {
            binding.tvBrand.text = brand.name
            // The old listener is removed before isChecked is set, so a recycled row does not
            // write the new brand's flag into the brand it showed before.
            binding.cbBrandCheck.setOnCheckedChangeListener(null)
            binding.cbBrandCheck.isChecked = brand.isSelected
            binding.cbBrandCheck.setOnCheckedChangeListener { _, checked ->
                brand.isSelected = checked
                onItemCheck?.invoke(checked, brand)
            }
            // A tap anywhere on the row toggles the box, which runs the listener above.
            binding.container.setOnClickListener { binding.cbBrandCheck.toggle() }
        }
    }
}
