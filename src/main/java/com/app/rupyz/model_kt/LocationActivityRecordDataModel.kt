/*
 * A model without fields, parcelled as its JSON through GsonParcelable.
 */
package com.app.rupyz.model_kt

class LocationActivityRecordDataModel : GsonParcelable() {
    companion object {
        @JvmField
        val CREATOR = gsonCreator<LocationActivityRecordDataModel>()
    }
}
