/*
 * Holds an image record whose fields Gson maps from JSON keys, and writes it into an Android
 * Parcel so it can be passed between components. writeToParcel and CREATOR.createFromParcel must
 * agree on the order id, organization, image_url, because reading is positional and a change on
 * one side alone would shift every later value.
 */
package com.app.rupyz.generic.model.org_image

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ImageViewModel(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("organization") var organization: Int? = null,
    @SerializedName("image_url") var image_url: String? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable numbers are preceded by a flag: 0 for null, 1 for a present value
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        val organization = this.organization
        if (organization == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(organization)
        }
        parcel.writeString(image_url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImageViewModel> {
        override fun createFromParcel(parcel: Parcel): ImageViewModel {
            // Each flag is read before its value, so an id of 7 stored as 1,7 comes back as 7,
            // while a lone 0 gives null and the next readInt already belongs to organization.
            return ImageViewModel(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ImageViewModel?> {
            return arrayOfNulls(size)
        }
    }
}
