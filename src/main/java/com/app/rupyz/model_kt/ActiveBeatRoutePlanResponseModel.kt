/*
 * Wraps a server response of day plans with a message and an error flag, and writes it into an
 * Android Parcel. The list is stored as a flag, a count and then each element's own parcel data.
 * createFromParcel rebuilds it by reading that count and calling the element CREATOR that many
 * times, then reads message and error in the order they were written.
 */
package com.app.rupyz.model_kt

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ActiveBeatRoutePlanResponseModel(
    @SerializedName("data")
    var data: ArrayList<BeatRouteDayListModel>? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("error")
    var error: Boolean? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a flag: 0 for null, 1 for a present value
        val data = this.data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count tells the reader how many elements to rebuild, and an empty list is
            // written as 1,0 and comes back empty, not null.
            parcel.writeInt(data.size)
            for (model in data) {
                model.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(message)
        val error = this.error
        if (error == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        // The Boolean is stored as a second int, so true is written as 1,1 and false as 1,0, while
        // null is a lone 0.
        parcel.writeInt(if (error) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ActiveBeatRoutePlanResponseModel> {
        override fun createFromParcel(parcel: Parcel): ActiveBeatRoutePlanResponseModel {
            val list: ArrayList<BeatRouteDayListModel>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                list = ArrayList(size)
                for (i in 0 until size) {
                    list.add(BeatRouteDayListModel.CREATOR.createFromParcel(parcel))
                }
            }
            val message = parcel.readString()
            // Any nonzero stored value reads back as true.
            val error = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            return ActiveBeatRoutePlanResponseModel(list, message, error)
        }

        override fun newArray(size: Int): Array<ActiveBeatRoutePlanResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
