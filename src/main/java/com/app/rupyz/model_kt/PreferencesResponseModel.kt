/*
 * Carries a preferences response with data, message and error. errorCode has no SerializedName, so
 * Gson matches it by field name. Each nullable field is parcelled as a 0/1 presence int followed
 * by its value. createFromParcel reads in constructor argument order, which matches the write
 * order.
 */
package com.app.rupyz.model_kt

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PreferencesResponseModel(
		@SerializedName("data")
		val data: PreferenceData? = null,
		@SerializedName("message")
		var message: String? = null,
		@SerializedName("error")
		var error: Boolean? = null,
		var errorCode: Int? = null
) : Parcelable {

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
			// A Boolean takes two ints: null writes 0, false writes 1,0 and true writes 1,1.
			parcel.writeInt(if (error) 1 else 0)
		}
		val errorCode = this.errorCode
		if (errorCode == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(errorCode)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<PreferencesResponseModel> {
		override fun createFromParcel(parcel: Parcel): PreferencesResponseModel {
			// Kotlin evaluates arguments left to right, so each presence check is read just before
			// the value it guards.
			return PreferencesResponseModel(
					if (parcel.readInt() == 0) null else PreferenceData.CREATOR.createFromParcel(parcel),
					parcel.readString(),
					if (parcel.readInt() == 0) null else parcel.readInt() != 0,
					if (parcel.readInt() == 0) null else parcel.readInt()
			)
		}

		override fun newArray(size: Int): Array<PreferencesResponseModel?> {
			return arrayOfNulls(size)
		}
	}

}
