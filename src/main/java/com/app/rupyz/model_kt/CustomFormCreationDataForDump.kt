/*
 * Wraps a form schema together with a child module id and a module name for Gson and Parcel
 * transport. The schema is nested inline through CustomFormCreationData's own writeToParcel and
 * CREATOR, so its whole layout sits between the schema flag and the child module id.
 */
package com.app.rupyz.model_kt

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CustomFormCreationDataForDump(
        @field:SerializedName("schema_json") val schemaJson: CustomFormCreationData? = null,
        @field:SerializedName("child_module_id") val childModuleId: Int? = null,
        @field:SerializedName("module_name") val moduleName: String? = null
) : Parcelable {
	override fun describeContents() = 0

	override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
		// Nullable values are written as a presence flag followed by the value
		if (schemaJson == null) {
			writeInt(0)
		} else {
			writeInt(1)
			// Writes the schema's sections, name and ints right here, before childModuleId, with
			// no size marker.
			schemaJson.writeToParcel(this, flags)
		}
		childModuleId?.let {
			writeInt(1)
			writeInt(it)
		} ?: writeInt(0)
		writeString(moduleName)
	}

	companion object {
		@JvmField val CREATOR: Parcelable.Creator<CustomFormCreationDataForDump> = object : Parcelable.Creator<CustomFormCreationDataForDump> {
			override fun createFromParcel(source: Parcel): CustomFormCreationDataForDump = with(source) {
				CustomFormCreationDataForDump(
						if (readInt() == 0) null else CustomFormCreationData.CREATOR.createFromParcel(this),
						if (readInt() == 0) null else readInt(),
						readString()
				)
			}

			override fun newArray(size: Int) = arrayOfNulls<CustomFormCreationDataForDump>(size)
		}
	}
}
