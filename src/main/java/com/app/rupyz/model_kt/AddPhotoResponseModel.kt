/*
 * Carries an API reply made of optional PhotoData, a message and an error flag, filled from JSON
 * by Gson and made Parcelable. writeToParcel emits data, message and error in that order, and the
 * Parcel constructor reads them back in the same order, so any change to one side must be mirrored
 * in the other.
 */
package com.app.rupyz.model_kt

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AddPhotoResponseModel(
	@SerializedName("data")
	val data: PhotoData? = null,

	@SerializedName("message")
	val message: String? = null,

	@SerializedName("error")
	val error: Boolean? = null
) : Parcelable {
	// Nullable values are stored as a presence flag followed by the value
	constructor(parcel: Parcel) : this(
			if (parcel.readInt() == 0) null else PhotoData.CREATOR.createFromParcel(parcel),
			parcel.readString(),
			if (parcel.readInt() != 0) parcel.readInt() != 0 else null) {
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		val data = this.data
		if (data == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// PhotoData is written inline after its flag, so the reader relies on it consuming
			// exactly what it writes here.
			data.writeToParcel(parcel, flags)
		}
		parcel.writeString(message)
		val error = this.error
		// Null error takes one int and a set one takes two: true gives 1, 1 and false gives 1, 0.
		if (error == null) {
			parcel.writeInt(0)
			return
		}
		parcel.writeInt(1)
		parcel.writeInt(if (error) 1 else 0)
	}

	companion object CREATOR : Parcelable.Creator<AddPhotoResponseModel> {
		override fun createFromParcel(parcel: Parcel): AddPhotoResponseModel {
			return AddPhotoResponseModel(parcel)
		}

		override fun newArray(size: Int): Array<AddPhotoResponseModel?> {
			return arrayOfNulls(size)
		}
	}
}
