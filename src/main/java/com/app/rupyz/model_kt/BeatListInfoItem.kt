/*
 * Pairs a BeatCountItem from the "info" key with a BeatListDataItem list, a message and an error
 * flag. errorCode lacks an annotation, so Gson matches it by its own field name.
 */
package com.app.rupyz.model_kt

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BeatListInfoItem(

    @field:SerializedName("info")
    val info: BeatCountItem? = null,

    @field:SerializedName("data")
    val data: List<BeatListDataItem>? = null,

    @field:SerializedName("message")
    var message: String? = null,

	@field:SerializedName("error")
	var error: Boolean? = null,

    var errorCode: Int? = null
) : Parcelable
