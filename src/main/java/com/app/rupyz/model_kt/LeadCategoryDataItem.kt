/*
 * Describes one lead category with a name and an id from JSON, plus an isSelected flag that has no
 * JSON key, and lets it pass through a Parcel. LeadCategoryListResponseModel and
 * LeadCategoryResponseModel write and read it inline through writeToParcel and CREATOR, so its
 * field order is part of their parcel layout too.
 */
package com.app.rupyz.model_kt

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LeadCategoryDataItem(
	@SerializedName("name")
	var name: String? = null,

	@SerializedName("id")
	var id: Int? = null,
	var isSelected: Boolean? = null
) : Parcelable {
	override fun describeContents(): Int = 0
	override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
		writeString(name)
		if (id == null) writeInt(0) else {
			writeInt(1)
			writeInt(id!!)
		}
		if (isSelected == null) writeInt(0) else {
			writeInt(1)
			// The Boolean is stored as an int after its presence flag: true becomes 1, 1; false
			// becomes 1, 0; null becomes a single 0.
			writeInt(if (isSelected!!) 1 else 0)
		}
	}
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<LeadCategoryDataItem> = object : Parcelable.Creator<LeadCategoryDataItem> {
			override fun createFromParcel(parcel: Parcel): LeadCategoryDataItem = with(parcel) {
				val name: String? = readString()
				val id: Int? = if (readInt() == 0) null else readInt()
				val isSelected: Boolean? = if (readInt() == 0) null else readInt() != 0
				LeadCategoryDataItem(name, id, isSelected)
			}

			override fun newArray(size: Int): Array<LeadCategoryDataItem?> = arrayOfNulls(size)
		}
	}
}
