/*
 * Gson-mapped reply with a customer list, headers, message and error flag; errorCode lacks
 * @SerializedName, so only a key named errorCode fills it.
 */
package com.app.rupyz.model_kt.order.customer

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CustomerInfoModel(
    @SerializedName("data") var data: List<CustomerData>? = null,
    @SerializedName("headers") var headers: Headers? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("error") var error: Boolean? = null,
    var errorCode: Int? = null
) : Parcelable
