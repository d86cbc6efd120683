/*
 * Holds a set of ids to add, a set of ids to remove, two all-or-nothing flags and a list of named
 * entries, and parcels them for Android. writeToParcel writes, and createFromParcel reads, the
 * fields in the order addSet, removeSet, disallowAll, allowAll, nameValueSetList. Each field sits
 * behind a 1/0 presence flag, so the two methods must change together.
 */
package com.app.rupyz.model_kt.order.sales

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import com.app.rupyz.model_kt.NameAndIdSetInfoModel

data class UpdateMappingModel (
    @SerializedName("add_set")
    var addSet: ArrayList<Int?>? = null,

    @SerializedName("remove_set")
    var removeSet: ArrayList<Int?>? = null,

    @SerializedName("disallow_all")
    var disallowAll: Boolean? = null,

    @SerializedName("allow_all")
    var allowAll: Boolean? = null,

    @SerializedName("name_value_set_list")
    var nameValueSetList: ArrayList<NameAndIdSetInfoModel>? = arrayListOf()
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<UpdateMappingModel> {
        override fun createFromParcel(parcel: Parcel): UpdateMappingModel {
            // Each nullable id inside the sets is also read as a flag followed by a value, the
            // same way writeToParcel writes it. A 0 flag on the last field passes null, so the
            // empty-list default is not used.
            return UpdateMappingModel(
                parcel.readInt().takeIf { it != 0 }?.let { List(parcel.readInt()) { parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() } }} as ArrayList<Int?>?,
                parcel.readInt().takeIf { it != 0 }?.let { List(parcel.readInt()) { parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() } }}  as ArrayList<Int?>?,
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                parcel.readInt().takeIf { it != 0 }?.let { List(parcel.readInt()) { NameAndIdSetInfoModel.CREATOR.createFromParcel(parcel) }}  as ArrayList<NameAndIdSetInfoModel>?
            )
        }

        override fun newArray(size: Int): Array<UpdateMappingModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nullable value is preceded by a 1/0 presence flag
        dest.apply {
            addSet?.let {
                writeInt(1)
                writeInt(it.size)
                // Null elements get their own flag, so [5, null] writes 1, 2, 1, 5, 0.
                it.forEach {
                    it?.let {
                        writeInt(1)
                        writeInt(it)
                    } ?: run { writeInt(0) }
                }
            } ?: run { writeInt(0) }

            removeSet?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach {
                    it?.let {
                        writeInt(1)
                        writeInt(it)
                    } ?: run { writeInt(0) }
                }
            } ?: run { writeInt(0) }

            disallowAll?.let {
                writeInt(1)
                // true writes 1, 1, false writes 1, 0, and null writes only 0. createFromParcel
                // turns the second int back into a Boolean with != 0.
                writeInt(if (it) 1 else 0)
            } ?: run { writeInt(0) }

            allowAll?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: run { writeInt(0) }

            // nameValueSetList starts as an empty list, which writes 1, 0 and reads back as empty.
            // Only an explicit null writes 0 and reads back as null.
            nameValueSetList?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach {
                    // The elements are non-null, so no per-entry flag is written. Each entry
                    // writes itself into the same parcel.
                    it.writeToParcel(this, flags)
                }
            } ?: run { writeInt(0) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
