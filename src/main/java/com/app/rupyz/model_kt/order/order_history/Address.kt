/*
 * Describes a postal address that Gson parses from snake_case keys such as address_line_1 and that
 * is passed as a Parcelable. Only id needs a presence flag. The six strings go through
 * writeString, which carries null directly, so the constructor reads them back in the same order:
 * pincode, city, name, addressLine1, state, addressLine2.
 */
package com.app.rupyz.model_kt.order.order_history

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Address (
    @SerializedName("id") var id: Int?=null,
    @SerializedName("pincode") var pincode: String?=null,
    @SerializedName("city") var city: String?=null,
    @SerializedName("name") var name: String?=null,
    @SerializedName("address_line_1") var addressLine1: String?=null,
    @SerializedName("state") var state: String?=null,
    @SerializedName("address_line_2") var addressLine2: String?=null
) : Parcelable {
    // The id is preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // An id of 7 is written as 1 then 7, while a null id writes a single 0.
            parcel.writeInt(id)
        }
        parcel.writeString(pincode)
        parcel.writeString(city)
        parcel.writeString(name)
        parcel.writeString(addressLine1)
        parcel.writeString(state)
        // These strings share one type, so swapping any two here or in the constructor would
        // silently exchange their values on read.
        parcel.writeString(addressLine2)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Address> {
        override fun createFromParcel(parcel: Parcel): Address {
            return Address(parcel)
        }

        override fun newArray(size: Int): Array<Address?> {
            return arrayOfNulls(size)
        }
    }
}
