/*
 * A product's price within one pricing group. It is stored as a Room row in
 * product_pricing_group_table and parcelled field by field by @Parcelize.
 */
package com.app.rupyz.model_kt

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.app.rupyz.model_kt.packagingunit.TelescopicPricingModel
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * With autoGenerate, Room assigns a new id on insert when id is null or 0. A row built without an
 * id is therefore added as a new row rather than matched to an existing one.
 */
@Parcelize
@Entity(tableName = "product_pricing_group_table")
data class ProductPricingGroupInfoModel(
    @PrimaryKey(autoGenerate = true) @SerializedName("id")
    var id: Int? = null,
    @SerializedName("pricing_group")
    var pricingGroup: Int? = null,
    @SerializedName("product")
    var product: Int? = null,
    @SerializedName("target_price")
    var targetPrice: Double? = null,
    @SerializedName("is_enable_telescope_pricing")
    var isEnableTelescopePricing: Boolean? = null,
    @SerializedName("price")
    var price: Double? = null,
    @SerializedName("telescope_pricing")
    var telescopePricing: ArrayList<TelescopicPricingModel>? = null,
    @SerializedName("target_mrp_price")
    var targetMrpPrice: Double? = null
) : Parcelable
