/*
 * A pair of a string id and a url, parcelled by Parcelize.
 */
package com.app.rupyz.model_kt

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DataItem(
    @SerializedName("id") var id: String? = null,
    @SerializedName("url") var url: String? = null
) : Parcelable
