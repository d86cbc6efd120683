package com.app.rupyz.sales.orders

import android.content.Intent
import android.os.Bundle
import androidx.core.widget.doAfterTextChanged
import app.api.ApiRequestHelper
import app.binding.ActivityCreateNewOrderBinding
import app.common.AppPreferences
import app.order2.OrderRepository
import base.BaseActivity
import com.app.rupyz.generic.model.profile.product.ProductInfoModel
import com.app.rupyz.generic.model.profile.product.ProductList
import com.app.rupyz.model_kt.CartItem
import com.app.rupyz.model_kt.order.order_history.OrderData
import com.app.rupyz.sales.cart.CartActivity
import com.google.gson.Gson

// Products for a customer's order (extras customer_id, customer_name): a tap adds one unit to the customer's cart
// (AppPreferences CART_MODEL); "view cart" opens the cart
class CreateNewOrderForCustomerActivity : BaseActivity() {
    private lateinit var binding: ActivityCreateNewOrderBinding
    private val products = ArrayList<ProductList>()
    private val holder by lazy { requestHolder() }
    private var customerId = 0
    private lateinit var cart: OrderData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreateNewOrderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        customerId = intent.getIntExtra("customer_id", 0)
        binding.tvToolbarTitle.text = intent.getStringExtra("customer_name")
        val productAdapter = TextRowAdapter { addToCart(products[it]) }.attachTo(binding.rvProductItem)
        holder.observe(this) { model ->
            products.clear()
            (model as? ProductInfoModel)?.data?.let { products.addAll(it) }
            productAdapter.show(products.map { "${it.name} · ₹${it.price} / ${it.unit}" })
        }
        binding.etSearch.doAfterTextChanged { loadProducts() }
        binding.ivBack.setOnClickListener { finish() }
        binding.viewCart.setOnClickListener {
            startActivity(
                Intent(this, CartActivity::class.java).putExtra("customer_id", customerId)
                    .putExtra("customer_name", intent.getStringExtra("customer_name"))
                    .putExtra("isTelephonicOrder", intent.getBooleanExtra("isTelephonicOrder", false))
            )
        }
    }

    override fun onResume() {
        super.onResume()
        val saved = AppPreferences.getInstance().getString("CART_MODEL")
        cart = saved.takeIf { it.isNotEmpty() }?.let { Gson().fromJson(it, OrderData::class.java) }
            ?.takeIf { it.customerId == customerId } ?: OrderData(customerId = customerId, items = ArrayList())
        showCart()
        loadProducts()
    }

    private fun loadProducts() {
        ApiRequestHelper.request(holder) {
            OrderRepository().saveOrderItem(customerId, binding.etSearch.text.toString(), "", StringBuilder(), 1, -1, 0)
        }
    }

    private fun addToCart(product: ProductList) {
        val items = cart.items ?: ArrayList<CartItem>().also { cart.items = it }
        val item = items.firstOrNull { it.id == product.id }
            ?: CartItem(product.id, product.name, 0.0, product.price).also { items.add(it) }
        item.qty = (item.qty ?: 0.0) + 1
        cart.customerName = intent.getStringExtra("customer_name")
        AppPreferences.getInstance().setObject("CART_MODEL", cart)
        showCart()
    }

    private fun showCart() {
        val items = cart.items.orEmpty()
        binding.tvCartCount.text = items.size.toString()
        binding.tvCartTotalPrice.text = "₹${items.sumOf { (it.qty ?: 0.0) * (it.price ?: 0.0) }}"
    }
}
