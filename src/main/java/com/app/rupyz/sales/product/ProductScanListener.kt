package com.app.rupyz.sales.product

import com.app.rupyz.generic.model.product.ProductDetailInfoModel
import com.app.rupyz.generic.model.profile.product.ProductList

// What a screen that opens a product's details from a list or a scan hears back: the details changed (or closed),
// the product left the cart, the product's row changed
interface ProductScanListener {
    fun onDetailChanged(model: ProductDetailInfoModel, position: Int)

    fun removeFromCart(model: ProductDetailInfoModel, position: Int)

    fun onProductListChanged(model: ProductList, position: Int)
}
