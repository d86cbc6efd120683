/*
 * Carries a form definition (a list of sections that may hold nulls, plus name, page, type, icon
 * and id) that Gson maps from JSON and that can travel through a Parcel. Each Sections entry is
 * written inline by its own writeToParcel and read back by Sections.CREATOR, so this class and
 * Sections must agree on field order.
 */
package com.app.rupyz.model_kt

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CustomFormCreationData(
        @field:SerializedName("sections") val sections: ArrayList<Sections?>? = null,
        @field:SerializedName("form_name") val formName: String? = null,
        @field:SerializedName("pageNo") var pageNo: Int? = null,
        @field:SerializedName("formType") var formType: Int? = null,
        @field:SerializedName("icon") var icon: String? = null,
        @field:SerializedName("name") var name: String? = null,
        @field:SerializedName("id") var id: Int? = null
) : Parcelable {
	override fun describeContents() = 0

	override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
		// Nullable values are written as a presence flag followed by the value
		if (sections == null) {
			writeInt(0)
		} else {
			writeInt(1)
			// The count follows the list flag so the reader can presize the list and loop. For
			// example, [s, null] is written as 1, 2, 1, s's fields, 0.
			writeInt(sections.size)
			for (section in sections) {
				if (section == null) {
					writeInt(0)
				} else {
					writeInt(1)
					// The section's fields go straight into the same parcel with no length prefix,
					// so Sections.CREATOR must read exactly what this writes.
					section.writeToParcel(this, flags)
				}
			}
		}
		writeString(formName)
		pageNo?.let {
			writeInt(1)
			writeInt(it)
		} ?: writeInt(0)
		formType?.let {
			writeInt(1)
			writeInt(it)
		} ?: writeInt(0)
		writeString(icon)
		writeString(name)
		id?.let {
			writeInt(1)
			writeInt(it)
		} ?: writeInt(0)
	}

	companion object {
		@JvmField val CREATOR: Parcelable.Creator<CustomFormCreationData> = object : Parcelable.Creator<CustomFormCreationData> {
			override fun createFromParcel(source: Parcel): CustomFormCreationData = with(source) {
				val sectionList = if (readInt() == 0) {
					null
				} else {
					// Read only after a list flag of 1, because a null list writes no size.
					val size = readInt()
					val list = ArrayList<Sections?>(size)
					repeat(size) {
						list.add(if (readInt() == 0) null else Sections.CREATOR.createFromParcel(this))
					}
					list
				}
				// sectionList has to be read first because the list was written before formName;
				// the remaining arguments are then read left to right.
				CustomFormCreationData(
						sectionList,
						readString(),
						if (readInt() == 0) null else readInt(),
						if (readInt() == 0) null else readInt(),
						readString(),
						readString(),
						if (readInt() == 0) null else readInt()
				)
			}

			override fun newArray(size: Int) = arrayOfNulls<CustomFormCreationData>(size)
		}
	}
}
