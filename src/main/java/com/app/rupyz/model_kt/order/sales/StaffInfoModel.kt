/*
 * Carries a list of StaffData with a message, an error flag and an errorCode. The first three bind
 * from JSON keys, while errorCode has no SerializedName annotation. The Parcel constructor reads
 * back exactly what writeToParcel writes: data presence and count, each item, the message, the
 * error flag and the errorCode.
 */
package com.app.rupyz.model_kt.order.sales

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StaffInfoModel(
    @field:SerializedName("data")
    var data: List<StaffData>? = null,
    @field:SerializedName("message")
    var message: String? = null,
    @field:SerializedName("error")
    var error: Boolean?=null,
    var errorCode: Int?=null

):Parcelable {
    // Nullable values are written as a presence flag followed by the value.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { StaffData.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    /**
     * Example: two items, message "ok", error false and errorCode null write int 1, int 2, both
     * items, "ok", 1, 0, and then a single 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val data = this.data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count comes before the items so that the reader's List(size) knows how many
            // times to call StaffData.CREATOR. An empty list writes 1 then 0 and reads back as an
            // empty list, not as null.
            parcel.writeInt(data.size)
            for (item in data) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(message)
        val error = this.error
        if (error == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (error) 1 else 0)
        }
        val errorCode = this.errorCode
        if (errorCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(errorCode)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StaffInfoModel> {
        override fun createFromParcel(parcel: Parcel): StaffInfoModel {
            return StaffInfoModel(parcel)
        }

        override fun newArray(size: Int): Array<StaffInfoModel?> {
            return arrayOfNulls(size)
        }
    }
}
