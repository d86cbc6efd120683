package com.app.rupyz.model_kt

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

// One product of the top-products sales report
@Parcelize
data class TopProductDataItem(
    @SerializedName("name") var name: String? = null,
    @SerializedName("total_price") var totalPrice: Double? = null,
    @SerializedName("dispatch_qty") var dispatchQty: Double? = null
) : Parcelable
