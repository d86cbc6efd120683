/*
 * Carries a server response of check-in/out records plus a message and error flag, and makes it
 * Parcelable for passing between Android components. The parcel constructor reads fields in
 * exactly the order writeToParcel writes them, so both must change together: the data presence
 * flag, count and records, then the message, then the error presence flag and value.
 */
package com.app.rupyz.model_kt

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CheckInOutListResponseModel(

    @SerializedName("data")
    var data: List<AddCheckInOutModel>? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("error")
    var error: Boolean? = null) : Parcelable {
    // Nullable fields are preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else ArrayList<AddCheckInOutModel>().apply {
                // The count follows the presence flag, and each record is rebuilt by its own
                // CREATOR, matching what writeToParcel below emits per record.
                repeat(parcel.readInt()) {
                    add(AddCheckInOutModel.CREATOR.createFromParcel(parcel))
                }
            },
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null) {
    }



    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the var property into a local lets Kotlin smart-cast it to non-null.
        val data = data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Writing the size before the records lets the reader know how many to read; three
            // records write 1, 3, then each record.
            parcel.writeInt(data.size)
            for (model in data) {
                model.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(message)
        val error = error
        if (error == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as 1 or 0, so false writes 1 then 0 and reads back as false.
            parcel.writeInt(if (error) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        // Returns 0 because nothing written here is a file descriptor.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckInOutListResponseModel> {
        override fun createFromParcel(parcel: Parcel): CheckInOutListResponseModel {
            return CheckInOutListResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<CheckInOutListResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
