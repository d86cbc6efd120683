/*
 * Holds a product unit's name, selection flag and position, and lets Android pass it between
 * components as a Parcelable. writeToParcel and the private Parcel constructor must keep the same
 * field order (name, selection, position), because the parcel is read back by position alone. The
 * platform calls CREATOR to rebuild the object.
 */
package com.app.rupyz.model_kt

import android.os.Parcel
import android.os.Parcelable

data class ProductUnitModel(
    var name:String? = null,
    var isSelected:Boolean? = null,
    var position:Int? = null
):Parcelable{
    // Nullable values are stored as a presence flag followed by the value
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() != 0) parcel.readInt() else null) {
    }

    /**
     * Example: isSelected = false with position = null writes the name, then 1 and 0, then a
     * single 0. The early return skips writing any position value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        val selected = isSelected
        if (selected == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (selected) 1 else 0)
        }
        val unitPosition = position
        if (unitPosition == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(unitPosition)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductUnitModel> {
        override fun createFromParcel(parcel: Parcel): ProductUnitModel {
            return ProductUnitModel(parcel)
        }

        override fun newArray(size: Int): Array<ProductUnitModel?> {
            return arrayOfNulls(size)
        }
    }

}
