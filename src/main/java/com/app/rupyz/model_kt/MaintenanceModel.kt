package com.app.rupyz.model_kt

class MaintenanceModel : GsonParcelable() {
    companion object {
        @JvmField
        val CREATOR = gsonCreator<MaintenanceModel>()
    }
}
