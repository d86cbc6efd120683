/*
 * Holds next_params; instead of @Parcelize it extends GsonParcelable and publishes a @JvmField
 * CREATOR from gsonCreator, the static field Android's Parcelable reading looks up.
 */
package com.app.rupyz.model_kt.order.customer

import com.app.rupyz.model_kt.GsonParcelable
import com.app.rupyz.model_kt.gsonCreator
import com.google.gson.annotations.SerializedName

data class Headers(
    @SerializedName("next_params") var nextParams: String? = null
) : GsonParcelable() {
    companion object {
        @JvmField
        val CREATOR = gsonCreator<Headers>()
    }
}
