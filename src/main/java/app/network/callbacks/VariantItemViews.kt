package app.network.callbacks

import app.binding.VariantItemBinding

// The variant chip's name view, as VariantOptionsAdapter names it
val VariantItemBinding.variantName get() = tvVariantName
