package app.converter

import com.app.rupyz.model_kt.PackagingLevelModel
import com.app.rupyz.model_kt.packagingunit.TelescopicPricingModel

// The price of one unit of the chosen packaging, at the slab that the ordered quantity reaches
object PriceCalculator {

    @JvmStatic
    fun calculatePrice(
        price: Double,
        qty: Double,
        packagingLevel: PackagingLevelModel?,
        telescopePricing: List<TelescopicPricingModel>?
    ): Double {
        val size = packagingLevel?.size ?: 1.0
        val slabPrice = telescopePricing
            ?.filter { (it.qty ?: 0.0) <= qty * size && it.price != null }
            ?.maxByOrNull { it.qty ?: 0.0 }
            ?.price
        return (slabPrice ?: price) * size
    }
}
