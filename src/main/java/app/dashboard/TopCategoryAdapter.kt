/*
 * Binds top-category items into rows inflated from item_top_category. The adapter casts each
 * holder and passes it the item at that position, and the holder shows the category name, the
 * total price to two decimals and a fixed dash in the percentage field.
 */
package app.dashboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.rupyz.R
import com.app.rupyz.model_kt.TopCategoryDataItem
import app.common.DecimalFormatter
import app.binding.SaleItemBinding

class TopCategoryAdapter(var data: ArrayList<TopCategoryDataItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as TopCategoryViewHolder).bind(data[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewtype: Int): RecyclerView.ViewHolder {
        return TopCategoryViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_top_category, parent, false)
        )
    }

    class TopCategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val binding = SaleItemBinding.bind(itemView)

        fun bind(model: TopCategoryDataItem, position: Int) {
            // A null or empty category leaves tvName untouched, so a recycled row keeps the name
            // of the item it showed before.
            if (model.category != null && model.category != "") {
                binding.tvName.text = model.category
            }
            // totalPrice is forced non-null, so an item without one throws during binding.
            binding.tvAmount.text = DecimalFormatter().format(model.totalPrice!!, 2)
            binding.tvSalePercentage.text = "-"
        }
    }
}
