/*
 * Holds a post office lookup response that Gson fills from the JSON keys Status, Message and
 * PostOffice, and lets it travel in a Parcel. writeToParcel writes the two strings and then the
 * list as a presence flag, a count and the items. CREATOR.createFromParcel reads them back in that
 * same order, so the two must change together. Each PostOfficeItem must read exactly what it
 * writes, or every item after it misaligns.
 */
package com.app.rupyz.model_kt

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PostalOfficeResponseModel(

    @SerializedName("Status")
    var status: String? = null,

    @SerializedName("Message")
    var message: String? = null,

    @SerializedName("PostOffice")
    val postOffice: List<PostOfficeItem>? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(message)
        val postOffice = this.postOffice
        // Presence flag, then item count, then the items
        if (postOffice == null) {
            // A null list writes only the flag 0 and no count, so the reader stops after the flag.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count lets the reader size the list up front; two items write 1, 2, item, item.
            parcel.writeInt(postOffice.size)
            for (item in postOffice) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PostalOfficeResponseModel> {
        override fun createFromParcel(parcel: Parcel): PostalOfficeResponseModel {
            val status = parcel.readString()
            val message = parcel.readString()
            val postOffice: ArrayList<PostOfficeItem>?
            if (parcel.readInt() == 0) {
                // Flag 1 with count 0 rebuilds an empty list, so empty and null stay distinct.
                postOffice = null
            } else {
                val size = parcel.readInt()
                postOffice = ArrayList(size)
                for (index in 0 until size) {
                    // Each item consumes its own bytes from the shared parcel in sequence.
                    postOffice.add(PostOfficeItem.CREATOR.createFromParcel(parcel))
                }
            }
            return PostalOfficeResponseModel(status, message, postOffice)
        }

        override fun newArray(size: Int): Array<PostalOfficeResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
