/*
 * Product details read from JSON by Gson, with each property bound to its key by SerializedName.
 * The class is Serializable, so a whole product can travel in an Intent or a Bundle. Every
 * property has a default, so a missing key keeps its empty string, zero, false or empty list; only
 * primary_product, selectedPackagingLevel and variants default to null.
 */
package com.app.rupyz.generic.model.product

import com.app.rupyz.model_kt.PackagingLevelModel
import com.app.rupyz.model_kt.VariantDataInfoItem
import com.app.rupyz.model_kt.packagingunit.TelescopicPricingModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Because every parameter has a default, Kotlin also gives the class a no-argument constructor.
 * Gson calls it before filling fields, so defaults survive for missing keys. A key sent as an
 * explicit null still sets null, even in a non-null property.
 */
data class ProductDetailInfoModel(
    @SerializedName("id") var id: Int = 0,
    @SerializedName("pics_urls") var pics_urls: List<String> = emptyList(),
    @SerializedName("category") var category: String = "",
    @SerializedName("variant_name") var variant_name: String = "",
    @SerializedName("min_price") var min_price: Int = 0,
    @SerializedName("max_price") var max_price: Int = 0,
    @SerializedName("pics") var pics: List<Int> = emptyList(),
    @SerializedName("mrp_unit") var mrp_unit: String = "",
    @SerializedName("unit") var unit: String = "",
    @SerializedName("name") var name: String = "",
    @SerializedName("code") var code: String = "",
    @SerializedName("nanoid") var nanoid: String = "",
    @SerializedName("packaging_unit") var packaging_unit: String = "",
    @SerializedName("brand") var brand: String = "",
    @SerializedName("is_published") var is_published: Boolean = false,
    @SerializedName("gst_exclusive") var gst_exclusive: Boolean = false,
    @SerializedName("is_out_of_stock") var is_out_of_stock: Boolean = false,
    @SerializedName("view_count") var view_count: Int = 0,
    @SerializedName("like_count") var like_count: Int = 0,
    @SerializedName("primary_product") var primary_product: Int? = null,
    @SerializedName("gst") var gst: Double = 0.0,
    @SerializedName("packaging_size") var packaging_size: Double = 0.0,
    @SerializedName("qty") var qty: Double = 0.0,
    @SerializedName("price") var price: Double = 0.0,
    @SerializedName("mrp_price") var mrp_price: Double = 0.0,
    @SerializedName("packaging_level") var packaging_level: ArrayList<PackagingLevelModel> = arrayListOf(),
    @SerializedName("telescope_pricing") var telescope_pricing: ArrayList<TelescopicPricingModel> = arrayListOf(),
    @SerializedName("selected_packaging_level") var selectedPackagingLevel: PackagingLevelModel? = null,
    @SerializedName("product_url") var product_url: String = "",
    @SerializedName("tags") var tags: ArrayList<Int> = arrayListOf(),
    @SerializedName("tag_list") var tagList: ArrayList<String> = arrayListOf(),
    @SerializedName("variants") var variants: ArrayList<VariantDataInfoItem>? = null
) : Serializable
