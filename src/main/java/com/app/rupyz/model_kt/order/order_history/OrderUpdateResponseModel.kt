/*
 * Holds the message and error flag returned after an order update, parsed by Gson and passable
 * through a Parcel.
 */
package com.app.rupyz.model_kt.order.order_history

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OrderUpdateResponseModel(
        @SerializedName("message") var message: String? = null,
        @SerializedName("error") var error: Boolean? = null
) : Parcelable {
    // The nullable flag is preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The message goes first and the error flag last, matching the constructor's read order.
        // error = true writes 1, 1, and null writes only 0.
        parcel.writeString(message)
        val currentError = error
        if (currentError == null) {
            parcel.writeInt(0)
            // Returning here ends the parcel. Any field added after error must be written before
            // this point, or it is lost when error is null.
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(if (currentError) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderUpdateResponseModel> {
        override fun createFromParcel(parcel: Parcel): OrderUpdateResponseModel {
            return OrderUpdateResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<OrderUpdateResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
