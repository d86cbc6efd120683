/*
 * Carries a nullable list of device activity items, serialized by Gson under device_activity_list
 * and flattened into a Parcel by hand. writeToParcel and the private Parcel constructor mirror
 * each other: a presence int, then the size, then for each element a presence int followed by that
 * item's own parcel data. Because of this, a change to one side must be matched on the other.
 */
package com.app.rupyz.model_kt

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DeviceActivityLogsPostModel(

	@field:SerializedName("device_activity_list")
	var deviceActivityList: ArrayList<DeviceActivityListItem?>? = null
) : Parcelable {
	private constructor(parcel: Parcel) : this(
		parcel.readInt().let {
            if (it == 0) null
            else ArrayList<DeviceActivityListItem?>().apply {
                for (i in 0 until parcel.readInt()) {
                    // A 0 marker restores a null slot; e.g. the list [a, null] is written as 1, 2,
                    // 1, a's fields, 0.
                    this.add(if (parcel.readInt() == 0) null else DeviceActivityListItem.CREATOR.createFromParcel(parcel))
                }
            }
        }
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
        val list = this.deviceActivityList
        if (list == null) {
            parcel.writeInt(0)
        }
        else {
            // run here only sequences the writes; the Unit result of writeInt is not used.
            parcel.writeInt(1).run {
                parcel.writeInt(list.size).run {
                    for (i in list) {
                        if (i == null) {
                            parcel.writeInt(0)
                        }
                        else {
                            parcel.writeInt(1)
                            // The item's bytes follow its 1 marker, so the reader knows to call
                            // CREATOR for it.
                            i.writeToParcel(parcel, flags)
                        }
                    }
                }
            }
        }
    }

	override fun describeContents() = 0

	companion object {

		@JvmField
		val CREATOR = object : Parcelable.Creator<DeviceActivityLogsPostModel> {
			override fun createFromParcel(parcel: Parcel): DeviceActivityLogsPostModel {
				return DeviceActivityLogsPostModel(parcel)
			}

			override fun newArray(size: Int): Array<DeviceActivityLogsPostModel?> {
				return arrayOfNulls(size)
			}
		}
	}
}
