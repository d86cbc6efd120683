/*
 * Holds a sales response (an optional item list, a message and an error flag) that Gson fills from
 * JSON keys and that passes between Android components as a Parcelable. writeToParcel and
 * createFromParcel must keep the same field order: list, message, error. An int flag, 0 for null
 * or 1 for present, goes before the list and before the Boolean.
 */
package com.app.rupyz.model_kt

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OrganizationWiseSalesResponseModel(

	@field:SerializedName("data")
	val data: ArrayList<OrganizationWiseSalesDataItem>? = null,

	@field:SerializedName("message")
	var message : String? = null,

	@field:SerializedName("error")
	var error: Boolean? = null
) : Parcelable {
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (data == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// An empty list writes 1 then 0, so it comes back empty rather than null.
			parcel.writeInt(data!!.size)
			data!!.forEach { it.writeToParcel(parcel, flags) }
		}
		parcel.writeString(message)
		if (error == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// True becomes 1,1; false becomes 1,0; null becomes 0.
			parcel.writeInt(if (error == true) 1 else 0)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<OrganizationWiseSalesResponseModel> {
		override fun createFromParcel(parcel: Parcel): OrganizationWiseSalesResponseModel {
			// A leading flag tells whether the list is present, followed by its size and items
			val data = if (parcel.readInt() == 0) {
				null
			} else {
				val size = parcel.readInt()
				val list = ArrayList<OrganizationWiseSalesDataItem>(size)
				repeat(size) { list.add(OrganizationWiseSalesDataItem.CREATOR.createFromParcel(parcel)) }
				list
			}
			// Kotlin evaluates these arguments in the order written, so message is read between
			// the list and the error flag.
			return OrganizationWiseSalesResponseModel(
				data = data,
				message = parcel.readString(),
				error = if (parcel.readInt() != 0) parcel.readInt() != 0 else null)
		}

		override fun newArray(size: Int): Array<OrganizationWiseSalesResponseModel?> {
			return arrayOfNulls(size)
		}
	}
}
