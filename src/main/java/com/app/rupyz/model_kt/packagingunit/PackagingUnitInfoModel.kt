/*
 * Wraps a single PackagingUnitData with the server's message and error flag and makes the wrapper
 * parcelable. The nested record is written inline after a presence flag by calling its own
 * writeToParcel, so the reader must call PackagingUnitData.createFromParcel at exactly that point
 * before reading message and error.
 */
package com.app.rupyz.model_kt.packagingunit

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PackagingUnitInfoModel(
    @SerializedName("data")
    val data: PackagingUnitData? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("error")
    var error: Boolean? = null
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel?, flags: Int) {
        if (data==null){
            dest!!.writeInt(0)
        }else{
            dest!!.writeInt(1)
            data?.writeToParcel(dest!!,flags)
        }
        dest!!.writeString(message)
        if (error==null){
            dest!!.writeInt(0)
        }else{
            dest!!.writeInt(1)
            // error is stored as a presence flag, then 1 for true or 0 for false; the reader turns
            // any nonzero value back into true.
            dest!!.writeInt(if (error!!)1 else 0)
        }
    }
    companion object CREATOR : Parcelable.Creator<PackagingUnitInfoModel> {
        override fun createFromParcel(parcel: Parcel): PackagingUnitInfoModel {
            return PackagingUnitInfoModel(if (parcel.readInt()==0) null else PackagingUnitData.createFromParcel(parcel),parcel.readString(),if (parcel.readInt()==0) null else parcel.readInt()!=0)
        }

        override fun newArray(size: Int): Array<PackagingUnitInfoModel?> {
            return arrayOfNulls(size)
        }
    }

}
