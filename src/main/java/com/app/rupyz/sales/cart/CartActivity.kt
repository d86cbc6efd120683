package com.app.rupyz.sales.cart

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiRequestHelper
import app.common.AppPreferences
import app.order2.OrderRepository
import base.BaseActivity
import com.app.rupyz.R
import com.app.rupyz.model_kt.order.order_history.CreateOrderResponseModel
import com.app.rupyz.model_kt.order.order_history.OrderData
import com.app.rupyz.sales.orders.TextRowAdapter
import com.app.rupyz.sales.orders.requestHolder
import com.google.gson.Gson

// The customer's cart (AppPreferences CART_MODEL): its items and total; placing the order sends it and empties the cart
class CartActivity : BaseActivity() {
    private val holder by lazy { requestHolder() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cart)
        val saved = AppPreferences.getInstance().getString("CART_MODEL")
        val order = saved.takeIf { it.isNotEmpty() }?.let { Gson().fromJson(it, OrderData::class.java) }
            ?.takeIf { it.customerId == intent.getIntExtra("customer_id", 0) } ?: OrderData(items = ArrayList())
        val items = order.items.orEmpty()
        TextRowAdapter().attachTo(findViewById<RecyclerView>(R.id.rv_cart_items))
            .show(items.map { "${it.name} × ${it.qty} = ₹${(it.qty ?: 0.0) * (it.price ?: 0.0)}" })
        order.amount = items.sumOf { (it.qty ?: 0.0) * (it.price ?: 0.0) }
        order.totalAmount = order.amount
        order.customerName = intent.getStringExtra("customer_name") ?: order.customerName
        order.isTelephonicOrder = intent.getBooleanExtra("isTelephonicOrder", false)
        order.source = "android"
        findViewById<TextView>(R.id.tv_cart_total).text = "₹${order.totalAmount}"
        holder.observe(this) { model ->
            val placed = (model as? CreateOrderResponseModel)?.data ?: return@observe
            AppPreferences.getInstance().clearOrderData()
            Toast.makeText(this, getString(R.string.order_placed, placed.orderId), Toast.LENGTH_SHORT).show()
            setResult(RESULT_OK)
            finish()
        }
        findViewById<Button>(R.id.btn_place_order).setOnClickListener {
            if (items.isNotEmpty()) ApiRequestHelper.request(holder) { OrderRepository().placeOrder(order) }
            else Toast.makeText(this, R.string.cart_is_empty, Toast.LENGTH_SHORT).show()
        }
    }
}
