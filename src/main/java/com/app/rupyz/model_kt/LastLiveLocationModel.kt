/*
 * Carries a latitude and longitude pair, mapped from the JSON keys lat and long, and writes it to
 * and reads it from a Parcel. Each coordinate is preceded by a flag, 0 for null and 1 for present,
 * and the creator reads the fields back in the same order.
 */
package com.app.rupyz.model_kt

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LastLiveLocationModel(
	@SerializedName("lat")
	var lat: Double? = 0.0,

	@SerializedName("long")
	var long: Double? = 0.0
) : Parcelable {
	override fun describeContents(): Int = 0
	override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
		if (lat == null) writeInt(0) else {
			writeInt(1)
			writeDouble(lat!!)
		}
		if (long == null) writeInt(0) else {
			writeInt(1)
			writeDouble(long!!)
		}
	}
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<LastLiveLocationModel> = object : Parcelable.Creator<LastLiveLocationModel> {
			override fun createFromParcel(parcel: Parcel): LastLiveLocationModel = with(parcel) {
				// A null lat leaves only its 0 flag in the parcel, so no double is read for it
				// before the long flag.
				val lat: Double? = if (readInt() == 0) null else readDouble()
				val long: Double? = if (readInt() == 0) null else readDouble()
				LastLiveLocationModel(lat, long)
			}

			override fun newArray(size: Int): Array<LastLiveLocationModel?> = arrayOfNulls(size)
		}
	}
}
