/*
 * Wraps a single lead category, a message and an error flag from a JSON response, and moves them
 * through a Parcel. The nested item is written by its own writeToParcel after a presence flag and
 * restored by LeadCategoryDataItem.CREATOR, followed by message and error in that order.
 */
package com.app.rupyz.model_kt

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LeadCategoryResponseModel(
	@SerializedName("data")
	val data: LeadCategoryDataItem? = null,

	@SerializedName("message")
	var message: String? = null,

	@SerializedName("error")
	var error: Boolean? = null
) : Parcelable {
	override fun describeContents(): Int = 0
	override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
		if (data == null) writeInt(0) else {
			writeInt(1)
			// data is a val, so once it has been checked for null it can be used here without !!.
			data.writeToParcel(parcel, flags)
		}
		writeString(message)
		if (error == null) writeInt(0) else {
			writeInt(1)
			writeInt(if (error!!) 1 else 0)
		}
	}
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<LeadCategoryResponseModel> = object : Parcelable.Creator<LeadCategoryResponseModel> {
			override fun createFromParcel(parcel: Parcel): LeadCategoryResponseModel = with(parcel) {
				// A 0 flag means no nested item was written, so the creator goes straight to
				// reading message.
				val data: LeadCategoryDataItem? = if (readInt() == 0) null else LeadCategoryDataItem.CREATOR.createFromParcel(parcel)
				val message: String? = readString()
				val error: Boolean? = if (readInt() == 0) null else readInt() != 0
				LeadCategoryResponseModel(data, message, error)
			}

			override fun newArray(size: Int): Array<LeadCategoryResponseModel?> = arrayOfNulls(size)
		}
	}
}
