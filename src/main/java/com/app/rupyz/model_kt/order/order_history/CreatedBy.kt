/*
 * Holds a person record (last name, first name, email, id) parsed from JSON by Gson and passed
 * through an Android Parcel. The secondary constructor reads the fields in exactly the order
 * writeToParcel writes them.
 */
package com.app.rupyz.model_kt.order.order_history

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CreatedBy(
        @SerializedName("last_name") var lastName: String? = null,
        @SerializedName("first_name") var firstName: String? = null,
        @SerializedName("email") var email: String? = null,
        @SerializedName("id") var id: Int? = null
) : Parcelable {
    /**
     * Parcel.readValue returns null for a value that was written as null, so a missing id comes
     * back as null rather than 0.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as? Int
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(lastName)
        parcel.writeString(firstName)
        parcel.writeString(email)
        parcel.writeValue(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreatedBy> {
        override fun createFromParcel(parcel: Parcel): CreatedBy {
            return CreatedBy(parcel)
        }

        override fun newArray(size: Int): Array<CreatedBy?> {
            return arrayOfNulls(size)
        }
    }

}
