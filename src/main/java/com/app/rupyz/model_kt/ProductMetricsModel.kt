/*
 * Holds a named metric with a target value and a current value, parsed by Gson and passed through
 * a Parcel. Each number is written as a 1/0 presence flag, followed by the value only when it is
 * present. Name, unit and type follow as strings. The Parcel constructor must read in exactly this
 * order.
 */
package com.app.rupyz.model_kt

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProductMetricsModel(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("target_value")
        val targetValue: Double? = null,
        @SerializedName("current_value")
        val currentValue: Double? = null,
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("unit")
        var unit: String? = null,
        @SerializedName("type")
        var type: String? = null) : Parcelable {
    /**
     * A zero flag leaves the field null without reading a value, so a null id followed by a
     * targetValue of 5.0 reads as flag 0, then flag 1, then 5.0.
     */
    constructor(parcel: Parcel) : this(

            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
            parcel.readString(),
            parcel.readString(),
           parcel.readString())

    /**
     * A new field must be added at the same position here and in the Parcel constructor, or every
     * later field reads misaligned data.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1.takeIf { id != null } ?: 0)
        id?.let { parcel.writeInt(it) }
        parcel.writeInt(1.takeIf { targetValue != null } ?: 0)
        targetValue?.let { parcel.writeDouble(it) }
        parcel.writeInt(1.takeIf { currentValue != null } ?: 0)
        currentValue?.let { parcel.writeDouble(it) }
        parcel.writeString(name)
        parcel.writeString(unit)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductMetricsModel> {
        override fun createFromParcel(parcel: Parcel): ProductMetricsModel {
            return ProductMetricsModel(parcel)
        }

        override fun newArray(size: Int): Array<ProductMetricsModel?> {
            return arrayOfNulls(size)
        }
    }
}
