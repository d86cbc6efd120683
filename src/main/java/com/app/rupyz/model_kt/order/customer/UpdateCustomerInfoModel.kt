/*
 * Wraps a CustomerData payload with a message, an error flag and an errorCode. Gson fills it from
 * the keys data, message and error, and it can be passed between Android components as a
 * Parcelable. errorCode has no SerializedName, so Gson maps it by its field name. The Parcel
 * constructor and writeToParcel share one positional order: data, message, error, errorCode.
 */
package com.app.rupyz.model_kt.order.customer

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UpdateCustomerInfoModel (

    @SerializedName("data") var data: CustomerData? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("error") var error: Boolean? = null,
    var errorCode: Int? = null
): Parcelable {
    // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else CustomerData.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() != 0) parcel.readInt() else null
    ) {
    }

    /**
     * Reads are positional, so any change to this write order must be mirrored in the Parcel
     * constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val data = this.data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
        parcel.writeString(message)
        val error = this.error
        if (error == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, error = false writes the pair 1, 0, and error = true writes 1, 1.
            parcel.writeInt(if (error) 1 else 0)
        }
        val errorCode = this.errorCode
        if (errorCode == null) {
            parcel.writeInt(0)
            // Returning here keeps errorCode last; any field appended after this block would be
            // skipped when errorCode is null.
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(errorCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpdateCustomerInfoModel> {
        override fun createFromParcel(parcel: Parcel): UpdateCustomerInfoModel {
            return UpdateCustomerInfoModel(parcel)
        }

        override fun newArray(size: Int): Array<UpdateCustomerInfoModel?> {
            return arrayOfNulls(size)
        }
    }

}
