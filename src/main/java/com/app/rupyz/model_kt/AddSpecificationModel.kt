/*
 * Pairs an optional key with an optional description and makes the pair Parcelable. Parcel strings
 * already carry null, so no presence flags are needed; the reader takes key then description,
 * matching writeToParcel.
 */
package com.app.rupyz.model_kt

import android.os.Parcel
import android.os.Parcelable

data class AddSpecificationModel(
		var key:String?=null,
		var description:String?=null

): Parcelable {
	constructor(parcel: Parcel) : this(
			parcel.readString(),
			parcel.readString()) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(key)
		parcel.writeString(description)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<AddSpecificationModel> {
		override fun createFromParcel(parcel: Parcel): AddSpecificationModel {
			return AddSpecificationModel(parcel)
		}

		override fun newArray(size: Int): Array<AddSpecificationModel?> {
			return arrayOfNulls(size)
		}
	}
}
