/*
 * Carries the API response for one customer address, with its message and error flag, and makes it
 * Parcelable. The data is written through CustomerAddressDataItem's own writeToParcel, so this
 * parcel stays readable only while that class's reader consumes exactly what its writer produced.
 */
package com.app.rupyz.model_kt

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CustomerAddressApiResponseModel(

        @field:SerializedName("data")
        val data: CustomerAddressDataItem? = null,

        @field:SerializedName("message")
        var message: String? = null,

        @field:SerializedName("error")
        var error: Boolean? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The presence int lets a null address be skipped entirely.
        parcel.writeInt(if (data == null) 0 else 1)
        data?.writeToParcel(parcel, flags)
        parcel.writeString(message)
        parcel.writeInt(if (error == null) 0 else 1)
        // Null writes a single 0, true writes 1 then 1, and false writes 1 then 0. The reader can
        // therefore tell all three states apart.
        error?.let { parcel.writeInt(if (it) 1 else 0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CustomerAddressApiResponseModel> {
        override fun createFromParcel(parcel: Parcel): CustomerAddressApiResponseModel {
            // The fields are read in the same order writeToParcel emitted them.
            return CustomerAddressApiResponseModel(
                    if (parcel.readInt() == 0) null else CustomerAddressDataItem.CREATOR.createFromParcel(
                            parcel
                    ),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0)
        }

        /**
         * Returns an all-null array sized for the caller to fill.
         */
        override fun newArray(size: Int): Array<CustomerAddressApiResponseModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomerAddressApiResponseModel> = Creator()
    }
}
