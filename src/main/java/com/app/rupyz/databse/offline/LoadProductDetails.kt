/*
 * Assembles product detail for offline mode. The product row is mapped to the detail model and
 * takes its variants from its primary product. When the customer belongs to a pricing group,
 * telescope pricing for that group is attached. The result is posted with error false even when no
 * product was found, in which case data is null. With no database, nothing is posted.
 */
package com.app.rupyz.databse.offline

import androidx.lifecycle.MutableLiveData
import com.app.rupyz.model_kt.ProductDetailsResponseModel
import app.converter.ModelMapper
import kotlinx.coroutines.CoroutineScope

/**
 * Load product details with pricing information
 */
class LoadProductDetails(private val productId: String?, private val customerId: Int?, private val result: MutableLiveData<ProductDetailsResponseModel>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (OfflineDatabaseManager.database != null) {
            val productDetailResponseModel = ProductDetailsResponseModel()

            // A null or non-numeric productId falls back to id 0, so for example "12a" looks up id
            // 0.
            val productDetailInfo = OfflineDatabaseManager.database!!.productDao().getProductById(productId?.toIntOrNull() ?: 0)?.let {
                ModelMapper.toProductDetailInfoModel(it)
            }

            productDetailInfo?.let {
                // Variants come from the primary product's row, not this product's. A missing
                // primary row leaves an empty list, and a null primary_product keeps the variants
                // the mapper produced.
                it.primary_product?.toInt()?.let { it1 ->
                    it.variants = OfflineDatabaseManager.database!!.productDao().getPrimaryProduct(it1)?.variants ?: ArrayList()
                }
            }

            // Without a customer id, a stored customer or a pricing group, telescope_pricing keeps
            // whatever the mapper set.
            if (customerId != null) {
                val customerData = OfflineDatabaseManager.database!!.customerDao().getCustomer(customerId)
                if (customerData != null && customerData.pricingGroup != null) {
                    val pricingGroup = customerData.pricingGroup!!
                    if (productDetailInfo != null) {
                        // Telescope pricing is kept only when the group has more than one tier. A
                        // list of size 1, or an empty or null list, yields an empty ArrayList.
                        productDetailInfo.telescope_pricing = if (OfflineDatabaseManager.database!!.productDao().getPricingGroupInfo(productDetailInfo.id, pricingGroup) != null
                            && !OfflineDatabaseManager.database!!.productDao().getPricingGroupInfo(productDetailInfo.id, pricingGroup)!!.telescopePricing.isNullOrEmpty()
                            && OfflineDatabaseManager.database!!.productDao().getPricingGroupInfo(productDetailInfo.id, pricingGroup)!!.telescopePricing!!.size > 1) {
                            OfflineDatabaseManager.database!!.productDao().getPricingGroupInfo(productDetailInfo.id, pricingGroup)?.telescopePricing ?: ArrayList()
                        } else {
                            ArrayList()
                        }
                    }
                }
            }

            productDetailResponseModel.data = productDetailInfo
            productDetailResponseModel.error = false
            result.postValue(productDetailResponseModel)
        }
    }
}
