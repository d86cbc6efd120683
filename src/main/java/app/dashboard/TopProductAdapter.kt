/*
 * Binds top-product items into rows inflated from item_top_product. Each holder shows the product
 * name, the total price to two decimals, the dispatched quantity as text and a fixed dash in the
 * percentage field.
 */
package app.dashboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.rupyz.R
import com.app.rupyz.model_kt.TopProductDataItem
import app.common.DecimalFormatter
import app.binding.SaleItemBinding2

class TopProductAdapter(var data: ArrayList<TopProductDataItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as TopProductViewHolder).bind(data[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewtype: Int): RecyclerView.ViewHolder {
        return TopProductViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_top_product, parent, false)
        )
    }

    class TopProductViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val binding = SaleItemBinding2.bind(itemView)

        fun bind(model: TopProductDataItem, position: Int) {

            // A null or empty name leaves tvName unchanged, so a recycled row can still show the
            // previous item's name.
            if (model.name != null && model.name != "") {
                binding.tvName.text = model.name
            }
            // totalPrice is forced non-null, so an item without one throws while its row binds.
            binding.tvAmount.text = DecimalFormatter().format(model.totalPrice!!, 2)
            binding.tvQuantity.text = model.dispatchQty.toString()
            binding.tvSalePercentage.text = "-"

        }
    }
}
