/*
 * One product in three roles: a Room row in product_table keyed by id, a Gson model whose keys
 * come from SerializedName, and a Parcelable for passing between screens. Properties without
 * SerializedName are matched by Gson under their own names. addedToCart and isEnableUpdateQuantity
 * hold cart state in the columns isAddedToCart and enableUpdateQuantity.
 */
package com.app.rupyz.generic.model.profile.product

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.app.rupyz.model_kt.PackagingLevelModel
import com.app.rupyz.model_kt.VariantDataInfoItem
import com.app.rupyz.model_kt.packagingunit.TelescopicPricingModel
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "product_table")
data class ProductList(
    @PrimaryKey @SerializedName("id") var id: Int? = null,
    @SerializedName("unit") var unit: String? = null,
    @SerializedName("pics") var pics: String? = null,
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
    @SerializedName("name") var name: String = "",
    @SerializedName("price") var price: Double? = null,
    @SerializedName("min_price") var minPrice: Int? = null,
    @SerializedName("max_price") var maxPrice: Int? = null,
    @get:JvmName("getIsPublished") @set:JvmName("setIsPublished")
    @SerializedName("is_published") var isPublished: Boolean? = null,
    @JvmField @SerializedName("is_out_of_stock") var isOutOfStock: Boolean? = null,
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
    @SerializedName("identifiers") var identifiers: ArrayList<String>? = null,
    @SerializedName("token_type") var token_type: String? = null,
    @SerializedName("telescope_pricing") var telescopePricing: ArrayList<TelescopicPricingModel>? = null,
    var selectedPackagingLevel: PackagingLevelModel? = null,
    @SerializedName("packaging_level") var packaging_level: ArrayList<PackagingLevelModel>? = null,
    @JvmField @SerializedName("variants") var variants: ArrayList<VariantDataInfoItem>? = null,
    @ColumnInfo(name = "isAddedToCart") var addedToCart: Boolean = false,
    @ColumnInfo(name = "enableUpdateQuantity") var isEnableUpdateQuantity: Boolean = false,
    var qty: Double? = null,
    @Ignore @SerializedName("pics_urls") var pics_urls: List<String>? = null,
    @Ignore @SerializedName("tag_list") var tagList: ArrayList<com.app.rupyz.model_kt.TagListResponse.TagData> = arrayListOf()
) : Parcelable {
    // Has no backing field: it reads and writes isOutOfStock, so Room, Gson and Parcelize see no
    // extra value.
    var outOfStock: Boolean? get() = isOutOfStock; set(value) { isOutOfStock = value }
}
