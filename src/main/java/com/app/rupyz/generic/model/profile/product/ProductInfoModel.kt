package com.app.rupyz.generic.model.profile.product

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductInfoModel(
    @SerializedName("data") var data: ArrayList<ProductList>? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("error") var error: Boolean? = null,
    var errorCode: Int? = null
) : Parcelable
