/*
 * Wraps a single BeatListDataItem together with a message and an error flag from a Gson-parsed
 * response, and carries it through a Parcel. writeToParcel writes data, message and error in the
 * order createFromParcel reads them back.
 */
package com.app.rupyz.model_kt

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BeatDetailsResponseModel(@field:SerializedName("data") val data: BeatListDataItem? = null,
		@field:SerializedName("message") var message: String? = null,
		@field:SerializedName("error") var error: Boolean? = null) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Nullable values are preceded by a presence flag (0 = null, 1 = present)
		val data = this.data
		if (data == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The encoding of data is handed to BeatListDataItem, so its own write and read must
			// stay symmetric for message and error to line up afterwards.
			data.writeToParcel(parcel, flags)
		}
		parcel.writeString(message)
		val error = this.error
		if (error == null) {
			parcel.writeInt(0)
			return
		}
		// A present error takes two ints, so false is written as 1,0, while null is the single 0
		// above.
		parcel.writeInt(1)
		parcel.writeInt(if (error) 1 else 0)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<BeatDetailsResponseModel> {
		override fun createFromParcel(parcel: Parcel): BeatDetailsResponseModel {
			// Arguments are evaluated left to right, which keeps these reads in the same order as
			// the writes.
			return BeatDetailsResponseModel(
					if (parcel.readInt() == 0) null else BeatListDataItem.CREATOR.createFromParcel(parcel),
					parcel.readString(),
					if (parcel.readInt() != 0) parcel.readInt() != 0 else null)
		}

		override fun newArray(size: Int): Array<BeatDetailsResponseModel?> {
			return arrayOfNulls(size)
		}
	}
}
