package com.app.rupyz.model_kt

import com.google.gson.annotations.SerializedName

data class BeatPlanModel(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("user") var user: Int? = null,
    @SerializedName("status") var status: String? = null,
    @SerializedName("reject_reason") var rejectReason: String? = null,
    @SerializedName("comments") var comments: String? = null
) : GsonParcelable() {
    companion object {
        @JvmField
        val CREATOR = gsonCreator<BeatPlanModel>()
    }
}
