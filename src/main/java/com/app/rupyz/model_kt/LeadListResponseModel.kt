/*
 * Wraps a lead list reply (items, message, error flag, error code) that Gson fills by the
 * SerializedName keys. It can also be flattened into a Parcel and read back by the secondary
 * constructor in the same field order.
 */
package com.app.rupyz.model_kt

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LeadListResponseModel(
    @field:SerializedName("data")
    var data: List<LeadLisDataItem>? = null,
    @field:SerializedName("message")
    var message: String? = null,
    @field:SerializedName("error")
    var error: Boolean? = null,
    var errorCode : Int? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { LeadLisDataItem.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(data?.size!!)
            data?.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(message)
        // The Boolean becomes a presence flag plus 1 or 0: false writes 1, 0, and null writes only
        // 0.
        if (error == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (error == true) 1 else 0)
        }
        // Example: errorCode 404 writes 1, 404, which the constructor reads back as flag then
        // value.
        if (errorCode == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(errorCode ?: 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LeadListResponseModel> {
        override fun createFromParcel(parcel: Parcel): LeadListResponseModel {
            return LeadListResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<LeadListResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
