/*
 * Wraps a check-in/out API response as a data payload, a message and an error flag, read by Gson
 * from the keys in @SerializedName. It is also Parcelable. The nested CheckInOutDataModel is
 * written by its own writeToParcel after a presence int and read back through its CREATOR, in the
 * same field order on both sides.
 */
package com.app.rupyz.model_kt

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CheckInOutResponseModel(
    @SerializedName("data")
    val data: CheckInOutDataModel? = null,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("error")
    var error: Boolean? = null
): Parcelable {
    /**
     * The parcel.let blocks only pass the same parcel along. The reads must stay in the order
     * data, message, error to match writeToParcel.
     */
    private constructor(parcel: Parcel) : this(
        parcel.let {
            if (parcel.readInt() == 0) null else CheckInOutDataModel.CREATOR.createFromParcel(parcel)
        },
        parcel.readString(),
        parcel.let {
            // Example: the ints 1, 0 read back error = false, while a leading 0 reads null and
            // consumes nothing more.
            if (parcel.readInt() == 0) null else parcel.readInt() != 0
        }
    ) {
    }

    override fun describeContents(): Int = 0

    /**
     * A null data writes a single 0 and skips the nested model. Otherwise a 1 is written, followed
     * by the model's own fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            data.let {
                if (it == null) writeInt(0) else {
                    writeInt(1)
                    it.writeToParcel(dest, flags)
                }
            }

            writeString(message)

            error.let {
                if (it == null) writeInt(0) else {
                    writeInt(1)
                    writeInt(if (it) 1 else 0)
                }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<CheckInOutResponseModel> {
        override fun createFromParcel(parcel: Parcel): CheckInOutResponseModel {
            return CheckInOutResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<CheckInOutResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
