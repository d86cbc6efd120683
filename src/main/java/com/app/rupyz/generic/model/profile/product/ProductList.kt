package com.app.rupyz.generic.model.profile.product

import com.app.rupyz.model_kt.GsonParcelable
import com.app.rupyz.model_kt.PackagingLevelModel
import com.app.rupyz.model_kt.TagListResponse
import com.app.rupyz.model_kt.VariantDataInfoItem
import com.app.rupyz.model_kt.gsonCreator
import com.app.rupyz.model_kt.packagingunit.TelescopicPricingModel
import com.google.gson.annotations.SerializedName

data class ProductList(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("unit") var unit: String? = null,
    @SerializedName("pics") var pics: String? = null,
    @SerializedName("pics_urls") var pics_urls: List<String>? = null,
    @SerializedName("mrp_unit") var mrp_unit: String? = null,
    @SerializedName("category") var category: String? = null,
    @SerializedName("variant_name") var variantName: String? = null,
    @SerializedName("code") var code: String? = null,
    @SerializedName("brand") var brand: String? = null,
    @SerializedName("mrp_price") var mrp_price: Double? = null,
    @SerializedName("gst") var gst: Double? = null,
    @SerializedName("product_url") var productUrl: String? = null,
    @SerializedName("display_pic_url") var displayPicUrl: String? = null,
    @SerializedName("nanoid") var nanoid: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("price") var price: Double? = null,
    @SerializedName("min_price") var minPrice: Int? = null,
    @SerializedName("max_price") var maxPrice: Int? = null,
    @SerializedName("is_published") var isPublished: Boolean? = null,
    @SerializedName("is_out_of_stock") var outOfStock: Boolean? = null,
    @SerializedName("created_at") var createdAt: String? = null,
    @SerializedName("updated_at") var updatedAt: String? = null,
    @SerializedName("packaging_unit") var packaging_unit: String? = null,
    @SerializedName("view_count") var viewCount: Int? = null,
    @SerializedName("variant_count") var variantCount: Int? = null,
    var addedVariantSize: Int? = null,
    @SerializedName("packaging_size") var packaging_size: Double? = null,
    @SerializedName("like_count") var likeCount: Int? = null,
    @SerializedName("primary_product") var primaryProduct: Int? = null,
    @SerializedName("gst_exclusive") var gst_exclusive: Boolean? = null,
    @SerializedName("tags") var tags: ArrayList<Int>? = null,
    var tagList: ArrayList<TagListResponse.TagData?> = ArrayList(),
    @SerializedName("identifiers") var identifiers: ArrayList<String>? = null,
    @SerializedName("token_type") var token_type: String? = null,
    @SerializedName("telescope_pricing") var telescopePricing: ArrayList<TelescopicPricingModel>? = null,
    var selectedPackagingLevel: PackagingLevelModel? = null,
    @SerializedName("packaging_level") var packaging_level: ArrayList<PackagingLevelModel>? = null,
    @SerializedName("variants") var variants: ArrayList<VariantDataInfoItem>? = null,
    var addedToCart: Boolean = false,
    var isEnableUpdateQuantity: Boolean = false,
    var qty: Double? = null
) : GsonParcelable() {
    companion object {
        @JvmField
        val CREATOR = gsonCreator<ProductList>()
    }
}
