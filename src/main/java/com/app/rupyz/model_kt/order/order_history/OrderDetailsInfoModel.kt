/*
 * Wraps a single order response (data, message, error) so Gson can parse it and it can pass
 * through a Parcel. The nested OrderData is written inline by its own writeToParcel and read back
 * by OrderData.CREATOR, so its bytes sit between the flag and the message.
 */
package com.app.rupyz.model_kt.order.order_history

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OrderDetailsInfoModel(
        @SerializedName("data") var data: OrderData? = null,
        @SerializedName("message") var message: String? = null,
        @SerializedName("error") var error: Boolean? = null
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else OrderData.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val orderData = data
        if (orderData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            orderData.writeToParcel(parcel, flags)
        }
        parcel.writeString(message)
        val currentError = error
        if (currentError == null) {
            parcel.writeInt(0)
            // This early return only works because error is the last field written. A field added
            // after it would not be written when error is null.
            return
        }
        parcel.writeInt(1)
        // error = false is written as 1 then 0, and the constructor reads it back as 0 != 0, which
        // is false.
        parcel.writeInt(if (currentError) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderDetailsInfoModel> {
        override fun createFromParcel(parcel: Parcel): OrderDetailsInfoModel {
            return OrderDetailsInfoModel(parcel)
        }

        override fun newArray(size: Int): Array<OrderDetailsInfoModel?> {
            return arrayOfNulls(size)
        }
    }

}
