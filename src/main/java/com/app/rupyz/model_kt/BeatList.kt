/*
 * Describes one beat as Gson reads it from JSON: its id and name, plus a linked distributor's id
 * and name. Every field is nullable and defaults to null.
 */
package com.app.rupyz.model_kt

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BeatList(
    @field:SerializedName("id")
    var id: Int? = null,

    @field:SerializedName("name")
    var name: String? = null,

    @field:SerializedName("distributor_id")
    var distributorId: Int? = null,

    @field:SerializedName("distributor_name")
    var distributorName: String? = null


) : Parcelable
