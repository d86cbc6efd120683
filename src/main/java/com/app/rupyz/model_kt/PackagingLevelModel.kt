/*
 * Describes a packaging unit, a buyer's unit name and a size, which Gson fills and which passes
 * between components as a Parcelable. The two strings go first, then the size behind a presence
 * flag, and createFromParcel reads them back by position in that order.
 */
package com.app.rupyz.model_kt

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PackagingLevelModel(
    @SerializedName("unit") var unit:String?=null,
    @SerializedName("buyers_unit") var buyersUnit:String?=null,
    @SerializedName("size") var size:Double?=null
):Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(unit)
        parcel.writeString(buyersUnit)
        // A null size is written as a lone 0, while 2.5 is written as 1 followed by the double
        // 2.5.
        if (size == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(size!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PackagingLevelModel> {
        override fun createFromParcel(parcel: Parcel): PackagingLevelModel {
            return PackagingLevelModel(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble())
        }

        override fun newArray(size: Int): Array<PackagingLevelModel?> {
            return arrayOfNulls(size)
        }
    }
}
