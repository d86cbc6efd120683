package com.app.rupyz.model_kt

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

// A product in the cart and in an order: qty of the chosen packaging unit at price a unit; gst in per cent
@Parcelize
data class CartItem(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("qty") var qty: Double? = null,
    @SerializedName("price") var price: Double? = null,
    @SerializedName("gst") var gst: Double? = null,
    @SerializedName("packaging_unit") var packagingUnit: String? = null,
    @SerializedName("packaging_size") var packagingSize: Double? = null
) : Parcelable {
    val productId: Int? get() = id
    val quantity: Double get() = qty ?: 0.0
}
