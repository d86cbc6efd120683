/*
 * Top-level reminder list response holding a ReminderDataResponseModel, a message and an error
 * flag, which Gson fills from data, message and error. When parceling, the nested data object is
 * written in place after a presence flag. Reading it back therefore goes straight into
 * ReminderDataResponseModel's own layout before the message and flag follow.
 */
package com.app.rupyz.model_kt

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ReminderListResponseModel(
    @SerializedName("data") val data:ReminderDataResponseModel? = null,
    @SerializedName("message") var message:String? = null,
    @SerializedName("error") var error:Boolean? = null

):Parcelable{
    /**
     * Reads in the same order writeToParcel writes: data presence and body, then message, then the
     * error flag and its value.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else ReminderDataResponseModel.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val responseData = data
        if (responseData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            responseData.writeToParcel(parcel, flags)
        }
        parcel.writeString(message)
        val hasError = error
        if (hasError == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(if (hasError) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<ReminderListResponseModel> {
        override fun createFromParcel(parcel: Parcel): ReminderListResponseModel {
            return ReminderListResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<ReminderListResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
