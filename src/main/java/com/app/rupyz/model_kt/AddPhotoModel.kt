/*
 * Holds one optional integer taken from the JSON key image_url and makes it Parcelable, so
 * writeToParcel and the Parcel constructor must handle the same values in the same order.
 */
package com.app.rupyz.model_kt

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AddPhotoModel(

	@SerializedName("image_url")
	var imageUrl: Int? = null
): Parcelable {
	// A nullable value is stored as a presence flag followed by the value
	constructor(parcel: Parcel) : this(
			if (parcel.readInt() == 0) null else parcel.readInt()
	)

	/**
	 * Null writes a lone 0; otherwise 1 then the value, so 7 becomes 1, 7.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		val imageUrl = this.imageUrl
		if (imageUrl == null) {
			parcel.writeInt(0)
			return
		}
		parcel.writeInt(1)
		parcel.writeInt(imageUrl)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<AddPhotoModel> {
		override fun createFromParcel(parcel: Parcel): AddPhotoModel {
			return AddPhotoModel(parcel)
		}

		override fun newArray(size: Int): Array<AddPhotoModel?> {
			return arrayOfNulls(size)
		}
	}
}
