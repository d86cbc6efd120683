/*
 * Gson model for the reply to a WhatsApp number check: a message, an error flag and a nested data
 * object that holds a nullable isUsed flag.
 */
package com.app.rupyz.model_kt

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class VerifyWhatsAppNumberResponseModel(

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("error")
    var error: Boolean? = null,

    @SerializedName("data")
    var data: Data? = Data()
) {
    data class Data(
        @SerializedName("is_used")
        var isUsed:Boolean?=null
    )
}
