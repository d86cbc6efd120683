/*
 * Wraps one optional Int under the JSON key image_url and parcels it with a presence flag ahead of
 * the value.
 */
package com.app.rupyz.model_kt

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PhotoData(
    @SerializedName("image_url") var imageUrl:Int?=null
):Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (imageUrl == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(imageUrl!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PhotoData> {
        override fun createFromParcel(parcel: Parcel): PhotoData {
            // The flag is read first: 0 gives null, otherwise the next int is the value, so 7
            // travels as 1 then 7.
            return PhotoData(if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<PhotoData?> {
            return arrayOfNulls(size)
        }
    }
}
