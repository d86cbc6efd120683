/*
 * Both product screens build their rows with this listener. Only a tap on a row, or on its
 * details, does anything: it opens ProductDetailFragment in a bottom sheet over the given
 * activity. Because this listener is also the sheet's ProductScanListener and its onDetailChanged
 * is empty, closing the sheet changes nothing in the list.
 */
package com.app.rupyz.sales.product

import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.app.rupyz.generic.model.product.ProductDetailInfoModel
import com.app.rupyz.generic.model.profile.product.ProductList
import com.app.rupyz.model_kt.PackagingLevelModel
import com.app.rupyz.sales.orders.OrderListener

// The product rows of the catalogue and its search: a row (or its price slab) opens the product's details; the rows
// take no order, so the rest is not heard
class ProductRowListener(private val activity: FragmentActivity, private val products: List<ProductList>) :
    OrderListener, ProductScanListener {
    /**
     * The sheet is opened with no customer and an empty close callback, tagged with the fragment's
     * class name.
     */
    override fun onProductClick(product: ProductList, position: Int) =
        ProductDetailFragment.newInstance(this, product, null, position) {}
            .show(activity.supportFragmentManager, ProductDetailFragment::class.java.name)

    /**
     * The position comes from the shared list by equality; a product not in the list gives −1.
     */
    override fun onProductDetailsClick(product: ProductList) = onProductClick(product, products.indexOf(product))
    /**
     * The rows here take no order, so the cart, variant and quantity events are ignored.
     */
    override fun onAddToCart(product: ProductList, position: Int) {}
    override fun onVariantsClick(product: ProductList, position: Int) {}
    override fun onVariantsSelected(product: ProductList, position: Int, level: PackagingLevelModel) {}
    override fun onPackagingLevelChanged(product: ProductList, position: Int, level: PackagingLevelModel) {}
    override fun onQuantityChanged(product: ProductList, position: Int, qty: Double) {}
    override fun onQuantityChanged(product: ProductList, qty: Double?, position: Int) {}
    override fun onQuantityEntered(product: ProductList, qty: Double, position: Int) {}
    override fun onQuantityCleared(product: ProductList, position: Int, qty: Double) {}
    override fun onPriceSlabClick(product: ProductList) {}
    override fun requestOpenKeyBoard(view: EditText) {}
    override fun onEditorNext() {}
    /**
     * Called by the sheet when it closes with details; nothing in the rows changes.
     */
    override fun onDetailChanged(model: ProductDetailInfoModel, position: Int) {}
    override fun removeFromCart(model: ProductDetailInfoModel, position: Int) {}
    override fun onProductListChanged(model: ProductList, position: Int) {}
}
