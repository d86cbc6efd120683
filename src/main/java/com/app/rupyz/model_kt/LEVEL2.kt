/*
 * Stores a count and a list of customer ids, filled by Gson from count and customer_ids, and moves
 * them through Android Parcels. Both fields are nullable, so each is preceded by a flag that the
 * reader checks against 0. writeToParcel and the reading constructor must keep the same order.
 */
package com.app.rupyz.model_kt

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LEVEL2(
    @SerializedName("count") val count: Int? = null,
    @SerializedName("customer_ids") val customerIds: List<Int>? = null
):Parcelable {
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.createIntArray()?.toCollection(ArrayList())
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (count == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(count)
        }
        if (customerIds == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The length prefix matches what createIntArray expects when the constructor reads the
            // ids back. An empty list writes 1, 0 and comes back as an empty list rather than
            // null.
            dest.writeInt(customerIds.size)
            for (i in customerIds.indices) {
                dest.writeInt(customerIds[i])
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<LEVEL2> {
        override fun createFromParcel(parcel: Parcel): LEVEL2 {
            return LEVEL2(parcel)
        }

        override fun newArray(size: Int): Array<LEVEL2?> {
            return arrayOfNulls(size)
        }
    }
}
