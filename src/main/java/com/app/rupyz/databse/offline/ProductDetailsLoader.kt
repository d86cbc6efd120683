/*
 * Builds the details of one product from the offline database and posts them to a LiveData. The
 * stored product is mapped with ModelMapper, and its variants are then replaced by those of its
 * primary product. When the given customer belongs to a pricing group, the product's telescope
 * pricing is set from that group. A missing product still produces a response, with null data and
 * error false.
 */
package com.app.rupyz.databse.offline

import androidx.lifecycle.MutableLiveData
import com.app.rupyz.model_kt.ProductDetailsResponseModel
import com.app.rupyz.model_kt.packagingunit.TelescopicPricingModel
import app.converter.ModelMapper
import kotlinx.coroutines.CoroutineScope

class ProductDetailsLoader(
    private val productId: Int,
    private val customerId: Int?,
    private val it: MutableLiveData<ProductDetailsResponseModel>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        OfflineDatabaseManager.database?.let { db ->
            val responseModel = ProductDetailsResponseModel()
            val productEntity = db.productDao().getProductById(productId)
            var productInfoModel = if (productEntity != null) ModelMapper.toProductDetailInfoModel(
                productEntity
            ) else null
            // Variants are taken from the primary product
            productInfoModel?.let {
                val primaryProduct = it.primary_product
                if (primaryProduct != null) {
                    val primaryProductEntity = db.productDao().getPrimaryProduct(primaryProduct.toInt())
                    // If the primary product is not stored, or it has no variants, an empty list
                    // replaces whatever the mapper produced.
                    val variantsList = primaryProductEntity?.variants ?: ArrayList()
                    it.variants = variantsList
                }
            }
            if (customerId != null) {
                val customer = db.customerDao().getCustomer(customerId)
                customer?.let { customerEntity ->
                    if (customerEntity.pricingGroup != null && productInfoModel != null) {
                        val productPricing = db.productDao().getPricingGroupInfo(
                            productId,
                            customerEntity.pricingGroup!!
                        )

                        // Telescopic pricing applies only when the group has more than one tier
                        var telescopePricingArray: ArrayList<TelescopicPricingModel> = ArrayList()
                        // A missing pricing row, or one with a single tier, leaves the list empty.
                        // For example, three tiers are copied as they stand, while one tier gives
                        // an empty list.
                        if (productPricing != null && !productPricing.telescopePricing.isNullOrEmpty() && productPricing.telescopePricing!!.size > 1) telescopePricingArray =
                            productPricing.telescopePricing!!
                        productInfoModel.telescope_pricing = telescopePricingArray
                    }
                }
            }

            responseModel.data = productInfoModel
            responseModel.error = false
            // Exceptions are not caught in this method, so a failing query skips the post and
            // propagates to the caller.
            it.postValue(responseModel)
        }
    }
}
