/*
 * Wraps a page of reminder items with a count, which Gson parses from results and count, and
 * flattens it into a Parcel. ReminderItemModel's own writeToParcel writes each item, and its
 * CREATOR reads each one back. The nested layout therefore depends on that class keeping its reads
 * and writes in step.
 */
package com.app.rupyz.model_kt

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ReminderDataResponseModel(
    @SerializedName("results") val result:ArrayList<ReminderItemModel>? = null,
    @SerializedName("count") var count:Int? = null

):Parcelable{
    // The list is stored as a presence flag, its size, then each item in turn
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else {
            // The size written ahead of the items fixes how many nested reads follow. With size 0
            // the loop is skipped and an empty list comes back, not null.
            val size = parcel.readInt()
            val list = ArrayList<ReminderItemModel>(size)
            for (index in 0 until size) {
                list.add(ReminderItemModel.CREATOR.createFromParcel(parcel))
            }
            list
        },
        if (parcel.readInt() != 0) parcel.readInt() else null) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val items = result
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            for (item in items) {
                item.writeToParcel(parcel, flags)
            }
        }
        // A null count writes only the 0 flag, so the constructor's last read yields null without
        // taking another int.
        val total = count
        if (total == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(total)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReminderDataResponseModel> {
        override fun createFromParcel(parcel: Parcel): ReminderDataResponseModel {
            return ReminderDataResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<ReminderDataResponseModel?> {
            return arrayOfNulls(size)
        }
    }

}
