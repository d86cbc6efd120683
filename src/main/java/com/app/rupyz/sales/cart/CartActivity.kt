/*
 * Shows the cart stored in preferences for the customer in the intent, writes quantity edits back
 * to it and recomputes the totals shown. The order loaded in onCreate is the one shared state: the
 * adapter's quantity callback edits it, show redraws from it, and placeOrder passes it on to the
 * payment screen. A local ORDER_CONFIRMATION broadcast clears stored order data, sets RESULT_OK
 * and closes the screen. The receiver is registered in onCreate and removed in onDestroy.
 */
package com.app.rupyz.sales.cart

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelLazy
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.CartItemListBinding
import app.common.AppPreferences
import app.common.DecimalFormatter
import app.network.callbacks.ProductViewModel
import app.order2.OrderViewModel
import base.BaseActivity
import com.app.rupyz.R
import com.app.rupyz.generic.model.product.PicMapModel
import com.app.rupyz.model_kt.CartItem
import com.app.rupyz.model_kt.order.order_history.OrderData
import com.app.rupyz.sales.orders.PaymentAgainstOrderActivity
import viewmodel.AttachmentViewModel

// The customer's cart (AppPreferences CART_MODEL): its items with their quantities, the amount, GST and total;
// placing the order goes on to the checkout (with the order's pictures, uploaded first); the cart is emptied once
// the checkout confirms the order
class CartActivity : BaseActivity() {
    private lateinit var binding: CartItemListBinding
    private val productViewModel by ViewModelLazy(ProductViewModel::class, FirstStoreGetter(this), FirstFactoryGetter(this), FirstExtrasGetter(null, this))
    private val orderViewModel by ViewModelLazy(OrderViewModel::class, SecondStoreGetter(this), SecondFactoryGetter(this), SecondExtrasGetter(null, this))
    private val picViewModel by ViewModelLazy(AttachmentViewModel::class, ThirdStoreGetter(this), ThirdFactoryGetter(this), ThirdExtrasGetter(null, this))
    private val documentViewModel by ViewModelLazy(AttachmentViewModel::class, FourthStoreGetter(this), FourthFactoryGetter(this), FourthExtrasGetter(null, this))
    private lateinit var order: OrderData
    private val adapter = CartItemAdapter { item, qty -> onQuantityChanged(item, qty) }

    // the order's pictures: those already uploaded, and the uploads of new pictures and documents
    val uploadedPicList = ArrayList<PicMapModel>()
    /**
     * Both uploaders pass the current size of uploadedPicList as the second argument.
     */
    val picUploader = Uploader { path -> picViewModel.uploadImage(path, uploadedPicList.size) }
    val documentUploader = Uploader { path -> documentViewModel.uploadDocument(path, uploadedPicList.size) }

    /**
     * Both methods run the same lambda, so an uploader always sends a path to the one view-model
     * call it was built with.
     */
    class Uploader(private val upload: (String) -> Unit) {
        fun uploadPic(path: String) = upload(path)
        fun uploadDocument(path: String) = upload(path)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CartItemListBinding.bind(layoutInflater.inflate(R.layout.cart_item_list, null))
        setContentView(binding.root)
        // A missing customer_id is read as 0.
        order = CartItemAdapter.loadCart(intent.getIntExtra("customer_id", 0))
        binding.rvCartItemList.layoutManager = LinearLayoutManager(this)
        binding.rvCartItemList.adapter = adapter
        binding.ivBack.setOnClickListener { finish() }
        LocalBroadcastManager.getInstance(this).registerReceiver(orderReceiver, IntentFilter("ORDER_CONFIRMATION"))
        binding.root.findViewById<Button>(R.id.btn_place_order).setOnClickListener { placeOrder() }
        show()
    }

    private fun onQuantityChanged(item: CartItem, qty: Double) {
        val items = order.items ?: return
        // A quantity of zero or less removes the item; a higher one is stored on it. Either way
        // the cart is saved under CART_MODEL before redrawing.
        if (qty <= 0.0) items.remove(item) else item.qty = qty
        AppPreferences.getInstance().setObject(CartItemAdapter.CART_MODEL, order)
        show()
    }

    private fun show() {
        val items = order.items.orEmpty()
        // Totals are computed before the amounts below are read.
        CartItemAdapter.totals(order)
        // Only a change in the item count resets the adapter's items. A new quantity with the same
        // count keeps the current list.
        if (adapter.itemCount != items.size) adapter.setItems(items)
        binding.tvHeading.text = resources.getQuantityString(R.plurals.cart_items, items.size, items.size)
        val money = DecimalFormatter()
        binding.root.findViewById<TextView>(R.id.tv_cart_amount).text = money.format(order.amount, 2)
        binding.root.findViewById<TextView>(R.id.tv_cart_gst).text = money.format(order.gstAmount, 2)
        binding.root.findViewById<TextView>(R.id.tv_cart_total).text = money.format(order.totalAmount, 2)
        binding.root.findViewById<View>(R.id.btn_place_order).visibility = View.VISIBLE
    }

    private fun placeOrder() {
        // An empty or missing item list shows a toast and sends nothing.
        if (order.items.isNullOrEmpty()) {
            Toast.makeText(this, R.string.cart_is_empty, Toast.LENGTH_SHORT).show()
            return
        }
        order.customerName = intent.getStringExtra("customer_name") ?: order.customerName
        order.isTelephonicOrder = intent.getBooleanExtra("isTelephonicOrder", false)
        order.source = "android"
        // Only pictures that already have an id are attached to the order.
        order.orderImages = ArrayList(uploadedPicList.mapNotNull { it.id })
        // All of this screen's intent extras are forwarded, and the order is added as cart_item.
        startActivity(Intent(this, PaymentAgainstOrderActivity::class.java).putExtras(intent).putExtra("cart_item", order))
    }

    private val orderReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Stored order data is cleared before the result is set and the screen closes.
            AppPreferences.getInstance().clearOrderData()
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun onDestroy() {
        // The receiver is unregistered before super.onDestroy, matching its registration in
        // onCreate.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(orderReceiver)
        super.onDestroy()
    }
}
