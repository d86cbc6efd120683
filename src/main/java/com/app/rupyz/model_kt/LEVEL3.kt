/*
 * Holds a count and a list of customer ids mapped from the JSON keys count and customer_ids, and
 * lets the object pass through a Parcel. writeToParcel and createFromParcel must handle the same
 * fields in the same order, with each nullable field preceded by a 0/1 presence flag.
 */
package com.app.rupyz.model_kt

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LEVEL3(
	@SerializedName("count")
	val count: Int? = null,

	@SerializedName("customer_ids")
	val customerIds: List<Int>? = null
) : Parcelable {
	override fun describeContents(): Int = 0
	override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
		if (count == null) writeInt(0) else {
			writeInt(1)
			writeInt(count)
		}
		if (customerIds == null) writeInt(0) else {
			writeInt(1)
			// The size goes before the items so the reader knows how many ints to take; for
			// example, [4, 9] is written as 1, 2, 4, 9.
			writeInt(customerIds.size)
			for (item in customerIds) {
				writeInt(item)
			}
		}
	}
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<LEVEL3> = object : Parcelable.Creator<LEVEL3> {
			override fun createFromParcel(parcel: Parcel): LEVEL3 = with(parcel) {
				val count: Int? = if (readInt() == 0) null else readInt()
				val customerIds: MutableList<Int>? = if (readInt() != 0) {
					// The size is read first, and then the lambda reads one int for each slot,
					// which matches the order the writer used.
					val newList = MutableList<Int>(readInt()) { readInt() }
					newList
				} else null
				LEVEL3(count, customerIds)
			}

			override fun newArray(size: Int): Array<LEVEL3?> = arrayOfNulls(size)
		}
	}
}
