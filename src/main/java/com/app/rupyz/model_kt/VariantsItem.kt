/*
 * Represents one variant with its list of options and a selection flag, and parcels it so that
 * createFromParcel rebuilds the same nesting. The options list is written as a presence marker, a
 * count, then each VariantOptionsItem through its own writeToParcel. isSelected is written last.
 */
package com.app.rupyz.model_kt

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class VariantsItem(

	@SerializedName("variant_id")
	val variantId: String? = null,

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("options")
	val options: ArrayList<VariantOptionsItem>? = null,
	var isSelected: Boolean = false
): Parcelable {
	companion object {
		@JvmField
		val CREATOR =  object : Parcelable.Creator<VariantsItem> {
			override fun createFromParcel(source: Parcel): VariantsItem= source.run {
                VariantsItem(readString(), readString(), if (readInt() == 0) null else {
                    // Size first, then the items without per-item markers
                    val size = readInt()
                    ArrayList<VariantOptionsItem>(size).apply {
                        repeat(size) { add(VariantOptionsItem.CREATOR.createFromParcel(source)) }
                    }
                }, readInt() != 0)
            }
			override fun newArray(size: Int): Array<VariantsItem?> = arrayOfNulls(size)
		}
	}
    override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(variantId)
		dest.writeString(name)
		if (options == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			// With two options the parcel holds 1, 2, the first option's fields, the second
			// option's fields, then the isSelected int. An empty list writes 1, 0 and reads back
			// as an empty list, not null.
			dest.writeInt(options.size)
			for ( e in options)
			{
				e.writeToParcel(dest, flags)
			}
		}
		dest.writeInt(if (isSelected) 1 else 0)
	}
}
