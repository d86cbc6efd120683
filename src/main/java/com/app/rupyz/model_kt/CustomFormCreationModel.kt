/*
 * Holds a Gson-mapped custom form response, with nested data, a message, an error flag, paging and
 * form fields, and lets it pass between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must handle the same fields in the same order, so adding or reordering
 * a field means changing both.
 */
package com.app.rupyz.model_kt

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CustomFormCreationModel(

	@field:SerializedName("data")
	val data: CustomFormCreationData? = null,

	@field:SerializedName("message")
	var message: String? = null,

	@field:SerializedName("error")
	var error: Boolean? = null,

	@field:SerializedName("pageNo")
	var pageNo: Int? = null,

	@field:SerializedName("formType")
	var formType: Int? = null,

	@field:SerializedName("icon")
	var icon: String? = null,

	@field:SerializedName("name")
	var name: String? = null,

	@field:SerializedName("id")
	var id: Int? = null

) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Nullable non-string fields get a presence int. Strings skip it because writeString
		// already encodes null.
		parcel.writeInt(if (data == null) 0 else 1)
		data?.writeToParcel(parcel, flags)
		parcel.writeString(message)
		parcel.writeInt(if (error == null) 0 else 1)
		// The Boolean travels as an int, with true as 1 and false as 0. The reader turns any
		// non-zero value back into true.
		error?.let { parcel.writeInt(if (it) 1 else 0) }
		parcel.writeInt(if (pageNo == null) 0 else 1)
		pageNo?.let { parcel.writeInt(it) }
		parcel.writeInt(if (formType == null) 0 else 1)
		formType?.let { parcel.writeInt(it) }
		parcel.writeString(icon)
		parcel.writeString(name)
		parcel.writeInt(if (id == null) 0 else 1)
		id?.let { parcel.writeInt(it) }
	}

	/**
	 * Returns 0 to declare no special contents such as file descriptors.
	 */
	override fun describeContents(): Int {
		return 0
	}

	class Creator : Parcelable.Creator<CustomFormCreationModel> {
		override fun createFromParcel(parcel: Parcel): CustomFormCreationModel {
			// Each nullable value is preceded by a 0/1 presence flag
			return CustomFormCreationModel(
				if (parcel.readInt() == 0) null else CustomFormCreationData.CREATOR.createFromParcel(
					parcel
				),
				parcel.readString(),
				(if (parcel.readInt() == 0) null else parcel.readInt() != 0),
				(if (parcel.readInt() == 0) null else parcel.readInt()),
				(if (parcel.readInt() == 0) null else parcel.readInt()),
				parcel.readString(),
				parcel.readString(),
				(if (parcel.readInt() == 0) null else parcel.readInt()))
		}

		/**
		 * Gives an array of the requested size with every slot null.
		 */
		override fun newArray(size: Int): Array<CustomFormCreationModel?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<CustomFormCreationModel> = Creator()
	}
}
