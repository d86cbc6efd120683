/*
 * Fields for starting a beat: user, beat, date, route plan, customer ids and whether it starts
 * from a beat. @Parcelize parcels them in declaration order.
 */
package com.app.rupyz.model_kt

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class StartBeatRequestModel(
    @SerializedName("user_id") var userId: Int? = null,
    @SerializedName("beat_id") var beatId: Int? = null,
    @SerializedName("date") var date: String? = null,
    @SerializedName("beatrouteplan") var beatrouteplan: Int? = null,
    @SerializedName("customer_ids") var customerIds: ArrayList<Int>? = null,
    @SerializedName("is_from_beat") var isFromBeat: Boolean? = null
) : Parcelable
