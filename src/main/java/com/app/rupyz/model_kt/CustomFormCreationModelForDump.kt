/*
 * Wraps a list of dump-form items with a message and an error flag for Gson parsing and Parcelable
 * transport. The list is written as a presence flag, a count, and then each item in order, and the
 * reader must consume them in that exact sequence.
 */
package com.app.rupyz.model_kt

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class CustomFormCreationModelForDump(

	@field:SerializedName("data")
	val data: ArrayList<CustomFormCreationDataForDump>? = null,

	@field:SerializedName("message")
	var message: String? = null,

	@field:SerializedName("error")
	var error: Boolean? = null
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		val list = data
		if (list == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// With two items this writes 1, 2, item one and item two. An empty list writes 1 and
			// 0, so it comes back empty rather than null.
			parcel.writeInt(list.size)
			list.forEach { it.writeToParcel(parcel, flags) }
		}
		parcel.writeString(message)
		parcel.writeInt(if (error == null) 0 else 1)
		error?.let { parcel.writeInt(if (it) 1 else 0) }
	}

	override fun describeContents(): Int {
		return 0
	}

	class Creator : Parcelable.Creator<CustomFormCreationModelForDump> {
		override fun createFromParcel(parcel: Parcel): CustomFormCreationModelForDump {
			return CustomFormCreationModelForDump(
				if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
					ArrayList<CustomFormCreationDataForDump>(size).apply {
						// Exactly size items are read, which leaves the parcel positioned at
						// message and error.
						repeat(size) { add(CustomFormCreationDataForDump.CREATOR.createFromParcel(parcel)) }
					}
				},
				parcel.readString(),
				(if (parcel.readInt() == 0) null else parcel.readInt() != 0)
			)
		}

		override fun newArray(size: Int): Array<CustomFormCreationModelForDump?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<CustomFormCreationModelForDump> = Creator()
	}
}
