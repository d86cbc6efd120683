/*
 * Holds an account number, branch, bank name and IFSC code. Gson fills it from JSON through the
 * SerializedName keys, and it moves between Android components as a Parcelable. writeToParcel
 * writes the four strings in a fixed order, and the Parcel constructor, reached through CREATOR,
 * reads them back in that same order.
 */
package com.app.rupyz.model_kt.order.sales

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BankDetails(
    @field:SerializedName("account_number")
    var accountNumber: String? = null,
    @field:SerializedName("branch")
    var branch: String? = null,
    @field:SerializedName("bank")
    var bank: String? = null,
    @field:SerializedName("ifsc_code")
    var ifscCode: String? = null,
):Parcelable {
    /**
     * Kotlin evaluates arguments left to right, so each readString matches the write in the same
     * position, and a null field comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountNumber)
        parcel.writeString(branch)
        parcel.writeString(bank)
        parcel.writeString(ifscCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BankDetails> {
        override fun createFromParcel(parcel: Parcel): BankDetails {
            return BankDetails(parcel)
        }

        override fun newArray(size: Int): Array<BankDetails?> {
            return arrayOfNulls(size)
        }
    }
}
