/*
 * Holds settings for an input field, read by Gson from the JSON keys in the annotations and copied
 * through Android Parcels. writeToParcel and the private Parcel constructor must keep the same
 * field order: placeholder, count, maxCount, options, maxLength. Each nullable number and the
 * options list is preceded by a presence flag.
 */
package com.app.rupyz.model_kt

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InputProps(
    @SerializedName("placeholder") val placeholder: String? = null,
    @SerializedName("count") val count: Int? = null,
    @SerializedName("maxCount") val maxCount: Int? = null,
    @SerializedName("options") val options: List<ValueLabelModel>? = null,
    @SerializedName("maxLength") val maxLength: Int? = null
): Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        // Options are written as a size followed by each item, without per-item markers
        if (parcel.readInt() == 0) null else ArrayList<ValueLabelModel>().apply {
            // This reads back as many items as the size writeToParcel stored. ValueLabelModel's
            // reader must consume exactly the bytes its writeToParcel writes, or maxLength is read
            // from the wrong position.
            repeat(parcel.readInt()) { add(ValueLabelModel.CREATOR.createFromParcel(parcel)) }
        },
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(placeholder)
        // A flag of 0 marks null. The reader treats any other flag as meaning that a value int
        // follows, so count = 5 is written as the pair 1, 5 and a null count as a single 0.
        if (count == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(count)
        }

        if (maxCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(maxCount)
        }

        if (options == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(options.size)
            for (i in options.indices) {
                options[i].writeToParcel(dest,flags)
            }
        }

        if (maxLength == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(maxLength)
        }

    }

    companion object CREATOR : Parcelable.Creator<InputProps> {
        override fun createFromParcel(parcel: Parcel): InputProps {
            return InputProps(parcel)
        }

        override fun newArray(size: Int): Array<InputProps?> {
            return arrayOfNulls(size)
        }
    }
}
