/*
 * Wraps a list of lead categories, a message and an error flag from a JSON response, and writes
 * the whole tree into one Parcel. Each item is written inline by its own writeToParcel and read
 * back from the same parcel by LeadCategoryDataItem.CREATOR, so the list's flag and size must come
 * before the items.
 */
package com.app.rupyz.model_kt

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LeadCategoryListResponseModel(

		@SerializedName("data")
	var data: ArrayList<LeadCategoryDataItem>? = null,

	@SerializedName("message")
	var message: String? = null,

	@SerializedName("error")
	var error: Boolean? = null
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
		if (data == null)
			writeInt(0)
		else {
			writeInt(1)
			// An empty list still writes flag 1 and size 0, so it comes back as an empty list
			// rather than null.
			writeInt(data!!.size)
			for (item in data!!)
				item.writeToParcel(this, flags)
		}
		writeString(message)
		if (error == null) writeInt(0) else {
			writeInt(1)
			writeInt(if (error!!) 1 else 0)
		}
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<LeadCategoryListResponseModel> {
			override fun createFromParcel(parcel: Parcel): LeadCategoryListResponseModel = with(parcel) {
				val data: ArrayList<LeadCategoryDataItem>?
				if (readInt()==0)
					data=null
				else {
					data = ArrayList()
					// readInt() is evaluated once to fix the loop range, so it consumes exactly
					// the size that was written before the items.
					for (i in 0 until readInt())
						data.add(LeadCategoryDataItem.CREATOR.createFromParcel(parcel))
				}
				val message: String? = readString()
				val error: Boolean? = if (readInt() == 0) null else readInt() != 0
				LeadCategoryListResponseModel(data, message, error)
			}

			override fun newArray(size: Int): Array<LeadCategoryListResponseModel?> = arrayOfNulls(size)
		}
	}
}
