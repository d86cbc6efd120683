/*
 * Wraps a list of staff attendance entries with a message and an error flag, as parsed by Gson,
 * and packs them into a Parcel. The list is written as a flag, a size, then each entry through its
 * own writeToParcel. The reader must call the matching creator the same number of times before it
 * reads the message.
 */
package com.app.rupyz.model_kt

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmField

data class StaffActiveResponseModel(
	@field:SerializedName("data")
	val data: ArrayList<StaffActiveInactiveInfoModel>? = null,
	@field:SerializedName("message")
	var message: String? = null,
	@field:SerializedName("error")
	var error: Boolean? = null
) : Parcelable {

	// Nullable values are stored as a presence flag followed by the value
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) {
			null
		} else {
			val size = parcel.readInt()
			ArrayList<StaffActiveInactiveInfoModel>(size).apply {
				for (i in 0 until size) {
					add(StaffActiveInactiveInfoModel.CREATOR.createFromParcel(parcel))
				}
			}
		},
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt() != 0
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (data == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(data.size)
			for (model in data) {
				model.writeToParcel(parcel, flags)
			}
		}
		parcel.writeString(message)
		// Copied to a local because error is a var, letting the null check smart-cast it.
		val error = error
		if (error == null) {
			parcel.writeInt(0)
			return
		}
		parcel.writeInt(1)
		// The Boolean becomes an int: true is written as 1, 1 and false as 1, 0, and the reader
		// turns the second int back by testing it for non-zero.
		parcel.writeInt(if (error) 1 else 0)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<StaffActiveResponseModel> {
			override fun createFromParcel(parcel: Parcel): StaffActiveResponseModel {
				return StaffActiveResponseModel(parcel)
			}

			override fun newArray(size: Int): Array<StaffActiveResponseModel?> {
				return arrayOfNulls(size)
			}
		}
	}
}
