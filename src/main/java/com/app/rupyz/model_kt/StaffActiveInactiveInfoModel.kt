/*
 * Describes one staff member's attendance entry as read from JSON by Gson, and moves it through a
 * Parcel. Strings go straight to the parcel, while the two nullable ints each take a flag first.
 * The constructor must read the fields in exactly the order writeToParcel writes them, or every
 * later value shifts.
 */
package com.app.rupyz.model_kt

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmField

data class StaffActiveInactiveInfoModel(
	@field:SerializedName("staff_name")
	val staffName: String? = null,
	@field:SerializedName("staff_id")
	val staffId: Int? = null,
	@field:SerializedName("user_id")
	val userId: Int? = null,
	@field:SerializedName("time_in")
	val timeIn: String? = null,
	@field:SerializedName("attendance_type")
	val attendanceType: String? = null,
	@field:SerializedName("pic_url")
	val picUrl: String? = null
) : Parcelable {
	// Nullable ints are stored as a presence flag followed by the value
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(staffName)
		// A staffId of 42 is written as 1 then 42, while a missing one is written as 0 alone, so
		// the next int read belongs to userId.
		if (staffId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(staffId)
		}
		if (userId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(userId)
		}
		// These strings need no flag, since Parcel.writeString stores null by itself.
		parcel.writeString(timeIn)
		parcel.writeString(attendanceType)
		parcel.writeString(picUrl)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<StaffActiveInactiveInfoModel> {
			override fun createFromParcel(parcel: Parcel): StaffActiveInactiveInfoModel {
				return StaffActiveInactiveInfoModel(parcel)
			}

			override fun newArray(size: Int): Array<StaffActiveInactiveInfoModel?> {
				return arrayOfNulls(size)
			}
		}
	}
}
