/*
 * Carries a unit, amount, quantity and name together with a list of MeasurementsInfo entries,
 * filled by Gson from JSON and passed between Android components as a Parcelable. writeToParcel
 * and the Parcel constructor must keep the same field order. Each nullable number is preceded by a
 * 1/0 presence flag, and the list is written as a count followed by each entry.
 */
package com.app.rupyz.model_kt

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProductMetricsItem(
        @SerializedName("unit")
        val unit: String? = null,

        @SerializedName("amount")
        val amount: Double? = null,

        @SerializedName("qty")
        val qty: Double? = null,

        @SerializedName("name")
        val name: String? = null,

        @SerializedName("id")
        val id: Int? = null,

        @SerializedName("measurements_info")
        var measurementsInfo: ArrayList<MeasurementsInfo> = arrayListOf()
) : Parcelable {
    /**
     * Reads the fields back in the order writeToParcel wrote them; a 0 flag skips the value read
     * and yields null, so flags 1 then 0 mean amount is read and qty is null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
            arrayListOf<MeasurementsInfo>().apply {
                // size followed by each entry
                repeat(parcel.readInt()) { add(MeasurementsInfo.CREATOR.createFromParcel(parcel)) }
            })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(unit)
        parcel.writeInt(1.takeIf { amount != null } ?: 0)
        amount?.let { parcel.writeDouble(it) }
        parcel.writeInt(1.takeIf { qty != null } ?: 0)
        qty?.let { parcel.writeDouble(it) }
        parcel.writeString(name)
        parcel.writeInt(1.takeIf { id != null } ?: 0)
        id?.let { parcel.writeInt(it) }
        // The count goes first so the reader knows how many MeasurementsInfo entries follow; an
        // empty list writes only 0.
        parcel.writeInt(measurementsInfo.size)
        measurementsInfo.forEach { it.writeToParcel(parcel, flags) }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductMetricsItem> {
        override fun createFromParcel(parcel: Parcel): ProductMetricsItem {
            return ProductMetricsItem(parcel)
        }

        override fun newArray(size: Int): Array<ProductMetricsItem?> {
            return arrayOfNulls(size)
        }
    }
}
