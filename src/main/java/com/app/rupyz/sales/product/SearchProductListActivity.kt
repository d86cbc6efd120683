/*
 * Each change of the search text and each tap on the search icon call reload, which starts again
 * at page 1. The scroll listener raises the page and asks for the next one. loadProducts always
 * sends the trimmed text with no brand and no category. onProducts replaces or appends rows
 * according to page, and clears loading so scrolling can ask again. The paging state is kept the
 * same way as in ProductListActivity.
 */
package com.app.rupyz.sales.product

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.SearchProductListBinding
import app.common.AppPreferences
import app.common.NetworkManager
import app.converter.EndlessScrollListener
import app.network.callbacks.ProductViewModel
import app.network.callbacks.asProducts
import app.sales.products.ProductListAdapter
import base.BaseActivity
import com.app.rupyz.R
import com.app.rupyz.generic.model.profile.product.ProductInfoModel
import com.app.rupyz.generic.model.profile.product.ProductList

// The product search (the product list's search icon): the products whose name holds the text typed, a page at a
// time, on the product list's own rows; a row opens the product's details
class SearchProductListActivity : BaseActivity() {
    private lateinit var binding: SearchProductListBinding
    private val viewModel: ProductViewModel by viewModels()
    private val products = ArrayList<ProductList>()
    private lateinit var productAdapter: ProductListAdapter
    private var page = 1
    private var loading = false
    private var lastPage = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SearchProductListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val layoutManager = LinearLayoutManager(this)
        // The row listener shares this list, so opening a row's details finds its position in the
        // search results.
        productAdapter = ProductListAdapter(products, ProductRowListener(this, products), supportFragmentManager, layoutManager)
        binding.rvProductList.layoutManager = layoutManager
        binding.rvProductList.adapter = productAdapter
        binding.rvProductList.addOnScrollListener(object : EndlessScrollListener(layoutManager) {
            override fun isLoading() = loading
            override fun isLastPage() = lastPage
            // Runs only while neither loading nor lastPage is set.
            override fun loadMoreItems() {
                page++
                loadProducts()
            }
        })
        viewModel.productIdsLiveData.observe(this) { model -> onProducts(model.asProducts()) }
        binding.ivBack.setOnClickListener { finish() }
        // Runs the same search again from page 1.
        binding.ivSearch.setOnClickListener { reload() }
        // Clearing the text fires the watcher below, which reloads with an empty search.
        binding.ivClearSearch.setOnClickListener { binding.etSearch.setText("") }
        binding.etSearch.doAfterTextChanged {
            binding.ivClearSearch.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
            // Every keystroke starts again from page 1.
            reload()
        }
        binding.etSearch.requestFocus()
        // The first request runs with whatever text the field holds, so an empty search lists
        // products unfiltered.
        reload()
    }

    /**
     * Offline only when there is no connection and the organisation's offline mode is on.
     */
    private fun online() = NetworkManager.isConnected(this) || !AppPreferences.getInstance().getBoolean("ENABLE_ORG_OFFLINE_MODE", false)

    private fun reload() {
        page = 1
        lastPage = false
        loadProducts()
    }

    private fun loadProducts() {
        loading = true
        if (page == 1) binding.shimmerProduct.visibility = View.VISIBLE else binding.progressBar.visibility = View.VISIBLE
        // The text is trimmed, so " ab " searches for "ab". The brand list is empty and the
        // category is "".
        viewModel.searchProducts(binding.etSearch.text.toString().trim(), ArrayList(), "", page, online())
    }

    private fun onProducts(model: ProductInfoModel?) {
        loading = false
        binding.shimmerProduct.visibility = View.GONE
        binding.progressBar.visibility = View.GONE
        val list = model?.data.orEmpty()
        // Page 1 replaces the rows; later pages are appended.
        if (page == 1) products.clear()
        products.addAll(list)
        // With exactly 30 results, one more request returns an empty page and ends paging.
        lastPage = list.size < 30 // a short page is the last
        productAdapter.notifyDataSetChanged()
        // The message shows only when there are no rows. It holds the server's message for an
        // error reply, otherwise the no-data text.
        binding.tvErrorMessage.visibility = if (products.isEmpty()) View.VISIBLE else View.GONE
        binding.tvErrorMessage.text = if (model?.error == true) model.message else getString(R.string.no_data_found)
    }
}
