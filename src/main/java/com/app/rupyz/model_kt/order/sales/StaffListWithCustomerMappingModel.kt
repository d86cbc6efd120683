/*
 * Holds a JSON response made of a list of named entries, headers, a message and an error flag, and
 * lets it pass between Android components as a Parcelable. writeToParcel writes the fields in the
 * order data, headers, message, error. CREATOR.createFromParcel must read them back in that same
 * order. Nested entries and headers use their own parcel methods.
 */
package com.app.rupyz.model_kt.order.sales

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import com.app.rupyz.model_kt.Headers
import com.app.rupyz.model_kt.NameAndIdSetInfoModel

data class StaffListWithCustomerMappingModel (
    @SerializedName("data")
    var data: List<NameAndIdSetInfoModel>? = null,
    @SerializedName("headers")
    val headers: Headers? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("error")
    var error: Boolean? = null
): Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nullable value is preceded by a 1/0 presence flag
        data?.let {
            dest.writeInt(1)
            // The count goes before the items so the reader knows how many to rebuild. A list of 2
            // entries writes 1, 2, then the bytes of each entry.
            dest.writeInt(it.size)
            it.forEach { it.writeToParcel(dest, flags) }
        } ?: run { dest.writeInt(0) }

        headers?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: run { dest.writeInt(0) }

        // writeString can store null by itself, so message needs no presence flag, and readString
        // gives back null.
        dest.writeString(message)

        error?.let {
            dest.writeInt(1)
            // false writes 1, 0 and reads back as false. null writes only 0 and reads back as
            // null.
            dest.writeInt(if (it) 1 else 0)
        } ?: run { dest.writeInt(0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StaffListWithCustomerMappingModel> {
        override fun createFromParcel(parcel: Parcel): StaffListWithCustomerMappingModel {
            // Arguments are evaluated left to right, so the reads follow the exact order
            // writeToParcel used. If either side is reordered, every later field is read wrongly.
            return StaffListWithCustomerMappingModel(
                parcel.readInt().takeIf { it != 0 }?.let { List(parcel.readInt()) { NameAndIdSetInfoModel.CREATOR.createFromParcel(parcel) }},
                parcel.readInt().takeIf { it != 0 }?.let { Headers.CREATOR.createFromParcel(parcel) },
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 }
            )
        }

        override fun newArray(size: Int): Array<StaffListWithCustomerMappingModel?> {
            return arrayOfNulls(size)
        }
    }
}
