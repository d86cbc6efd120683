/*
 * Wraps a server reply listing beat plans with a message and an error flag, plus an errorCode with
 * no serialized name, so Gson maps it under its field name. writeToParcel and createFromParcel
 * share one layout: a list flag, a count and the items, then the message, then a flag-prefixed
 * Boolean and a flag-prefixed Int.
 */
package com.app.rupyz.model_kt

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BeatRoutePlanListResponseModel(
    @SerializedName("data")
    val data: List<BeatPlanModel>? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("error")
    var error: Boolean? = null,
    var errorCode: Int? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list writes only 0; a non-null list writes 1, its size, then each item, so an
        // empty list writes 1 then 0 and is read back as empty.
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            data.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(message)
        // The nullable Boolean takes two ints: a presence flag, then 1 for true or 0 for false; a
        // null error writes a single 0.
        if (error == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (error == true) 1 else 0)
        }
        if (errorCode == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(errorCode!!)
        }
    }

    companion object CREATOR : Parcelable.Creator<BeatRoutePlanListResponseModel> {
        override fun createFromParcel(parcel: Parcel): BeatRoutePlanListResponseModel {
            return BeatRoutePlanListResponseModel(
                data = if (parcel.readInt() == 0) null else ArrayList<BeatPlanModel>().apply {
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        add(BeatPlanModel.CREATOR.createFromParcel(parcel))
                    }
                },
                message = parcel.readString(),
                error = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                errorCode = if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<BeatRoutePlanListResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
