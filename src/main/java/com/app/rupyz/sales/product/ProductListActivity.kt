/*
 * Three view-model LiveData feed the screen: productIdsLiveData for product pages, statusLiveData
 * for brands and codeStatusLiveData for categories. Any filter change calls reload, which starts
 * again at page 1. The scroll listener asks for the next page. page, loading and lastPage are
 * shared between the scroll listener, loadProducts and onProducts. The chosen brands and category
 * live in selectedBrands and selectedCategory, so a freshly fetched brand or category list is
 * marked from them again.
 */
package com.app.rupyz.sales.product

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ProductListBinding
import app.common.AppPreferences
import app.common.NetworkManager
import app.converter.EndlessScrollListener
import app.network.callbacks.ProductViewModel
import app.network.callbacks.asBrands
import app.network.callbacks.asCategories
import app.network.callbacks.asProducts
import app.sales.products.BrandAdapter
import app.sales.products.CategoryAdapter
import app.sales.products.ProductListAdapter
import base.BaseActivity
import com.app.rupyz.R
import com.app.rupyz.generic.model.profile.product.ProductInfoModel
import com.app.rupyz.generic.model.profile.product.ProductList
import com.app.rupyz.model_kt.AllCategoryInfoModel
import com.app.rupyz.model_kt.AllCategoryResponseModel
import com.app.rupyz.model_kt.BranListResponseModel

// The organisation's product catalogue (dashboard's Products link): product rows a page at a time, searched by name
// (the search icon's screen) and filtered by brands (any number) and a category, each chosen from its own searchable
// list; a row opens the product's details
class ProductListActivity : BaseActivity() {
    private lateinit var binding: ProductListBinding
    private val viewModel: ProductViewModel by viewModels()
    private val products = ArrayList<ProductList>()
    private lateinit var productAdapter: ProductListAdapter
    private val brandAdapter = BrandAdapter()
    private val categoryAdapter = CategoryAdapter()
    private val brands = ArrayList<AllCategoryResponseModel>()
    private val categories = ArrayList<AllCategoryResponseModel>()
    /**
     * Keyed by brand name in the order chosen. The names are what the product request sends, so
     * two brands with the same name count as one.
     */
    private val selectedBrands = LinkedHashMap<String, AllCategoryResponseModel>()
    private var selectedCategory: AllCategoryResponseModel? = null
    /**
     * The page last requested. onProducts reads it to decide whether to replace or append.
     */
    private var page = 1
    /**
     * True from a request until its reply; the scroll listener asks for no more while it is set.
     */
    private var loading = false
    private var lastPage = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ProductListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val layoutManager = LinearLayoutManager(this)
        // The row listener gets the same list, so it finds a row's position with indexOf.
        productAdapter = ProductListAdapter(products, ProductRowListener(this, products), supportFragmentManager, layoutManager)
        binding.rvProductItem.layoutManager = layoutManager
        binding.rvProductItem.adapter = productAdapter
        binding.rvProductItem.addOnScrollListener(object : EndlessScrollListener(layoutManager) {
            override fun isLoading() = loading
            override fun isLastPage() = lastPage
            override fun loadMoreItems() {
                // The page is raised before the request, so the reply is appended.
                page++
                loadProducts()
            }
        })
        binding.rvBrandFilterList.layoutManager = LinearLayoutManager(this)
        binding.rvBrandFilterList.adapter = brandAdapter
        brandAdapter.setItems(brands)
        // Every check or uncheck updates the label and reloads from page 1 at once.
        brandAdapter.setOnItemCheckListener { checked, brand ->
            if (checked) selectedBrands[brand.name ?: ""] = brand else selectedBrands.remove(brand.name ?: "")
            showFilters()
            reload()
        }
        binding.rvCategoryList.layoutManager = LinearLayoutManager(this)
        binding.rvCategoryList.adapter = categoryAdapter
        categoryAdapter.setCategoryList(categories)
        categoryAdapter.setOnItemSelectedListener { selected, _, category, _ ->
            selectedCategory = if (selected) category else null
            showFilters()
            reload()
        }
        // The add button and both filter panels start hidden.
        binding.fabAdd.visibility = View.GONE
        binding.clBrandFilter.visibility = View.GONE
        binding.clCategoryFilter.visibility = View.GONE

        viewModel.productIdsLiveData.observe(this) { model -> onProducts(model.asProducts()) }
        viewModel.statusLiveData.observe(this) { model ->
            brands.clear()
            model.asBrands()?.data.orEmpty().forEach {
                // The brand items are rebuilt with the check taken from selectedBrands, so choices
                // survive a brand search.
                brands.add(AllCategoryResponseModel(isSelected = selectedBrands.containsKey(it.name), name = it.name, id = it.id))
            }
            brandAdapter.refreshItems()
        }
        viewModel.codeStatusLiveData.observe(this) { model ->
            categories.clear()
            // Category items are marked by name against the chosen category, so the choice shows
            // again after a new category search.
            categories.addAll(model.asCategories()?.data.orEmpty().onEach { it.isSelected = it.name == selectedCategory?.name })
            categoryAdapter.notifyDataSetChanged()
        }

        binding.ivBack.setOnClickListener { finish() }
        binding.ivSearch.setOnClickListener { startActivity(Intent(this, SearchProductListActivity::class.java)) }
        // Opening one panel always closes the other; tapping an open panel's label closes it.
        binding.tvBrandFilter.setOnClickListener { toggle(binding.clBrandFilter, binding.clCategoryFilter) }
        binding.tvCategoryFilter.setOnClickListener { toggle(binding.clCategoryFilter, binding.clBrandFilter) }
        binding.etSearchBrand.doAfterTextChanged {
            binding.ivClearSearchBrand.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
            // Each change of the search text asks again for the brands matching it.
            loadBrands()
        }
        binding.etSearchCategory.doAfterTextChanged {
            binding.ivClearSearchCategory.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
            loadCategories()
        }
        // Setting the text to "" fires the watcher, which hides the icon and fetches the full list
        // again.
        binding.ivClearSearchBrand.setOnClickListener { binding.etSearchBrand.setText("") }
        binding.ivClearSearchCategory.setOnClickListener { binding.etSearchCategory.setText("") }
        // Clears both filters, unchecks every brand and reloads from page 1.
        binding.tvClearFilter.setOnClickListener {
            selectedBrands.clear()
            selectedCategory = null
            brands.forEach { it.isSelected = false }
            brandAdapter.refreshItems()
            categoryAdapter.resetSelection()
            showFilters()
            reload()
        }
        showFilters()
        loadBrands()
        loadCategories()
        reload()
    }

    /**
     * False only when there is no connection and the organisation's offline mode is on. Without a
     * connection and with offline mode off, it still reports online.
     */
    private fun online() = NetworkManager.isConnected(this) || !AppPreferences.getInstance().getBoolean("ENABLE_ORG_OFFLINE_MODE", false)

    private fun toggle(shown: View, other: View) {
        other.visibility = View.GONE
        shown.visibility = if (shown.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    private fun loadBrands() = viewModel.fetchSeller(0, binding.etSearchBrand.text.toString(), 1, online())

    private fun loadCategories() = viewModel.fetchCategory(null, binding.etSearchCategory.text.toString(), 1, online())

    private fun reload() {
        page = 1
        lastPage = false
        loadProducts()
    }

    private fun loadProducts() {
        loading = true
        // A first page shows the shimmer; later pages show the small progress bar.
        if (page == 1) binding.shimmerProduct.visibility = View.VISIBLE else binding.progressBar.visibility = View.VISIBLE
        // The name search is empty here; only the chosen brand names and category name narrow the
        // list.
        viewModel.searchProducts("", ArrayList(selectedBrands.keys), selectedCategory?.name ?: "", page, online())
    }

    private fun onProducts(model: ProductInfoModel?) {
        loading = false
        binding.shimmerProduct.visibility = View.GONE
        binding.progressBar.visibility = View.GONE
        val list = model?.data.orEmpty()
        // Page 1 replaces the rows; later pages are appended.
        if (page == 1) products.clear()
        products.addAll(list)
        // A full page of 30 asks for another; with exactly 30 products, the second page comes back
        // empty and ends paging.
        lastPage = list.size < 30 // a short page is the last: no request for a page after it
        productAdapter.notifyDataSetChanged()
        // The empty state shows only when no rows are left at all, not merely when this page is
        // empty.
        binding.clEmptyData.visibility = if (products.isEmpty()) View.VISIBLE else View.GONE
        // The server's message is used when the reply is marked as an error, otherwise the no-data
        // text.
        binding.tvErrorMessage.text = if (model?.error == true) model.message else getString(R.string.no_data_found)
    }

    private fun showFilters() {
        binding.tvBrandFilter.text =
            if (selectedBrands.isEmpty()) getString(R.string.brands) else getString(R.string.brands_chosen, selectedBrands.size)
        binding.tvCategoryFilter.text = selectedCategory?.name ?: getString(R.string.categories)
        // Clear filter shows only while a brand or a category is chosen.
        binding.tvClearFilter.visibility = if (selectedBrands.isEmpty() && selectedCategory == null) View.GONE else View.VISIBLE
    }
}
