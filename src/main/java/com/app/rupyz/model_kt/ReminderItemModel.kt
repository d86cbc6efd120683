package com.app.rupyz.model_kt

import com.google.gson.annotations.SerializedName

data class ReminderItemModel(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("module_id") var moduleId: Int? = null,
    @SerializedName("logo_image_url") var logoImageUrl: String? = null
) : GsonParcelable() {
    companion object {
        @JvmField
        val CREATOR = gsonCreator<ReminderItemModel>()
    }
}
