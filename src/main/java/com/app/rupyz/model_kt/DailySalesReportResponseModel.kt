/*
 * Carries a daily sales report response made of one nullable nested report object, a message and
 * an error flag, and copies it through an Android Parcel. The reader and writer share one field
 * order: a presence int plus the nested object, then the message, then a presence int plus 0 or 1
 * for error.
 */
package com.app.rupyz.model_kt

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DailySalesReportResponseModel(
	@SerializedName("data")
	val data: DailySalesReportData? = null,
	@SerializedName("message")
	var message: String? = null,
	@SerializedName("error")
	var error: Boolean? = null,
) : Parcelable {

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<DailySalesReportResponseModel> {
			override fun createFromParcel(parcel: Parcel): DailySalesReportResponseModel {
				return DailySalesReportResponseModel(
					parcel.readInt().let { hasValue ->
						if (hasValue == 0) {
							null
						} else {
							// The nested object's fields follow the flag directly, and its CREATOR
							// reads them before the message string is read.
							DailySalesReportData.CREATOR.createFromParcel(
								parcel
							)
						}
					}, parcel.readString(), parcel.readInt().let { hasValue ->
						if (hasValue == 0) {
							null
						} else {
							parcel.readInt() != 0
						}
					})
			}

			override fun newArray(size: Int): Array<DailySalesReportResponseModel?> {
				return arrayOfNulls(size)
			}
		}
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		var dest = parcel;
		if (data == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			data?.writeToParcel(dest, flags)
		}
		dest.writeString(message)
		if (error == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			// True is written as 1 and false as 0. Reading treats any nonzero int as true.
			dest.writeInt(if (error!!) 1 else 0)
		}
	}

	override fun describeContents(): Int {
		return 0
	}
}
