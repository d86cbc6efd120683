/*
 * Wraps a server reply carrying one beat plan, a message and an error flag, and moves it through a
 * Parcel with a presence flag before each nullable non-string value.
 */
package com.app.rupyz.model_kt

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BeatRoutePlanResponseModel(
    @SerializedName("data")
    val data: BeatPlanModel? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("error")
    var error: Boolean? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The plan's own writeToParcel appends its fields right after the 1 flag, so the
            // reader must call BeatPlanModel.CREATOR at this exact position.
            data.writeToParcel(parcel, flags)
        }
        parcel.writeString(message)
        if (error == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (error == true) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<BeatRoutePlanResponseModel> {
        override fun createFromParcel(parcel: Parcel): BeatRoutePlanResponseModel {
            // Named arguments follow the write order: plan flag and plan, message, then the error
            // flag and its value. For example error = false writes 1, 0 and reads back false,
            // while null writes a single 0.
            return BeatRoutePlanResponseModel(
                data = if (parcel.readInt() == 0) null else BeatPlanModel.CREATOR.createFromParcel(parcel),
                message = parcel.readString(),
                error = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<BeatRoutePlanResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
