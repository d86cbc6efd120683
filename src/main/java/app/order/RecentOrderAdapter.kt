/*
 * Keeps OrderAdapter's binding and click behaviour, but inflates a different row layout and adds
 * the creator's name to each row.
 */
package app.order

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import app.binding.CustomerOrderItemBinding
import com.app.rupyz.R
import com.app.rupyz.model_kt.order.order_history.OrderData

// A customer's orders: the order rows of OrderAdapter on item_view_customer_order, which also names who took the order
class RecentOrderAdapter(
    private val orders: ArrayList<OrderData>,
    context: Context,
    listener: OrderActionListener,
    canManage: Boolean,
    fragmentManager: FragmentManager
) : OrderAdapter(orders, context, listener, canManage, fragmentManager) {

    /**
     * The binding below looks up tvOrderCreatorName in this layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder =
        OrderViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_view_customer_order, parent, false)
        )

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        // The base row binding runs first; the creator name is set after it.
        super.onBindViewHolder(holder, position)
        val createdBy = orders[position].createdBy
        // Missing parts are left out: first "A" with last null gives "A", and no creator gives
        // empty text.
        CustomerOrderItemBinding.bind(holder.itemView).tvOrderCreatorName.text =
            listOfNotNull(createdBy?.firstName, createdBy?.lastName).joinToString(" ")
    }
}
