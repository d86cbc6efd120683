/*
 * Gson-mapped reply holding just a message and an error flag, parcelable through kotlinx.parcelize
 * for passing between Android components.
 */
package com.app.rupyz.model_kt.order.customer

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CustomerPanOrGstInfoModel(
    @SerializedName("message") var message: String? = null,
    @SerializedName("error") var error: Boolean? = null
) : Parcelable
