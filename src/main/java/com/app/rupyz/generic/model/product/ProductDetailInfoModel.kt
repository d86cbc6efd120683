package com.app.rupyz.generic.model.product

import com.app.rupyz.model_kt.PackagingLevelModel
import com.app.rupyz.model_kt.TagListResponse
import com.app.rupyz.model_kt.packagingunit.TelescopicPricingModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ProductDetailInfoModel(
    @SerializedName("id") var id: Int = 0,
    @SerializedName("name") var name: String = "",
    @SerializedName("code") var code: String = "",
    @SerializedName("nanoid") var nanoid: String = "",
    @SerializedName("category") var category: String = "",
    @SerializedName("brand") var brand: String = "",
    @SerializedName("variant_name") var variant_name: String = "",
    @SerializedName("pics") var pics: List<Int> = emptyList(),
    @SerializedName("pics_urls") var pics_urls: List<String> = emptyList(),
    @SerializedName("unit") var unit: String = "",
    @SerializedName("mrp_unit") var mrp_unit: String = "",
    @SerializedName("packaging_unit") var packaging_unit: String = "",
    @SerializedName("packaging_size") var packaging_size: Double = 0.0,
    @SerializedName("packaging_level") var packaging_level: ArrayList<PackagingLevelModel> = arrayListOf(),
    @SerializedName("telescope_pricing") var telescope_pricing: ArrayList<TelescopicPricingModel> = arrayListOf(),
    var selectedPackagingLevel: PackagingLevelModel? = null,
    @SerializedName("price") var price: Double = 0.0,
    @SerializedName("mrp_price") var mrp_price: Double = 0.0,
    @SerializedName("min_price") var min_price: Int = 0,
    @SerializedName("max_price") var max_price: Int = 0,
    @SerializedName("gst") var gst: Double = 0.0,
    @SerializedName("gst_exclusive") var gst_exclusive: Boolean = false,
    @SerializedName("is_published") var is_published: Boolean = false,
    @SerializedName("is_out_of_stock") var is_out_of_stock: Boolean = false,
    @SerializedName("view_count") var view_count: Int = 0,
    @SerializedName("like_count") var like_count: Int = 0,
    @SerializedName("primary_product") var primary_product: Int? = null,
    @SerializedName("product_url") var product_url: String = "",
    @SerializedName("tags") var tags: ArrayList<Int> = arrayListOf(),
    var tagList: ArrayList<TagListResponse.TagData?> = arrayListOf(),
    var qty: Double = 0.0
) : Serializable
