/*
 * Three ProductViewModel streams feed the screen: product pages go to onProducts, brand pages to
 * onBrands for BrandFilterDialog, and category pages to onCategories for CategoryPickerSheet.
 * Search and filter changes call reload, which restarts the product paging at page 1. The cart
 * OrderData is read back in onResume. Every change from ProductListAdapter callbacks then goes
 * through putInCart or removeFromCart, which store the cart and redraw its views. Because cart is
 * lateinit, onResume must run before any cart callback.
 */
package com.app.rupyz.sales.orders

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ActivityCreateNewOrderBinding
import app.brand.BrandFilterDialog
import app.brand.CategoryPickerSheet
import app.common.AppPreferences
import app.common.DecimalFormatter
import app.common.NetworkManager
import app.converter.EndlessScrollListener
import app.converter.PriceCalculator
import app.network.callbacks.ProductViewModel
import app.network.callbacks.asBrands
import app.network.callbacks.asCategories
import app.network.callbacks.asProducts
import app.orders.products.ProductListAdapter
import base.BaseActivity
import com.app.rupyz.R
import com.app.rupyz.generic.model.profile.product.ProductInfoModel
import com.app.rupyz.generic.model.profile.product.ProductList
import com.app.rupyz.model_kt.AllCategoryInfoModel
import com.app.rupyz.model_kt.AllCategoryResponseModel
import com.app.rupyz.model_kt.BranListResponseModel
import com.app.rupyz.model_kt.CartItem
import com.app.rupyz.model_kt.PackagingLevelModel
import com.app.rupyz.model_kt.order.order_history.OrderData
import com.app.rupyz.sales.cart.CartActivity
import com.app.rupyz.sales.cart.CartItemAdapter

// Taking an order for a customer (extras Customer, customer_id, customer_name, PAYMENT_INFO, selected_distributor,
// isTelephonicOrder, android_not_sync_in_offline): the products with their rows (search, brand and category filters,
// pages), a quantity and packaging unit each; what is added goes to the customer's cart (AppPreferences CART_MODEL),
// shown in the cart sheet and its count and total; "view cart" opens the cart with the same extras
class CreateNewOrderForCustomerActivity : BaseActivity(), OrderListener {
    private lateinit var binding: ActivityCreateNewOrderBinding
    private val viewModel: ProductViewModel by viewModels()
    private val products = ArrayList<ProductList>()
    private lateinit var productAdapter: ProductListAdapter
    private val cartAdapter = CartItemAdapter()
    private var customerId = 0
    /**
     * Assigned in onResume; saveCart writes it back whole.
     */
    private lateinit var cart: OrderData
    private var page = 1
    private var loading = false
    private var lastPage = false
    /**
     * Brands may be many, but the category is at most one; both go to the search by name.
     */
    private val selectedBrands = ArrayList<AllCategoryResponseModel>()
    private var selectedCategory: AllCategoryResponseModel? = null
    /**
     * Created once and reused, so their state lives as long as this activity, across closing and
     * reopening.
     */
    private val brandDialog = BrandFilterDialog()
    private val categorySheet = CategoryPickerSheet()
    private val brands = ArrayList<AllCategoryResponseModel>()
    private val categories = ArrayList<AllCategoryResponseModel>()
    /**
     * These mirror the page the dialog and sheet are on, set through their page listeners; page 1
     * makes the next reply rebuild the list.
     */
    private var brandPage = 1
    private var categoryPage = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreateNewOrderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        customerId = intent.getIntExtra("customer_id", 0)
        binding.tvToolbarTitle.text = intent.getStringExtra("customer_name")
        productAdapter = ProductListAdapter(products, customerId, this, supportFragmentManager)
        val layoutManager = LinearLayoutManager(this)
        binding.rvProductItem.layoutManager = layoutManager
        binding.rvProductItem.adapter = productAdapter
        binding.rvProductItem.addOnScrollListener(object : EndlessScrollListener(layoutManager) {
            override fun isLoading() = loading
            override fun isLastPage() = lastPage
            override fun loadMoreItems() {
                page++
                loadProducts()
            }
        })
        with(binding.includeBottomSheetCartItemList) {
            rvCartItemList.layoutManager = LinearLayoutManager(this@CreateNewOrderForCustomerActivity)
            rvCartItemList.adapter = cartAdapter
            ivBack.setOnClickListener { binding.gpCartItemBottomSheet.visibility = View.GONE }
        }
        binding.gpCartItemBottomSheet.visibility = View.GONE
        binding.ivQrCodeScanner.setOnClickListener {
            startActivity(Intent(this, QrCodeScannerActivity::class.java).putExtras(intent).putExtra("customer_id", customerId))
        }
        // Only a positive minimum is shown, formatted with two decimals.
        val minimum = AppPreferences.getInstance().getInt("min_order_amount_preference")
        binding.tvMinOrderAmount.visibility = if (minimum > 0) View.VISIBLE else View.GONE
        binding.tvMinOrderAmount.text = getString(R.string.min_order_amount, DecimalFormatter().format(minimum.toDouble(), 2))

        // Here statusLiveData carries brand pages and codeStatusLiveData category pages, and each
        // is converted by its as* extension.
        viewModel.productIdsLiveData.observe(this) { model -> onProducts(model.asProducts()) }
        viewModel.statusLiveData.observe(this) { model -> onBrands(model.asBrands()) }
        viewModel.codeStatusLiveData.observe(this) { model -> onCategories(model.asCategories()) }

        binding.etSearch.doAfterTextChanged {
            binding.ivClearSearch.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
            reload()
        }
        binding.ivClearSearch.setOnClickListener { binding.etSearch.setText("") }
        binding.ivBack.setOnClickListener { finish() }
        binding.tvBrandFilter.setOnClickListener { openBrands() }
        binding.tvCategoryFilter.setOnClickListener { openCategories() }
        // Clears both local selections and the ticks on the loaded brands and categories, and
        // calls the dialog's and sheet's reset methods before reloading.
        binding.tvClearFilter.setOnClickListener {
            selectedBrands.clear()
            selectedCategory = null
            brands.forEach { it.isSelected = false }
            categories.forEach { it.isSelected = false }
            brandDialog.requestSelectionReset()
            categorySheet.clearSelectionOnNextLoad()
            showFilters()
            reload()
        }
        // The cart icon toggles the cart sheet.
        binding.ivCart.setOnClickListener {
            binding.gpCartItemBottomSheet.visibility =
                if (binding.gpCartItemBottomSheet.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        binding.viewCart.setOnClickListener { openCart() }
        showFilters()
    }

    override fun onResume() {
        super.onResume()
        // The cart is read back on every resume so the count and total match what was stored while
        // away.
        cart = CartItemAdapter.loadCart(customerId)
        showCart()
        reload()
    }

    private fun reload() {
        page = 1
        lastPage = false
        loadProducts()
    }

    private fun loadProducts() {
        loading = true
        // The first page shows the shimmer and later pages the footer spinner.
        if (page == 1) binding.shimmerProduct.visibility = View.VISIBLE else binding.paginationProgressBar.visibility = View.VISIBLE
        // The last argument is false only when offline with ENABLE_ORG_OFFLINE_MODE on; online, or
        // with the mode off, it is true.
        viewModel.searchProducts(
            binding.etSearch.text.toString(), ArrayList(selectedBrands.map { it.name }), selectedCategory?.name ?: "", page,
            NetworkManager.isConnected(this) || !AppPreferences.getInstance().getBoolean("ENABLE_ORG_OFFLINE_MODE", false)
        )
    }

    private fun onProducts(model: ProductInfoModel?) {
        loading = false
        binding.shimmerProduct.visibility = View.GONE
        binding.paginationProgressBar.visibility = View.GONE
        // An error reply keeps the old rows and lastPage, but loading is already cleared.
        if (model?.error == true) {
            binding.tvErrorMessage.text = model.message
            binding.gpNoDataFound.visibility = View.VISIBLE
            return
        }
        val list = model?.data.orEmpty()
        if (page == 1) products.clear()
        products.addAll(list)
        lastPage = list.size < 30 // a short page is the last: no request for a page after it
        productAdapter.notifyDataSetChanged()
        // With no rows, the no-data group shows no_data_found; otherwise the message is emptied.
        binding.gpNoDataFound.visibility = if (products.isEmpty()) View.VISIBLE else View.GONE
        binding.tvErrorMessage.text = if (products.isEmpty()) getString(R.string.no_data_found) else ""
    }

    private fun openBrands() {
        // The dialog is given customerId, and its page changes are copied into brandPage.
        brandDialog.setSelectedId(customerId)
        brandDialog.setOnBrandChangePageListener { brandPage = it }
        brandDialog.setBrandSelectionListener(object : BrandFilterDialog.BrandSelectionListener {
            override fun onSelectionChanged(selectedList: List<AllCategoryResponseModel>) {
                selectedBrands.clear()
                selectedBrands.addAll(selectedList)
                showFilters()
                reload()
            }
        })
        // isAdded stops the same fragment from being shown twice.
        if (!brandDialog.isAdded) brandDialog.show(supportFragmentManager, BrandFilterDialog::class.java.name)
    }

    private fun onBrands(model: BranListResponseModel?) {
        // Each brand is copied into a new model, ticked if its name is among selectedBrands; e.g.
        // chosen [A] and a page [A, B] give A ticked and B not.
        if (brandPage == 1) brands.clear()
        val chosen = selectedBrands.map { it.name }
        model?.data.orEmpty().forEach { brand ->
            brands.add(AllCategoryResponseModel(isSelected = brand.name in chosen, name = brand.name, id = brand.id))
        }
        brandDialog.setIsLoading(false)
        // An empty or missing page marks the end of the brand list.
        brandDialog.setIsLastPage(model?.data.isNullOrEmpty())
        // Rows are pushed only while the dialog is showing; otherwise they stay in brands.
        if (brandDialog.isAdded) brandDialog.setBrands(brands)
    }

    private fun openCategories() {
        categorySheet.setCategoryId(customerId)
        categorySheet.setOnPageChangeListener { categoryPage = it }
        categorySheet.setListener(object : CategoryPickerSheet.CategorySelectionListener {
            override fun onCategoryPicked(position: Int, category: AllCategoryResponseModel?) {
                selectedCategory = category
                showFilters()
                reload()
            }
        })
        if (!categorySheet.isAdded) categorySheet.show(supportFragmentManager, CategoryPickerSheet::class.java.name)
    }

    private fun onCategories(model: AllCategoryInfoModel?) {
        if (categoryPage == 1) categories.clear()
        // Unlike brands, category models are changed in place, each ticked when its name equals
        // the chosen category's name.
        categories.addAll(model?.data.orEmpty().onEach { it.isSelected = it.name == selectedCategory?.name })
        categorySheet.setLoadingFlag(false)
        categorySheet.setEndReached(model?.data.isNullOrEmpty())
        if (categorySheet.isAdded) categorySheet.setCategories(categories)
    }

    private fun showFilters() {
        // e.g. three chosen brands show brands_chosen with 3.
        binding.tvBrandFilter.text =
            if (selectedBrands.isEmpty()) getString(R.string.brands) else getString(R.string.brands_chosen, selectedBrands.size)
        binding.tvCategoryFilter.text = selectedCategory?.name ?: getString(R.string.categories)
        binding.tvClearFilter.visibility = if (selectedBrands.isEmpty() && selectedCategory == null) View.GONE else View.VISIBLE
    }

    // the product's line in the cart: its quantity of the chosen packaging unit, at that unit's price
    private fun putInCart(product: ProductList, qty: Double) {
        // Creates the item list on first use so there is always one to add to.
        val items = cart.items ?: ArrayList<CartItem>().also { cart.items = it }
        // Keeps one line per product id: an existing line is updated and a new one appended, so
        // adding twice doesn't duplicate it.
        val item = items.firstOrNull { it.productId == product.id } ?: CartItem(product.id, product.name).also { items.add(it) }
        val level = product.selectedPackagingLevel
        item.qty = qty
        item.gst = product.gst
        item.packagingUnit = level?.unit ?: product.unit
        // With no packaging level the line counts single units of product.unit, with size 1.0.
        item.packagingSize = level?.size ?: 1.0
        // A missing base price counts as 0.0; the level and telescope pricing go to
        // PriceCalculator along with the quantity.
        item.price = PriceCalculator.calculatePrice(product.price ?: 0.0, qty, level, product.telescopePricing)
        saveCart()
    }

    private fun removeFromCart(product: ProductList) {
        // Removes every line for the product; a cart with no item list is left as it is.
        cart.items?.removeAll { it.productId == product.id }
        saveCart()
    }

    private fun saveCart() {
        // The customer id and name are stamped on each save, so the stored cart names this
        // customer.
        cart.customerId = customerId
        cart.customerName = intent.getStringExtra("customer_name")
        // The whole cart replaces what is stored under CART_MODEL.
        AppPreferences.getInstance().setObject(CartItemAdapter.CART_MODEL, cart)
        showCart()
    }

    private fun showCart() {
        val items = cart.items.orEmpty()
        // totals runs before cart.totalAmount is read for the price label below.
        CartItemAdapter.totals(cart)
        cartAdapter.setItems(items)
        binding.includeBottomSheetCartItemList.tvHeading.text = resources.getQuantityString(R.plurals.cart_items, items.size, items.size)
        binding.tvCartCount.text = items.size.toString()
        binding.tvCartItemCount.text = resources.getQuantityString(R.plurals.cart_items, items.size, items.size)
        binding.tvCartTotalPrice.text = DecimalFormatter().format(cart.totalAmount, 2)
        // The checkout bar is hidden while the cart is empty.
        binding.btnLayout.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun openCart() {
        // isTelephonicOrder is copied from this screen's extras, false when absent.
        startActivity(
            Intent(this, CartActivity::class.java).putExtras(intent)
                .putExtra("customer_id", customerId)
                .putExtra("isTelephonicOrder", intent.getBooleanExtra("isTelephonicOrder", false))
        )
    }

    /**
     * Row clicks, details, variants, price slabs and the editor's next action do nothing on this
     * screen.
     */
    override fun onProductClick(product: ProductList, position: Int) {}

    override fun onProductDetailsClick(product: ProductList) {}

    /**
     * A first add puts 1.0 of the product's current packaging level.
     */
    override fun onAddToCart(product: ProductList, position: Int) = putInCart(product, 1.0)

    override fun onVariantsClick(product: ProductList, position: Int) {}

    override fun onVariantsSelected(product: ProductList, position: Int, level: PackagingLevelModel) =
        onPackagingLevelChanged(product, position, level)

    /**
     * A new packaging level reprices the line only if the product is already in the cart, at its
     * qty or 1.0.
     */
    override fun onPackagingLevelChanged(product: ProductList, position: Int, level: PackagingLevelModel) {
        if (product.addedToCart) putInCart(product, product.qty ?: 1.0)
    }

    /**
     * This overload (qty before position) removes the line whatever qty it gets; the one below
     * (nullable qty after position) sets it, with null counting as 1.0.
     */
    override fun onQuantityChanged(product: ProductList, position: Int, qty: Double) = removeFromCart(product)

    override fun onQuantityChanged(product: ProductList, qty: Double?, position: Int) = putInCart(product, qty ?: 1.0)

    override fun onQuantityEntered(product: ProductList, qty: Double, position: Int) = putInCart(product, qty)

    /**
     * Clearing also marks the product as not in the cart, so later level changes don't put it
     * back.
     */
    override fun onQuantityCleared(product: ProductList, position: Int, qty: Double) {
        product.addedToCart = false
        removeFromCart(product)
    }

    override fun onPriceSlabClick(product: ProductList) {}

    /**
     * SHOW_IMPLICIT only requests the keyboard for the given field.
     */
    override fun requestOpenKeyBoard(view: EditText) {
        (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    override fun onEditorNext() {}
}
