package com.app.rupyz.databse.offline

import androidx.lifecycle.z_2
import com.app.rupyz.model_kt.ProductDetailsResponseModel
import app.converter.ModelMapper
import ug.m0_2

/**
 * Load product details with pricing information
 */
class LoadProductDetails(private val productId: String?, private val customerId: Int?, private val result: z_2<ProductDetailsResponseModel>) : suspend (m0_2) -> Unit {
    override suspend fun invoke(scope: m0_2) {
        if (OfflineDatabaseManager.database != null) {
            val productDetailResponseModel = ProductDetailsResponseModel()

            val productDetailInfo = OfflineDatabaseManager.database!!.productDao().getProductById(productId)?.let {
                ModelMapper.toProductDetailInfoModel(it)
            }

            productDetailInfo?.let {
                it.primary_product?.toInt()?.let { it1 ->
                    it.variants = OfflineDatabaseManager.database!!.productDao().getPrimaryProduct(it1)?.variants ?: ArrayList()
                }
            }

            if (customerId != null) {
                val customerData = OfflineDatabaseManager.database!!.customerDao().getCustomerById(customerId)
                if (customerData != null && customerData.pricingGroup != null) {
                    val pricingGroup = customerData.pricingGroup!!
                    if (productDetailInfo != null) {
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
            result.m(productDetailResponseModel)
        }
    }
}
