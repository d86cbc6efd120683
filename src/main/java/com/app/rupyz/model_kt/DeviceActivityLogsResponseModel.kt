/*
 * Gson response envelope for device activity logs, also passable between Android components as a
 * Parcelable. The write and read paths encode fields in the same fixed order: the data list, then
 * message, then error. Any new field must be placed at the same point in both.
 */
package com.app.rupyz.model_kt

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DeviceActivityLogsResponseModel(

	@field:SerializedName("data")
	var data: ArrayList<DeviceActivityListItem>? = null,

	@field:SerializedName("message")
	var message: String? = null,

	@field:SerializedName("error")
	var error: Boolean? = null
) : Parcelable {
	private constructor(parcel: Parcel) : this(
		parcel.readInt().let {
			if (it == 0) null
			else ArrayList<DeviceActivityListItem>().apply {
				for (i in 0 until parcel.readInt()) {
                    // Elements have no per-item null marker here; the element type is non-null, so
                    // each item's data follows the size directly.
                    this.add(DeviceActivityListItem.CREATOR.createFromParcel(parcel))
				}
			}
        },
		parcel.readString(),
        parcel.readInt().let {
            // A nullable Boolean takes two ints: 0 means null, and otherwise a second int follows
            // in which nonzero means true; e.g. false is written as 1, 0.
            if (it == 0) null
            else parcel.readInt() != 0
        }
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
        val list = this.data
        if (list == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1).run {
                parcel.writeInt(list.size).run {
                    for (i in list) {
                        i.writeToParcel(parcel, flags)
                    }
                }
            }
        }
        parcel.writeString(this.message)
        val ols = this.error
        if (ols == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (ols) 1 else 0)
        }
    }

	override fun describeContents() = 0

	companion object {

		@JvmField
		val CREATOR = object : Parcelable.Creator<DeviceActivityLogsResponseModel> {
			override fun createFromParcel(parcel: Parcel): DeviceActivityLogsResponseModel {
				return DeviceActivityLogsResponseModel(parcel)
			}

			override fun newArray(size: Int): Array<DeviceActivityLogsResponseModel?> {
				return arrayOfNulls(size)
			}
		}
	}
}
