/*
 * Describes the device's hardware and OS details, sent through Gson and parcelled by hand. The six
 * strings are written and read in declaration order, followed by ram. Reordering either side
 * shifts every later field.
 */
package com.app.rupyz.model_kt

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DeviceInformationModel(

	@field:SerializedName("model")
	var model: String? = null,

	@field:SerializedName("os")
	var os: String? = null,

	@field:SerializedName("brand")
	var brand: String? = null,

	@field:SerializedName("manufacturer")
	var manufacturer: String? = null,

	@field:SerializedName("device")
	var device: String? = null,

	@field:SerializedName("product")
	var product: String? = null,

	@field:SerializedName("ram")
	var ram: Long? = null
) : Parcelable {
	private constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readInt().let {
			// ram needs a presence int because writeLong takes a plain long with no null value; a
			// 0 leaves ram null without reading further.
			if (it == 0) null
			else parcel.readLong()
		},
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.model)
        parcel.writeString(this.os)
        parcel.writeString(this.brand)
        parcel.writeString(this.manufacturer)
        parcel.writeString(this.device)
        parcel.writeString(this.product)
        val rlm = this.ram
        if (rlm == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            // A ram of 4294967296 is written as 1 followed by that long, while a null ram writes
            // only 0.
            parcel.writeLong(rlm)
        }
    }

	override fun describeContents() = 0

	companion object {

		@JvmField
		val CREATOR = object : Parcelable.Creator<DeviceInformationModel> {
			override fun createFromParcel(parcel: Parcel): DeviceInformationModel {
				return DeviceInformationModel(parcel)
			}

			override fun newArray(size: Int): Array<DeviceInformationModel?> {
				return arrayOfNulls(size)
			}
		}
	}
}
