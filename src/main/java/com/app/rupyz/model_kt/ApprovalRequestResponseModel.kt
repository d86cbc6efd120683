/*
 * Envelope holding a list of ExpenseTrackerDataItem under data, plus a message and an error flag.
 */
package com.app.rupyz.model_kt

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApprovalRequestResponseModel(
    @SerializedName("data") var data: ArrayList<ExpenseTrackerDataItem>? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("error") var error: Boolean? = null
) : Parcelable
