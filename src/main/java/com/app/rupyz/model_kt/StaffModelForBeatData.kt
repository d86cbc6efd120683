/*
 * Carries no fields; GsonParcelable parcels it as JSON and gsonCreator restores it.
 */
package com.app.rupyz.model_kt

class StaffModelForBeatData : GsonParcelable() {
    companion object {
        @JvmField
        val CREATOR = gsonCreator<StaffModelForBeatData>()
    }
}
