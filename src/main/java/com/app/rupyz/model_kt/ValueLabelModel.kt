/*
 * A value and its label, parcelled as one JSON string through GsonParcelable.
 */
package com.app.rupyz.model_kt

import com.google.gson.annotations.SerializedName

data class ValueLabelModel(
    @SerializedName("value") var value: String? = null,
    @SerializedName("label") var label: String? = null
) : GsonParcelable() {
    companion object {
        @JvmField
        val CREATOR = gsonCreator<ValueLabelModel>()
    }
}
