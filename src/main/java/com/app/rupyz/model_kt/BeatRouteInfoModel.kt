package com.app.rupyz.model_kt

import android.os.Parcel
import android.os.Parcelable
import ce.c_2

data class BeatRouteInfoModel(
    @c_2("start_date")
    var startDate: String? = null,
    @c_2("end_date")
    var endDate: String? = null,
    @c_2("name")
    var name: String? = null,
    @c_2("status")
    var status: String? = null,
    @c_2("comments")
    var comments:String?=null
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        parcel.writeString(name)
        parcel.writeString(status)
        parcel.writeString(comments)
    }

    companion object CREATOR : Parcelable.Creator<BeatRouteInfoModel> {
        override fun createFromParcel(parcel: Parcel): BeatRouteInfoModel {
            return BeatRouteInfoModel(
                parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BeatRouteInfoModel?> {
            return arrayOfNulls(size)
        }
    }
}
