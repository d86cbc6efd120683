/*
 * Carries an image id, url and type, and writes them into an Android Parcel in the order id, url,
 * type, which CREATOR reads back in the same order to rebuild the object.
 */
package com.app.rupyz.generic.model.product

import android.os.Parcel
import android.os.Parcelable

data class PicMapModel(

    var id: Int? = null,
    var url: String? = null,
    val type: String? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The id is preceded by a flag: 0 for null, 1 for a present value
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(url)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PicMapModel> {
        override fun createFromParcel(parcel: Parcel): PicMapModel {
            // The flag is read before the id, and a null id leaves only its 0 in the stream, so
            // url is read right after that flag.
            return PicMapModel(
                id = if (parcel.readInt() == 0) null else parcel.readInt(),
                url = parcel.readString(),
                type = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PicMapModel?> {
            return arrayOfNulls(size)
        }
    }
}
