/*
 * A reply listing tags, each with an id, a name and a colour code kept as the server's string,
 * plus a message and an error flag.
 */
package com.app.rupyz.model_kt

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TagListResponse(
    @SerializedName("data") var data: ArrayList<TagListResponse.TagData>? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("error") var error: Boolean? = null
) : Parcelable {
    /**
     * Parcelable in its own right so that the outer data list can be parcelled.
     */
    @Parcelize
    data class TagData(
        @SerializedName("id") var id: Int? = null,
        @SerializedName("name") var name: String? = null,
        @SerializedName("color_code") var colorCode: String? = null
    ) : Parcelable
}
