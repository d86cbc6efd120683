/*
 * Carries a nullable list of location activity records, filled from the JSON key data by Gson, and
 * moves it through a Parcel. The Parcel constructor must read ints and records in exactly the
 * order writeToParcel writes them.
 */
package com.app.rupyz.model_kt

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmField

data class SaveLiveLocationModel(
    @field:SerializedName("data")
    var data: ArrayList<LocationActivityRecordDataModel>? = null
) : Parcelable {
    // A presence flag comes before the list size and its items
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            // The stored size drives the loop, so for two records the parcel holds 1, then 2, then
            // each record's own fields in turn.
            val size = parcel.readInt()
            ArrayList<LocationActivityRecordDataModel>(size).apply {
                for (i in 0 until size) {
                    add(LocationActivityRecordDataModel.CREATOR.createFromParcel(parcel))
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copied to a local because data is a var, so the null check can smart-cast it.
        val data = data
        if (data == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(data.size)
        // Records get no flag of their own, since the list type does not allow null entries.
        for (model in data) {
            model.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SaveLiveLocationModel> {
            override fun createFromParcel(parcel: Parcel): SaveLiveLocationModel {
                return SaveLiveLocationModel(parcel)
            }

            override fun newArray(size: Int): Array<SaveLiveLocationModel?> {
                return arrayOfNulls(size)
            }
        }
    }


}
