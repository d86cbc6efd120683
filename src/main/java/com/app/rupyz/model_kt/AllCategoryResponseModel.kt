/*
 * A product category record that Gson fills from JSON and that can also travel between Android
 * components through a Parcel. writeToParcel and the Parcel constructor must handle fields in the
 * same order, and CREATOR gives the framework access to that constructor. Each nullable Int is
 * written as a 1/0 presence flag, followed by the value only when the flag is 1.
 */
package com.app.rupyz.model_kt

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AllCategoryResponseModel(
    @SerializedName("is_selected")
    var isSelected: Boolean = false,
    var isEnable: Boolean = false,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("customer_id")
    var customerId: Int? = null
) : Parcelable {
    /**
     * Reads fields in writeToParcel's order: two booleans stored as 0/1 ints, the name, then each
     * nullable Int as a flag plus a value. Reordering only one side shifts every field after it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(if (isEnable) 1 else 0)
        parcel.writeString(name)
        // For example, id = 7 writes 1 then 7, while null writes only 0. The reader therefore
        // skips the second read when the flag is 0.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        if (customerId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(customerId!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AllCategoryResponseModel> = object :
            Parcelable.Creator<AllCategoryResponseModel> {
            override fun createFromParcel(parcel: Parcel): AllCategoryResponseModel {
                return AllCategoryResponseModel(parcel)
            }

            override fun newArray(size: Int): Array<AllCategoryResponseModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
