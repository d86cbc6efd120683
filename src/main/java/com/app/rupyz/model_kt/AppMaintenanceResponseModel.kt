/*
 * A server reply about maintenance state, holding an optional MaintenanceModel payload, a message,
 * an error flag and an error code, parceled as one block. The nested model is written inline after
 * a presence flag and read back with MaintenanceModel.CREATOR. This class therefore depends on
 * that creator reading exactly what the model's writeToParcel wrote.
 */
package com.app.rupyz.model_kt

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AppMaintenanceResponseModel(
    @SerializedName("data") val data: MaintenanceModel? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("error") var error: Boolean? = null,
    var errorcode: Int? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else MaintenanceModel.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() != 0) parcel.readInt() else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested fields go straight into this parcel with no length prefix. The following
            // readString starts exactly where the model's data ends.
            data.writeToParcel(parcel, flags)
        }
        parcel.writeString(message)
        if (error == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // error is a mutable property, so it is not smart-cast after the null test. !! yields
            // the Boolean that is then stored as 1 or 0.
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
        val CREATOR: Parcelable.Creator<AppMaintenanceResponseModel> =
            object : Parcelable.Creator<AppMaintenanceResponseModel> {
                override fun createFromParcel(parcel: Parcel): AppMaintenanceResponseModel {
                    return AppMaintenanceResponseModel(parcel)
                }

                override fun newArray(size: Int): Array<AppMaintenanceResponseModel?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
