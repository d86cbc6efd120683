/*
 * Wraps one StaffData result with a message and an error flag, bound from the JSON keys and passed
 * on as a Parcelable. writeToParcel and the Parcel constructor must walk the same sequence: the
 * data flag and body, then the message, then the error flag and its value.
 */
package com.app.rupyz.model_kt.order.sales

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StaffAddResponseModel(
    @field:SerializedName("data")
    val data: StaffData? = null,
    @field:SerializedName("message")
    var message: String? = null,
    @field:SerializedName("error")
    var error: Boolean?=null
): Parcelable {
    // Nullable values are written as a presence flag followed by the value.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else StaffData.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    ) {
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val data = this.data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // StaffData writes its fields inline right after the flag, so StaffData.CREATOR must
            // read exactly what it wrote, or every later read shifts.
            data.writeToParcel(parcel, flags)
        }
        parcel.writeString(message)
        val error = this.error
        // For example, true writes 1 then 1, false writes 1 then 0, and null writes only 0.
        if (error == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (error) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<StaffAddResponseModel> {
        override fun createFromParcel(parcel: Parcel): StaffAddResponseModel {
            return StaffAddResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<StaffAddResponseModel?> {
            return arrayOfNulls(size)
        }
    }

}
