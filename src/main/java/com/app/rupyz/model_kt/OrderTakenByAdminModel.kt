/*
 * Wraps the list of AdminData under data. errorCode lacks @SerializedName, so only a JSON key
 * named errorCode fills it.
 */
package com.app.rupyz.model_kt

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderTakenByAdminModel(
    @SerializedName("message") var message: String? = null,
    @SerializedName("error") var error: Boolean? = null,
    var errorCode: Int? = null,
    @SerializedName("data") var data: List<AdminData>? = null
) : Parcelable
