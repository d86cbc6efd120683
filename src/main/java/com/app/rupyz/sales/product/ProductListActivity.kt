package com.app.rupyz.sales.product

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import app.api.ApiRequestHelper
import app.binding.ProductListBinding
import app.order2.OrderRepository
import base.BaseActivity
import com.app.rupyz.generic.model.profile.product.ProductInfoModel
import com.app.rupyz.sales.orders.TextRowAdapter
import com.app.rupyz.sales.orders.requestHolder

// The organisation's product catalogue, filtered by category
class ProductListActivity : BaseActivity() {
    private lateinit var binding: ProductListBinding
    private val holder by lazy { requestHolder() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ProductListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val products = TextRowAdapter().attachTo(binding.rvProductItem)
        holder.observe(this) { model ->
            val list = (model as? ProductInfoModel)?.data.orEmpty()
            products.show(list.map { "${it.name} · ${it.brand} · ${it.category} · ₹${it.price} / ${it.unit}" })
            binding.clEmptyData.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        }
        binding.ivBack.setOnClickListener { finish() }
        binding.etSearchCategory.doAfterTextChanged { loadProducts() }
        loadProducts()
    }

    private fun loadProducts() {
        ApiRequestHelper.request(holder) {
            OrderRepository().saveOrderItem(0, "", binding.etSearchCategory.text.toString(), StringBuilder(), 1, -1, 0)
        }
    }
}
