/*
 * Carries an id, name, user id, picture URL and two flags between JSON and Android parcels;
 * isEnabled has no serialized key, so Gson matches it by its field name. The parcel write and the
 * read must handle fields in the same order, with each nullable Int sent as a presence flag then
 * its value.
 */
package com.app.rupyz.model_kt

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NameAndIdSetInfoModel(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("user_id")
    var userId: Int? = null,
    @SerializedName("profile_pic_url")
    var profilePicUrl: String? = null,
    @SerializedName("is_selected")
    var isSelected: Boolean = false,
    var isEnabled: Boolean = true
) : Parcelable {
    /**
     * Alias for isSelected; its setter gets a different JVM name because isSelected already
     * produces a setSelected method, and a second one would clash.
     */
    @set:JvmName("setSelectedFlag")
    var selected: Boolean
        get() = isSelected
        set(value) { isSelected = value }


    override fun writeToParcel(parcel: Parcel, p1: Int) {
        // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
        if (id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        parcel.writeString(name)
        if (userId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(userId!!)
        }
        parcel.writeString(profilePicUrl)
        // Booleans travel as 1 or 0 and read back as true for any nonzero value.
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(if (isEnabled) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NameAndIdSetInfoModel> {
        override fun createFromParcel(parcel: Parcel): NameAndIdSetInfoModel {
            // Arguments are read in write order; for id = null the reader sees flag 0, returns
            // null and goes straight to the name string.
            return NameAndIdSetInfoModel(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<NameAndIdSetInfoModel?> {
            return arrayOfNulls(size)
        }
    }
}
