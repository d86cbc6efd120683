package com.app.rupyz.model_kt.order.customer

import com.google.gson.annotations.SerializedName

data class CustomerDeleteResponseModel(
    @SerializedName("message") var message: String? = null,
    @SerializedName("error") var error: Boolean? = null,
    @SerializedName("data") var data: CustomerDeleteData? = null
)

// Asked with check_children, a customer that still has customers under it is not deleted: is_used and their count
data class CustomerDeleteData(
    @SerializedName("is_used") var isUsed: Boolean? = null,
    @SerializedName("child_count") var childCount: Int? = null
)
