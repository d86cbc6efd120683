/*
 * Shows one RecyclerView row per customer sales item. onCreateViewHolder inflates the
 * customer-wise sales row, and onBindViewHolder casts the holder and passes it the item at that
 * position. The holder then writes the customer name, the order count and two amounts formatted to
 * two decimals. Rows read the public data list directly, so a caller that replaces or changes it
 * must call a notify method.
 */
package app.dashboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.rupyz.R
import com.app.rupyz.model_kt.CustomerWiseSalesDataItem
import app.common.DecimalFormatter
import app.binding.CustomerStatsBinding

class CustomerWiseSalesAdapter(var data: ArrayList<CustomerWiseSalesDataItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CustomerWiseSalesViewHolder).bind(data[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewtype: Int): RecyclerView.ViewHolder {
        return CustomerWiseSalesViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_customer_wise_sales, parent, false)
        )
    }

    class CustomerWiseSalesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val binding = CustomerStatsBinding.bind(itemView)

        fun bind(model: CustomerWiseSalesDataItem, position: Int) {
            binding.tvCustomer.text = model.customerName
            binding.tvOrders.text = "" + model.totalCountOrders
            // Both amounts are forced non-null with !!, so an item missing either one throws while
            // its row binds.
            binding.tvSaleValue.text = DecimalFormatter().format(model.totalAmountSales!!, 2)
            binding.tvOrderPercentage.text = DecimalFormatter().format(model.totalAmountDispatched!!, 2)
        }
    }
}
