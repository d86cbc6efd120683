/*
 * Holds one post office record whose ten string fields Gson maps from capitalized JSON keys such
 * as Circle and District. writeToParcel stores the fields one string each in a fixed order, and
 * createFromParcel reads them back in that same order. Adding or moving a field means changing
 * both methods together.
 */
package com.app.rupyz.model_kt

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PostOfficeItem(

    @field:SerializedName("Circle")
    val circle: String? = null,

    @field:SerializedName("Description")
    val description: String? = null,

    @field:SerializedName("BranchType")
    val branchType: String? = null,

    @field:SerializedName("State")
    val state: String? = null,

    @field:SerializedName("DeliveryStatus")
    val deliveryStatus: String? = null,

    @field:SerializedName("Region")
    val region: String? = null,

    @field:SerializedName("Country")
    val country: String? = null,

    @field:SerializedName("Division")
    val division: String? = null,

    @field:SerializedName("District")
    val district: String? = null,

    @field:SerializedName("Name")
    val name: String? = null
) : Parcelable {
	/**
	 * Parcel strings keep null values, so absent JSON keys survive the round trip without flags.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(circle)
		parcel.writeString(description)
		parcel.writeString(branchType)
		parcel.writeString(state)
		parcel.writeString(deliveryStatus)
		parcel.writeString(region)
		parcel.writeString(country)
		parcel.writeString(division)
		parcel.writeString(district)
		parcel.writeString(name)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<PostOfficeItem> {
		override fun createFromParcel(parcel: Parcel): PostOfficeItem {
			// Named arguments run in the order written, not the constructor order, so this
			// listing, not the declaration, must match the write order above.
			return PostOfficeItem(
				circle = parcel.readString(),
				description = parcel.readString(),
				branchType = parcel.readString(),
				state = parcel.readString(),
				deliveryStatus = parcel.readString(),
				region = parcel.readString(),
				country = parcel.readString(),
				division = parcel.readString(),
				district = parcel.readString(),
				name = parcel.readString())
		}

		override fun newArray(size: Int): Array<PostOfficeItem?> {
			return arrayOfNulls(size)
		}
	}
}
