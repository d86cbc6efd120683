/*
 * A server reply carrying a list of release entries together with a message, an error flag and an
 * error code, written into a single Parcel. writeToParcel puts each item inline by calling that
 * item's own writeToParcel, and the Parcel constructor reads the items back in the same place
 * through AppForceUpdateDataItem.CREATOR. This means the field order in both classes must stay in
 * step.
 */
package com.app.rupyz.model_kt

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AppForceUpdateResponseModel (
    @SerializedName("data")
    val data: List<AppForceUpdateDataItem>? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("error")
    var error: Boolean? = null,
    var errorcode: Int? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        // presence flag, then size, then each item written without its own flag
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            AppForceUpdateDataItem.CREATOR.createFromParcel(parcel)
        },
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, two items write 1, 2, then both item blocks back to back. An empty list
            // writes 1, 0 and comes back as an empty list rather than null.
            parcel.writeInt(data.size)
            for (i in data) {
                i.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(message)
        if (error == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // error is a var, so Kotlin cannot smart-cast it after the null check, and !! supplies
            // the Boolean inside this non-null branch.
            parcel.writeInt(if (error!!) 1 else 0)
        }
        if (errorcode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(errorcode!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppForceUpdateResponseModel> =
            object : Parcelable.Creator<AppForceUpdateResponseModel> {
                override fun createFromParcel(parcel: Parcel): AppForceUpdateResponseModel {
                    return AppForceUpdateResponseModel(parcel)
                }

                override fun newArray(size: Int): Array<AppForceUpdateResponseModel?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
