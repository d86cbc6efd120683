/*
 * Pairs a name with a value and passes them through Android Parcels as two strings. They are
 * written and read back in the same order, name first and then value, and either one may be null.
 */
package com.app.rupyz.model_kt

import android.os.Parcel
import android.os.Parcelable

data class KeyValuePairModel (
    var name: String? = null,
    var value : String? = null
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return  0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(value)
    }

    companion object CREATOR : Parcelable.Creator<KeyValuePairModel> {
        override fun createFromParcel(parcel: Parcel): KeyValuePairModel {
            return KeyValuePairModel(parcel)
        }

        override fun newArray(size: Int): Array<KeyValuePairModel?> {
            return arrayOfNulls(size)
        }
    }
}
