package app.orders.products

import app.binding.VariantProductItemBinding

// The variant row's packaging unit view, as ProductListAdapter names it
val VariantProductItemBinding.tvPackagingUnit get() = tvProductUnit
