package com.app.rupyz.model_kt

import com.google.gson.annotations.SerializedName

// The server's maintenance setting: while it is on, the launcher shows its message instead of the app
class MaintenanceModel(
    @SerializedName("is_maintenance") val isMaintenance: Boolean? = null,
    @SerializedName("message") val message: String? = null
) : GsonParcelable() {
    companion object {
        @JvmField
        val CREATOR = gsonCreator<MaintenanceModel>()
    }
}
