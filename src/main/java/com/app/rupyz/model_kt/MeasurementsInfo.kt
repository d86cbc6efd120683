/*
 * A measurement's type and calculated base, parcelled as one JSON string through GsonParcelable
 * and gsonCreator.
 */
package com.app.rupyz.model_kt

import com.google.gson.annotations.SerializedName

data class MeasurementsInfo(
    @SerializedName("type") var type: String? = null,
    @SerializedName("calculated_base") var calculatedBase: Double? = null
) : GsonParcelable() {
    companion object {
        @JvmField
        val CREATOR = gsonCreator<MeasurementsInfo>()
    }
}
