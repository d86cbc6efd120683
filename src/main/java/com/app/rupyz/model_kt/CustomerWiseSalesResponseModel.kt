/*
 * Carries a response made of a nullable list of customer-wise sales items, a message and an error
 * flag, and copies it through an Android Parcel. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in the same order: a presence int, then the list size and items, then the
 * message string, then a presence int and a 0 or 1 for error.
 */
package com.app.rupyz.model_kt

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CustomerWiseSalesResponseModel(
	@SerializedName("data")
	val data: List<CustomerWiseSalesDataItem>? = null,
	@SerializedName("message")
	var message: String? = null,
	@SerializedName("error")
	var error: Boolean? = null,
) : Parcelable {

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<CustomerWiseSalesResponseModel> {
			override fun createFromParcel(parcel: Parcel): CustomerWiseSalesResponseModel {
				return CustomerWiseSalesResponseModel(
					parcel.readInt().let { hasValue ->
						if (hasValue == 0) {
							null
						} else {
							// The size comes right after the presence flag of 1. Each item is read
							// by its own CREATOR, so item layout must match the item's
							// writeToParcel.
							val size = parcel.readInt()
							ArrayList<CustomerWiseSalesDataItem>(size).apply {
								repeat(size) {
									add(
										CustomerWiseSalesDataItem.CREATOR.createFromParcel(
											parcel
										)
									)
								}
							}
						}
					},
					parcel.readString(),
					parcel.readInt().let { hasValue ->
						if (hasValue == 0) {
							null
						} else {
							// Any nonzero int reads back as true. For example, 1 gives true and 0
							// gives false.
							parcel.readInt() != 0
						}
					})
			}

			override fun newArray(size: Int): Array<CustomerWiseSalesResponseModel?> {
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
			dest.writeInt(data?.size ?: 0)
			data?.forEach {
				it.writeToParcel(dest, flags)
			}
		}
		dest.writeString(message)
		if (error == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			// A null error writes only the 0 flag, so the reader never looks for a value int.
			dest.writeInt(if (error!!) 1 else 0)
		}
	}

	override fun describeContents(): Int {
		return 0
	}
}
