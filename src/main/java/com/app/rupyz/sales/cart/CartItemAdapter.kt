/*
 * Shows the CartItem list given to setItems and reports quantity edits through onQuantityChanged.
 * Each holder gets one text watcher, attached on its first bind; the item a row currently shows is
 * kept in the quantity field's tag, so the watcher always edits the right item after recycling.
 * The companion does the cart maths: a row's amount and GST, a cart loaded from the CART_MODEL
 * preference as Gson JSON, and the totals written back into an OrderData.
 */
package com.app.rupyz.sales.cart

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import app.binding.ProductCartItemBinding
import app.common.AppPreferences
import app.common.DecimalFormatter
import com.app.rupyz.model_kt.CartItem
import com.app.rupyz.model_kt.order.order_history.OrderData
import com.google.gson.Gson

// The rows of a customer's cart (the order screen's cart sheet and CartActivity): name, packaging unit, the quantity
// (editable where onQuantityChanged is given) and the row's amount
class CartItemAdapter(private val onQuantityChanged: ((CartItem, Double) -> Unit)? = null) :
    RecyclerView.Adapter<CartItemAdapter.CartViewHolder>() {
    /**
     * Replaced as a whole by setItems; the list passed in is kept by reference.
     */
    private var items: List<CartItem> = ArrayList()

    /**
     * The whole list is redrawn on each call, since there is no diff of old and new items.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(list: List<CartItem>) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CartViewHolder(ProductCartItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * The position indexes the list last passed to setItems.
     */
    override fun onBindViewHolder(holder: CartViewHolder, position: Int) = holder.bind(items[position])

    inner class CartViewHolder(private val binding: ProductCartItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CartItem) {
            binding.tvOrderName.text = item.name
            binding.spinnerPackagingLevel.text = item.packagingUnit?.replaceFirstChar { it.titlecase() }
            binding.tvVariantName.text = "${DecimalFormatter().format(item.price, 2)} / ${item.packagingUnit ?: ""}"
            // The tag is cleared before setText so the watcher, seeing no CartItem, ignores the
            // programmatic text and doesn't report it as an edit of the previous item.
            binding.tvIncrementalQty.tag = null
            binding.tvIncrementalQty.setText(DecimalFormatter().format(item.quantity))
            // Without a callback the quantity is read-only.
            binding.tvIncrementalQty.isEnabled = onQuantityChanged != null
            binding.tvIncrementalQty.tag = item
            binding.tvOrderTotalPrice.text = DecimalFormatter().format(lineAmount(item), 2)
            binding.quantityLayout.visibility = View.VISIBLE
            // A root tag keyed by the field's id marks that the watcher is already attached;
            // without it each rebind would add another watcher, and one edit would be reported
            // several times.
            if (binding.root.getTag(binding.tvIncrementalQty.id) == null) {
                binding.root.setTag(binding.tvIncrementalQty.id, true)
                binding.tvIncrementalQty.doAfterTextChanged { text ->
                    val shown = binding.tvIncrementalQty.tag as? CartItem ?: return@doAfterTextChanged
                    // Text that doesn't parse, such as an empty field or a lone "-", is ignored
                    // and the item keeps its quantity.
                    val qty = text.toString().toDoubleOrNull() ?: return@doAfterTextChanged
                    // Only a real change is reported; typing "2" over a quantity of 2.0 does
                    // nothing.
                    if (qty != shown.quantity) {
                        onQuantityChanged?.invoke(shown, qty)
                        // lineAmount reads shown.quantity, so the new total appears only if
                        // onQuantityChanged has stored qty into the item.
                        binding.tvOrderTotalPrice.text = DecimalFormatter().format(lineAmount(shown), 2)
                    }
                }
            }
        }
    }

    companion object {
        const val CART_MODEL = "CART_MODEL"

        /**
         * Quantity times price, with a null price counted as 0; e.g. 3 × 12.5 = 37.5.
         */
        fun lineAmount(item: CartItem) = item.quantity * (item.price ?: 0.0)

        /**
         * GST as a percentage of the row amount; e.g. 37.5 × 18 / 100 = 6.75, with a null gst
         * giving 0.
         */
        fun lineGst(item: CartItem) = lineAmount(item) * (item.gst ?: 0.0) / 100

        // the cart kept for this customer, or a new one
        fun loadCart(customerId: Int): OrderData {
            // One cart is kept under the single CART_MODEL key; an empty string, or a saved cart
            // for another customerId, yields a new empty cart, and the saved one is left in the
            // preference.
            val saved = AppPreferences.getInstance().getString(CART_MODEL)
            return saved.takeIf { it.isNotEmpty() }?.let { Gson().fromJson(it, OrderData::class.java) }
                ?.takeIf { it.customerId == customerId } ?: OrderData(customerId = customerId, items = ArrayList())
        }

        // the amounts of the cart: amount before GST, GST, total
        fun totals(order: OrderData) {
            // Null items count as empty, so all three amounts become 0.0; the results are written
            // into order in place.
            val items = order.items.orEmpty()
            order.amount = items.sumOf { lineAmount(it) }
            order.gstAmount = items.sumOf { lineGst(it) }
            // The total is amount plus GST; e.g. 37.5 + 6.75 = 44.25.
            order.totalAmount = (order.amount ?: 0.0) + (order.gstAmount ?: 0.0)
        }
    }
}
