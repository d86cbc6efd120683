/*
 * Gson-mapped reply with a list of LeadLisDataItem under data, response headers, a message and an
 * error flag; kotlinx.parcelize generates its Parcelable code.
 */
package com.app.rupyz.model_kt.order.customer

import android.os.Parcelable
import com.app.rupyz.model_kt.LeadLisDataItem
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LeadListForBeatModel(
    @SerializedName("data") var data: ArrayList<LeadLisDataItem>? = null,
    @SerializedName("headers") var headers: Headers? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("error") var error: Boolean? = null
) : Parcelable
