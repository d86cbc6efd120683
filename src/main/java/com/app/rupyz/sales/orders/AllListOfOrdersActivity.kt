package com.app.rupyz.sales.orders

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import app.api.ApiRequestHelper
import app.binding.OrderListBinding
import app.order2.OrderRepository
import base.BaseActivity
import com.app.rupyz.model_kt.order.order_history.OrderData
import com.app.rupyz.model_kt.order.order_history.OrderInfoModel

// The organisation's orders, newest first, filtered by delivery status and searched by customer; a row opens its details
class AllListOfOrdersActivity : BaseActivity() {
    private lateinit var binding: OrderListBinding
    private val statuses = listOf("All", "Received", "Approved", "Processing", "Shipped", "Delivered", "Rejected")
    private var status = ""
    private val orders = ArrayList<OrderData>()
    private val orderAdapter = TextRowAdapter { position ->
        startActivity(Intent(this, OrderDetailActivity::class.java).putExtra("order_id", orders[position].id))
    }
    private val holder by lazy { requestHolder() }
    private var filter = Intent()
    private val filterLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) result.data?.let { filter = it }.also { loadOrders() }
        val count = listOf("customer_ids", "user_ids", "customer_types", "customer_levels").sumOf { choices(it).size }
        binding.tvFilterCount.text = "$count"
        binding.tvFilterCount.visibility = if (count > 0) View.VISIBLE else View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = OrderListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        orderAdapter.attachTo(binding.rvOrderList)
        TextRowAdapter { position ->
            status = if (position == 0) "" else statuses[position]
            loadOrders()
        }.attachTo(binding.rvStatus).show(statuses)
        binding.ivBack.setOnClickListener { finish() }
        binding.tvFilter.setOnClickListener {
            filterLauncher.launch(Intent(this, OrdersFilterActivity::class.java).putExtras(filter))
        }
        binding.swipeToRefresh.setOnRefreshListener { loadOrders() }
        holder.observe(this) { model ->
            binding.swipeToRefresh.isRefreshing = false
            orders.clear()
            (model as? OrderInfoModel)?.data?.let { orders.addAll(it) }
            orderAdapter.show(orders.map { "${it.orderId} · ${it.customerName} · ₹${it.totalAmount} · ${it.deliveryStatus}" })
            binding.emptyDataLayout.visibility = if (orders.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        loadOrders()
    }

    private fun loadOrders() {
        ApiRequestHelper.request(holder) {
            OrderRepository().searchOrders(
                status, StringBuilder(), choices("customer_levels").joinToString(","), 1, null, null, null, null,
                binding.etSearch.text?.toString() ?: "", StringBuilder(choices("customer_ids").joinToString(",")),
                StringBuilder(), StringBuilder(), StringBuilder(choices("user_ids").joinToString(",")),
                "created_at", "desc", choices("customer_types").joinToString(","), StringBuilder(), StringBuilder()
            )
        }
    }

    private fun choices(key: String) = filter.getStringArrayListExtra(key).orEmpty()
}
