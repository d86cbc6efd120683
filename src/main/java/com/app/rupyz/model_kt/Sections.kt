/*
 * Holds one named group of form items, filled from JSON by Gson, and flattens it into a Parcel and
 * back. Both the list and any of its entries may be null, so each gets a flag the reader checks
 * before it calls the item's creator. The name string always comes last.
 */
package com.app.rupyz.model_kt

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmField

data class Sections(

	@field:SerializedName("form_items")
	val formItems: ArrayList<FormItemsItem?>? = null,

	@field:SerializedName("name")
	val name: String? = null
) : Parcelable {
	/** A step of a form, named by its title. */
	constructor(section: String?) : this(null, section)

	// The list and each of its items are preceded by a presence flag
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) {
			null
		} else {
			val size = parcel.readInt()
			ArrayList<FormItemsItem?>(size).apply {
				for (i in 0 until size) {
					add(if (parcel.readInt() == 0) null else FormItemsItem.CREATOR.createFromParcel(parcel))
				}
			}
		},
		parcel.readString()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (formItems == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(formItems.size)
			for (item in formItems) {
				// A null entry costs one int, 0, and no item data, so a list of an item then a
				// null writes 1, 2, 1, the item's fields, then 0.
				if (item == null) {
					parcel.writeInt(0)
					continue
				}
				parcel.writeInt(1)
				item.writeToParcel(parcel, flags)
			}
		}
		// Strings need no flag, since Parcel.writeString records null itself.
		parcel.writeString(name)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<Sections> {
			override fun createFromParcel(parcel: Parcel): Sections {
				return Sections(parcel)
			}

			override fun newArray(size: Int): Array<Sections?> {
				return arrayOfNulls(size)
			}
		}
	}
}
