package app.norlator

import app.base.ApiResponse
import com.app.rupyz.generic.model.profile.product.ProductList
import com.app.rupyz.model_kt.BrandDataItem

// PricingViewModel's names for what it handles: a failed request's reply, the products and the brands it downloads
typealias Job = ApiResponse?
typealias Quantity = ProductList
typealias Beat = BrandDataItem
