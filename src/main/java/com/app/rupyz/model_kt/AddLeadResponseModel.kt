/*
 * Carries the server reply to adding a lead, parsed from JSON by Gson, and flattens it to a Parcel
 * to pass between Android components. errorCode has no SerializedName key, unlike the other
 * fields.
 */
package com.app.rupyz.model_kt

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AddLeadResponseModel(
    @field: SerializedName("data") var data: LeadLisDataItem? = null,
    @field: SerializedName("message") var message: String? = null,
    @field: SerializedName("error") var error: Boolean? = null,
    var errorCode : Int?=null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<AddLeadResponseModel> {
        override fun createFromParcel(parcel: Parcel): AddLeadResponseModel {
            return AddLeadResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<AddLeadResponseModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Every nullable value is read after the 0/1 flag that writeToParcel wrote before it. The
     * order must stay data, message, error, errorCode, or later reads land on the wrong ints.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else LeadLisDataItem.CREATOR.createFromParcel(parcel)
        , parcel.readString(),     if (parcel.readInt() == 0) null else parcel.readInt() != 0
        ,  if (parcel.readInt() == 0) null else parcel.readInt()) {
    }

    override fun describeContents(): Int {

        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            data?.writeToParcel(dest, flags)
        }
        dest.writeString(message)
        if (error == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (error == true) 1 else 0)
        }
        // A null code writes only 0. A code of 404 writes 1 then 404, so the reader takes two
        // ints.
        if (errorCode == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(errorCode!!)
        }
    }
}
