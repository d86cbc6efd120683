/*
 * Wraps a list reply of AllCategoryResponseModel items with its paging headers, message and error
 * flag; a key missing from the JSON leaves that property null.
 */
package com.app.rupyz.model_kt

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AllCategoryInfoModel(
    @SerializedName("data") var data: ArrayList<AllCategoryResponseModel>? = null,
    @SerializedName("headers") var headers: Headers? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("error") var error: Boolean? = null
) : Parcelable
