/*
 * Maps one variant-set entry from JSON and parcels it as identifier, then an optional Details
 * block behind a 0 or 1 marker, then status.
 */
package com.app.rupyz.model_kt

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class VariantSetDataItem(

	@SerializedName("identifier")
	val identifier: String? = null,

	@SerializedName("details")
	val details: Details? = null,

	@SerializedName("status")
	val status: String? = null
): Parcelable {
	companion object {
		@JvmField
		val CREATOR : Parcelable.Creator<VariantSetDataItem> = object : Parcelable.Creator<VariantSetDataItem> {
			override fun createFromParcel(source: Parcel): VariantSetDataItem = source.run {
                // Arguments are evaluated left to right, matching the write order. Status is read
                // only after Details.CREATOR has consumed its bytes, so if Details' read and write
                // ever disagree, status is read from the wrong position.
                VariantSetDataItem(readString(), if (readInt() == 0) null else Details.CREATOR.createFromParcel(this), readString())
            }
			override fun newArray(size: Int): Array<VariantSetDataItem?> = arrayOfNulls(size)
		}
	}
    override fun describeContents(): Int {
		return 0
	}
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(identifier)
		if (details == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			details.writeToParcel(dest, flags)
		}
		dest.writeString(status)
	}
}
