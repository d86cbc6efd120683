/*
 * Loads one product from the offline database, maps it with ModelMapper, and, for a customer in a
 * pricing group, sets its telescope pricing before posting the result to a LiveData. Variants are
 * not resolved here. The database is required: the non-null assertion throws when it is null. No
 * exception is caught, so failures propagate to whoever runs the function.
 */
package com.app.rupyz.databse.offline

import androidx.lifecycle.MutableLiveData
import com.app.rupyz.model_kt.ProductDetailsResponseModel
import com.app.rupyz.model_kt.packagingunit.TelescopicPricingModel
import app.converter.ModelMapper
import kotlinx.coroutines.CoroutineScope

class ProductDetailsWithPricingLoader(
    private val productId: Int,
    private val customerId: Int?,
    private val it: MutableLiveData<ProductDetailsResponseModel>,
    private val manager: OfflineDatabaseManager
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val db = OfflineDatabaseManager.database!!

        val productEntity = db.productDao().getProductById(productId)

        var productInfoModel = if (productEntity != null) ModelMapper.toProductDetailInfoModel(
            productEntity
        ) else null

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

                    // With no pricing row, or fewer than two tiers, the list stays empty; for
                    // example, two tiers are passed through unchanged.
                    if (productPricing != null && !productPricing.telescopePricing.isNullOrEmpty() && productPricing.telescopePricing!!.size > 1) {
                        telescopePricingArray = productPricing.telescopePricing!!
                    }
                    productInfoModel.telescope_pricing = telescopePricingArray
                }
            }
        }

        // The response carries manager.savedMessage and error false even when no product was found
        // and the data is null.
        it.postValue(
            ProductDetailsResponseModel(
                productInfoModel,
                manager.savedMessage,
                false
            )
        )
    }
}
