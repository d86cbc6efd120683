/*
 * Holds a beat option with a name and an Int in iamge, flattened into a Parcel as the name string
 * followed by a flag-prefixed Int.
 */
package com.app.rupyz.model_kt

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

data class BeatOptionsModel(
    var name: String? = null,
    var iamge: Int? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BeatOptionsModel> {
            override fun createFromParcel(parcel: Parcel): BeatOptionsModel =
                BeatOptionsModel(
                    name = parcel.readString(),
                    iamge = if (parcel.readInt() == 0) null else parcel.readInt()
                )

            override fun newArray(size: Int): Array<BeatOptionsModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        // Nullable value is preceded by a 0/1 presence flag
        val iamge = this.iamge
        if (iamge == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(iamge)
        }
    }
}
