/*
 * Gson-mapped reply wrapping one RecordPaymentData with a message and an error flag; errorCode has
 * no @SerializedName, so only a key named errorCode fills it.
 */
package com.app.rupyz.model_kt.order.payment

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentRecordResponseModel(
    @SerializedName("data") var data: RecordPaymentData? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("error") var error: Boolean? = null,
    var errorCode: Int? = null
) : Parcelable
