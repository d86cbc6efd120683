/*
 * Holds a beat route's dates, name, status and comments as Gson-mapped strings and copies them to
 * and from a Parcel.
 */
package com.app.rupyz.model_kt

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BeatRouteInfoModel(
    @SerializedName("start_date")
    var startDate: String? = null,
    @SerializedName("end_date")
    var endDate: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("comments")
    var comments:String?=null
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Five strings go out in fixed order; writeString takes null, so no presence flags are
        // needed, but createFromParcel must read in the same order.
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        parcel.writeString(name)
        parcel.writeString(status)
        parcel.writeString(comments)
    }

    companion object CREATOR : Parcelable.Creator<BeatRouteInfoModel> {
        override fun createFromParcel(parcel: Parcel): BeatRouteInfoModel {
            // Positional arguments match the constructor order startDate, endDate, name, status,
            // comments, mirroring writeToParcel.
            return BeatRouteInfoModel(
                parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BeatRouteInfoModel?> {
            return arrayOfNulls(size)
        }
    }
}
