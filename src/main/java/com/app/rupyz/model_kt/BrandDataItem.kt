package com.app.rupyz.model_kt

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BrandDataItem(
    @SerializedName("product_count") var productCount: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("id") var id: Int? = null
) : Parcelable
