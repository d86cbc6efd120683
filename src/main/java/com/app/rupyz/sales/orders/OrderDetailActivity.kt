package com.app.rupyz.sales.orders

import android.os.Bundle
import app.api.ApiRequestHelper
import app.binding.OrderDetailNewBinding
import app.order2.OrderRepository
import base.BaseActivity
import com.app.rupyz.model_kt.order.order_history.OrderDetailsInfoModel

// One order (extra "order_id"): number, customer, status, amount and its items
class OrderDetailActivity : BaseActivity() {
    private lateinit var binding: OrderDetailNewBinding
    private val holder by lazy { requestHolder() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = OrderDetailNewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener { finish() }
        val items = TextRowAdapter().attachTo(binding.rvCartItems)
        holder.observe(this) { model ->
            val order = (model as? OrderDetailsInfoModel)?.data ?: return@observe
            binding.tvOrderNoData.text = order.orderId
            binding.tvName.text = order.customerName
            binding.tvDeliveryDetails.text = order.deliveryStatus
            binding.tvOrderAmountData.text = "₹${order.totalAmount}"
            items.show(order.items.orEmpty().map { "${it.name} × ${it.qty} @ ₹${it.price}" })
        }
        ApiRequestHelper.request(holder) { OrderRepository().fetchOrderHistory(intent.getIntExtra("order_id", 0)) }
    }
}
