/*
 * Extension getters that return the generated binding's own views, so code using these names and
 * code using the binding's names reach the same views.
 */
package app.sales.products

import app.binding.CreateOrderProductBinding

// The product row's views under the names ProductListAdapter gives them
val CreateOrderProductBinding.ivProduct get() = productImage
val CreateOrderProductBinding.productNameText get() = tvProductName
val CreateOrderProductBinding.variantNameText get() = tvVariantName
val CreateOrderProductBinding.productUnitText get() = tvProductUnit
val CreateOrderProductBinding.buyersUnitText get() = tvBuyersUnit
val CreateOrderProductBinding.outOfStockText get() = tvOutOfStock
val CreateOrderProductBinding.variantCountText get() = tvVariantCount
val CreateOrderProductBinding.packagingLevelLayout get() = llPackagingLevel
