/*
 * Wraps a feedback-list response: Gson fills data, message and error from JSON keys, while
 * errorCode has no key annotation. The class writes its fields to a Parcel in a fixed order. The
 * item list is written by passing the Parcel to each CustomerFeedbackStringItem in turn.
 * createFromParcel reads the flags and values back in exactly the order they were written.
 */
package com.app.rupyz.model_kt

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class CustomerFeedbackListResponseModel(
    @SerializedName("data") var data: ArrayList<CustomerFeedbackStringItem>? = null,
        @SerializedName("message") var message: String? = null,
        @SerializedName("error") var error: Boolean? = null,
        var errorCode: Int? = null) : Parcelable {

    // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val data = this.data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count comes before the items so the reader knows how many item records to pull
            // from the Parcel.
            parcel.writeInt(data.size)
            for (item in data) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(message)
        val error = this.error
        if (error == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A present Boolean takes two ints: flag 1, then 1 for true or 0 for false.
            parcel.writeInt(if (error) 1 else 0)
        }
        val errorCode = this.errorCode
        if (errorCode == null) {
            parcel.writeInt(0)
            // With a null errorCode only the 0 flag is written and no value follows.
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(errorCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomerFeedbackListResponseModel> {
        override fun createFromParcel(parcel: Parcel): CustomerFeedbackListResponseModel {
            val list: ArrayList<CustomerFeedbackStringItem>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                // The size read from the Parcel is only an initial capacity; add then fills the
                // list one item at a time.
                list = ArrayList(size)
                for (i in 0 until size) {
                    // Each call reads one full item record of an int and three strings, which
                    // leaves the Parcel positioned at the next item or at message.
                    list.add(CustomerFeedbackStringItem.CREATOR.createFromParcel(parcel))
                }
            }
            val message = parcel.readString()
            // For example, reading flags 1 then 0 gives false, and a first flag of 0 gives null
            // without reading a second int.
            val error = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            // Here the check is reversed (!= 0), but it follows the same flag-then-value layout as
            // the error field.
            val errorCode = if (parcel.readInt() != 0) parcel.readInt() else null
            return CustomerFeedbackListResponseModel(list, message, error, errorCode)
        }

        override fun newArray(size: Int): Array<CustomerFeedbackListResponseModel?> {
            return arrayOfNulls(size)
        }
    }


}
