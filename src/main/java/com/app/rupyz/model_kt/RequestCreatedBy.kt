/*
 * Describes who created a request, with name, id and email fields that Gson maps from their keys.
 * The fields are parceled in declaration order: last name, id, first name, email. Only the id
 * needs a presence flag, because writeString and readString carry null strings themselves.
 */
package com.app.rupyz.model_kt

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RequestCreatedBy(
    @SerializedName("last_name") val lastName:String? = null,
    @SerializedName("id") val id:Int? = null,
    @SerializedName("first_name") val firstName:String? = null,
    @SerializedName("email") val email:String? = null
):Parcelable{
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(lastName)
        // Example: id = 42 writes 1 then 42. A null id writes only 0, so the constructor's
        // conditional read leaves the next string untouched.
        val userId = id
        if (userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userId)
        }
        parcel.writeString(firstName)
        parcel.writeString(email)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RequestCreatedBy> {
        override fun createFromParcel(parcel: Parcel): RequestCreatedBy {
            return RequestCreatedBy(parcel)
        }

        override fun newArray(size: Int): Array<RequestCreatedBy?> {
            return arrayOfNulls(size)
        }
    }

}
