/*
 * Holds a quantity, name and selection flag that Gson fills from JSON, with the quantity taken
 * from the key "id", and that Android passes in a Parcel. Reading must follow the write order:
 * presence flag, optional double, name, then the selected flag.
 */
package com.app.rupyz.model_kt

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NameAndQuantitySetInfoModel(
    @SerializedName("id")
    var qty: Double? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("is_selected")
    var isSelected: Boolean = false,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        // Nullable quantity is preceded by a presence flag (0 = null, 1 = value follows)
        if (qty == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(qty!!)
        }
        parcel.writeString(name)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NameAndQuantitySetInfoModel> {
        override fun createFromParcel(parcel: Parcel): NameAndQuantitySetInfoModel {
            // For qty = 2.5 the parcel holds 1, 2.5, the name, then 0 or 1; flag 0 means no double
            // follows, so the name is read next.
            return NameAndQuantitySetInfoModel(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<NameAndQuantitySetInfoModel?> {
            return arrayOfNulls(size)
        }
    }
}
