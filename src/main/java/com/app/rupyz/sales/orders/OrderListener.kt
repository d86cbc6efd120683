/*
 * Callbacks a product list raises to its host: taps on a product, its details, its variants and
 * its price slabs, cart adds, packaging-level and quantity changes, plus requests to open the
 * keyboard on a field and to move to the next field. None of the members has a default body, so
 * every implementer must supply all of them.
 */
package com.app.rupyz.sales.orders

import android.widget.EditText
import com.app.rupyz.generic.model.profile.product.ProductList
import com.app.rupyz.model_kt.PackagingLevelModel

// What the product lists of an order report to their screen
interface OrderListener {
    fun onProductClick(product: ProductList, position: Int)
    fun onProductDetailsClick(product: ProductList)
    fun onAddToCart(product: ProductList, position: Int)
    fun onVariantsClick(product: ProductList, position: Int)
    fun onVariantsSelected(product: ProductList, position: Int, level: PackagingLevelModel)
    fun onPackagingLevelChanged(product: ProductList, position: Int, level: PackagingLevelModel)
    fun onQuantityChanged(product: ProductList, position: Int, qty: Double)
    /**
     * Overload of the line above with a nullable qty and position last. Callers pick one by
     * argument order, so both must be implemented.
     */
    fun onQuantityChanged(product: ProductList, qty: Double?, position: Int)
    fun onQuantityEntered(product: ProductList, qty: Double, position: Int)
    fun onQuantityCleared(product: ProductList, position: Int, qty: Double)
    fun onPriceSlabClick(product: ProductList)
    fun requestOpenKeyBoard(view: EditText)
    fun onEditorNext()
}
