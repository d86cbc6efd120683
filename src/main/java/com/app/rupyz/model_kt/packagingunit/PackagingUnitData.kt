/*
 * Carries one packaging unit record parsed from JSON by Gson through the SerializedName keys, and
 * flattens it into an Android Parcel so it can pass between components. writeToParcel and
 * CREATOR.createFromParcel must agree on field order: each nullable Int goes out as a presence
 * flag followed by its value, while strings are written directly. PackagingUnitInfoModel calls
 * both methods to nest this record inside its own parcel.
 */
package com.app.rupyz.model_kt.packagingunit

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PackagingUnitData(

    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("created_at")
    var created_at: String? = null,
    @SerializedName("updated_at")
    val updated_at: String? = null,
    @SerializedName("organization")
    val organization: Int? = null,
    @SerializedName("created_by")
    val created_by: Int? = null
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel?, flags: Int) {
        // A 0 alone marks a null id; otherwise 1 is written then the value, so id 7 writes 1, 7.
        if (id==null){
            dest!!.writeInt(0)
        }else{
            dest!!.writeInt(1)
            dest!!.writeInt(id!!)
        }
        dest!!.writeString(name)
        dest!!.writeString(created_at)
        dest!!.writeString(updated_at)
        if (organization==null){
            dest!!.writeInt(0)
        }else{
            dest!!.writeInt(1)
            dest!!.writeInt(organization)
        }

        if (created_by==null){
            dest!!.writeInt(0)
        }else{
            dest!!.writeInt(1)
            dest!!.writeInt(created_by)
        }
    }

    companion object CREATOR : Parcelable.Creator<PackagingUnitData> {
        override fun createFromParcel(parcel: Parcel): PackagingUnitData {
            // Arguments are evaluated left to right, which reproduces the write order; a flag of 0
            // skips the value read, matching writeToParcel, which wrote no value for null.
            return PackagingUnitData(
                if (parcel!!.readInt()==0) null else parcel!!.readInt(),
                parcel!!.readString(),
                parcel!!.readString(),
                parcel!!.readString(),
                if (parcel!!.readInt()==0) null else parcel!!.readInt(),
                if (parcel!!.readInt()==0) null else parcel!!.readInt())
        }

        override fun newArray(size: Int): Array<PackagingUnitData?> {
            return arrayOfNulls(size)
        }
    }

}
