/*
 * Holds one selectable option of a variant, mapped from JSON by Gson. writeToParcel flattens it in
 * a fixed order that createFromParcel reads back: name, isSelected, optionId, then an optional
 * payload.
 */
package com.app.rupyz.model_kt

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class VariantOptionsItem(

	@SerializedName("name")
	val name: String? = null,

	var isSelected: Boolean = false,

	@SerializedName("option_id")
	val optionId: String? = null,

	@SerializedName("payload")
	val payload: Payload? = null
): Parcelable {
	companion object{
		@JvmField
		val CREATOR : Parcelable.Creator<VariantOptionsItem> = object: Parcelable.Creator<VariantOptionsItem>
		{
			override fun createFromParcel(source: Parcel): VariantOptionsItem {
				return VariantOptionsItem(
					source.readString(),
					source.readInt() != 0,
					source.readString(),
					if (source.readInt() == 0) null else Payload.CREATOR.createFromParcel(source)
				)
			}
			override fun newArray(size: Int): Array<VariantOptionsItem?> {
				return arrayOfNulls(size)
			}
		}
	}
	override fun describeContents(): Int
	{
		return 0
	}
	override fun writeToParcel(dest: Parcel, flags: Int)
	{
		dest.writeString(name)
		// The Boolean is stored as an int, 1 or 0, and the reader treats any non-zero value as
		// true.
		dest.writeInt((if (isSelected) 1 else 0))
		dest.writeString(optionId)
		// The 0 or 1 marker tells the reader whether to call Payload.CREATOR, which must consume
		// exactly what payload.writeToParcel wrote.
		if (payload == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			payload.writeToParcel(dest, flags)
		}
	}

}
