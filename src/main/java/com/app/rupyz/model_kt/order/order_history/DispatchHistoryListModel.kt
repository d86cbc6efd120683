/*
 * Carries one dispatch history entry from JSON into an Android Parcel and back. writeToParcel and
 * the Parcel constructor must keep the same field order: id, createdAt, createdByName.
 */
package com.app.rupyz.model_kt.order.order_history

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DispatchHistoryListModel(
        @SerializedName("id")
        var id: Int? = null,

        @SerializedName("created_at")
        var createdAt: String? = null,

        @SerializedName("created_by_name")
        var createdByName: String? = null
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the var into a local lets Kotlin smart-cast it to non-null. For id = 7 the
        // parcel gets 1 then 7; for null it gets only 0.
        val currentId = id
        if (currentId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(currentId)
        }
        // Strings are written without a flag because writeString and readString carry null
        // themselves.
        parcel.writeString(createdAt)
        parcel.writeString(createdByName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DispatchHistoryListModel> {
        override fun createFromParcel(parcel: Parcel): DispatchHistoryListModel {
            return DispatchHistoryListModel(parcel)
        }

        override fun newArray(size: Int): Array<DispatchHistoryListModel?> {
            return arrayOfNulls(size)
        }
    }

}
