package com.app.rupyz.model_kt.order.customer

import com.google.gson.annotations.SerializedName

data class CustomerDeleteResponseModel(
    @SerializedName("message") var message: String? = null,
    @SerializedName("error") var error: Boolean? = null,
    @SerializedName("data") var data: Any? = null
)
