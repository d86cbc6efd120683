/*
 * Wraps a single optional color string from JSON and parcels it as one string, which Parcel stores
 * and restores even when null, so no presence flag is needed.
 */
package com.app.rupyz.model_kt

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Payload(
	@SerializedName("color")
	val color: String? = null
) : Parcelable {
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(color)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Payload> {
		override fun createFromParcel(parcel: Parcel): Payload {
			return Payload(parcel.readString())
		}

		override fun newArray(size: Int): Array<Payload?> {
			return arrayOfNulls(size)
		}
	}
}
