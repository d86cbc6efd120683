/*
 * Describes one feedback option with an id, an icon, and a name that comes from the JSON key
 * "name" but is stored as stringValue. It is written to a Parcel as an int and three strings, in a
 * fixed order.
 */
package com.app.rupyz.model_kt

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CustomerFeedbackStringItem(@SerializedName("id") var id:Int = 0,
    @SerializedName("icon") var icon:String? = null,
    @SerializedName("name") var stringValue:String? = null,
    var type: String? = ""):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // id, icon, stringValue and type are written in the order the constructor takes them,
        // which the read in createFromParcel relies on.
        parcel.writeInt(id)
        parcel.writeString(icon)
        parcel.writeString(stringValue)
        parcel.writeString(type)
    }


    companion object CREATOR : Parcelable.Creator<CustomerFeedbackStringItem> {
        override fun createFromParcel(parcel: Parcel): CustomerFeedbackStringItem {
            // The arguments are read positionally, so the three readString calls fill icon,
            // stringValue and type in that order.
            return CustomerFeedbackStringItem(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<CustomerFeedbackStringItem?> {
            return arrayOfNulls(size)
        }
    }
}
