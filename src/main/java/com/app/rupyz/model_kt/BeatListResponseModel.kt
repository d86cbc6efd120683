/*
 * Holds a response carrying a BeatListInfoItem, a message, an error flag and an error code, and
 * flattens it into a Parcel so it can pass between Android components. writeToParcel and
 * CREATOR.createFromParcel must handle the same fields in the same order: data, message, error,
 * errorCode.
 */
package com.app.rupyz.model_kt

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmField

data class BeatListResponseModel(
    @field:SerializedName("data") val data: BeatListInfoItem? = null,
    @field:SerializedName("message") var message: String? = null,
    @field:SerializedName("error") var error: Boolean? = null,
    var errorCode: Int? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BeatListResponseModel> {
            // A presence int of 0 means no value follows, so a null field takes one int and a
            // present one takes two; for example error = true is read as 1 then 1.
            override fun createFromParcel(parcel: Parcel): BeatListResponseModel =
                BeatListResponseModel(
                    data = if (parcel.readInt() == 0) null else parcel.readParcelable(BeatListInfoItem::class.java.classLoader),
                    message = parcel.readString(),
                    error = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    errorCode = if (parcel.readInt() == 0) null else parcel.readInt()
                )

            override fun newArray(size: Int): Array<BeatListResponseModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable values are preceded by a 0/1 presence flag
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeParcelable(data, flags)
        }
        dest.writeString(message)
        // Copied to a local so the null check can smart-cast the mutable property.
        val error = this.error
        if (error == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (error) 1 else 0)
        }
        val errorCode = this.errorCode
        if (errorCode == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(errorCode)
        }
    }
}
