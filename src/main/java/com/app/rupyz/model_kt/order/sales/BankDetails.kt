package com.app.rupyz.model_kt.order.sales

import android.os.Parcel
import android.os.Parcelable

import ce.c_2

data class BankDetails(
    @field:c_2("account_number")
    var accountNumber: String? = null,
    @field:c_2("branch")
    var branch: String? = null,
    @field:c_2("bank")
    var bank: String? = null,
    @field:c_2("ifsc_code")
    var ifscCode: String? = null,
):Parcelable {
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
