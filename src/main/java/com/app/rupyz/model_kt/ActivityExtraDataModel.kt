/*
 * Holds an activity's extra data, here only the last live location, and writes it into an Android
 * Parcel as a presence flag followed by the location's own parcel data, which CREATOR reads back
 * through the location model's CREATOR.
 */
package com.app.rupyz.model_kt

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ActivityExtraDataModel(
    @SerializedName("last_live_location")
    val lastLiveLocation: LastLiveLocationModel? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The location is preceded by a flag: 0 for null, 1 for a present value
        val lastLiveLocation = this.lastLiveLocation
        if (lastLiveLocation == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        lastLiveLocation.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ActivityExtraDataModel> {
        override fun createFromParcel(parcel: Parcel): ActivityExtraDataModel {
            // A 0 flag gives null and reads nothing further, and only a 1 lets the location model
            // read its own fields.
            return ActivityExtraDataModel(
                lastLiveLocation = if (parcel.readInt() == 0) null
                else LastLiveLocationModel.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ActivityExtraDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
