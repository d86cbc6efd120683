/*
 * Holds the details for adding a new admin, including an OTP and its reference. Gson maps it to
 * JSON keys, and it is passed between Android components as a Parcelable.
 */
package com.app.rupyz.model_kt

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AddNewAdminModel(
    @field: SerializedName("first_name") var firstName: String? = null,
    @field: SerializedName("mobile") var mobile: String? = null,
    @field: SerializedName("last_name") var lastName: String? = null,
    @field: SerializedName("email") var email: String? = null,
    @field: SerializedName("otp") var otp: String? = null,
    @field: SerializedName("otp_ref") var otpRef: String? = null,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<AddNewAdminModel> {
        override fun createFromParcel(parcel: Parcel): AddNewAdminModel {
            return AddNewAdminModel(parcel)
        }

        override fun newArray(size: Int): Array<AddNewAdminModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads the six strings in the exact order writeToParcel writes them. readString gives back
     * null for null fields, so no presence flags are needed.
     */
    private constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString(),parcel.readString(), parcel.readString(),parcel.readString(), parcel.readString()) {
    }

    override fun describeContents(): Int {

return 0
    }

    /**
     * This order must match the constructor. Swapping two writes would silently swap the field
     * values after unparcelling.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
     dest.writeString(firstName)
        dest.writeString(mobile)
        dest.writeString(lastName)
        dest.writeString(email)
        dest.writeString(otp)
        dest.writeString(otpRef)
    }
}
