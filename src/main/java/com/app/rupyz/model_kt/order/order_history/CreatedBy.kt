package com.app.rupyz.model_kt.order.order_history

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import ce.c_2

@Keep
data class CreatedBy(
        @c_2("last_name") var lastName: String? = null,
        @c_2("first_name") var firstName: String? = null,
        @c_2("email") var email: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(lastName)
        parcel.writeString(firstName)
        parcel.writeString(email)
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
