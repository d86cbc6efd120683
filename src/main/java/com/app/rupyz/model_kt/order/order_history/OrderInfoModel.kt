/*
 * Wraps a list response of orders, with a message, an error flag and an error code, so Gson can
 * parse it and it can pass through a Parcel. The list is written as a presence flag, then its
 * size, then each OrderData inline, and the constructor rebuilds it in the same order.
 */
package com.app.rupyz.model_kt.order.order_history

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OrderInfoModel(
        @SerializedName("data") var data: List<OrderData>? = null,
        @SerializedName("message") var message: String? = null,
        @SerializedName("error") var error: Boolean? = null,
        var errorCode: Int? = null
) : Parcelable {

    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                ArrayList<OrderData>(size).apply {
                    // Reads exactly size OrderData blobs back to back, so each one must consume
                    // what its writeToParcel wrote or every later field shifts.
                    repeat(size) { add(OrderData.CREATOR.createFromParcel(parcel)) }
                }
            },
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val orderList = data
        if (orderList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For two orders the parcel gets 1, 2, then both orders. An empty list writes 1, 0 and
            // is read back as an empty list, not null.
            parcel.writeInt(orderList.size)
            for (order in orderList) {
                order.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(message)
        val currentError = error
        if (currentError == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (currentError) 1 else 0)
        }
        val currentErrorCode = errorCode
        if (currentErrorCode == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(currentErrorCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderInfoModel> {
        override fun createFromParcel(parcel: Parcel): OrderInfoModel {
            return OrderInfoModel(parcel)
        }

        override fun newArray(size: Int): Array<OrderInfoModel?> {
            return arrayOfNulls(size)
        }
    }
}
