package com.app.rupyz.model_kt

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class NameAndValueSetInfoModel(
    @SerializedName("name") var name: String? = null,
    @SerializedName("label") var label: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("value") var value: String? = null,
    @SerializedName("required") var required: Boolean? = null,
    @SerializedName("custom") var custom: Boolean? = null,
    @SerializedName("img_urls") var imgUrls: ArrayList<String>? = null
) : Parcelable
