/*
 * Holds a response whose data is a list of strings, together with the message and error flag, and
 * makes it parcelable. The list is written as a whole string list, then the message, then error as
 * a presence flag plus 1 or 0, and createFromParcel reads them back in that same order.
 */
package com.app.rupyz.model_kt.packagingunit

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PackagingUnitResponseModel(
    @SerializedName("data")
    var  packUnitResponse:ArrayList<String> = ArrayList(),
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("error")
    var error: Boolean? = null
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel?, flags: Int) {
        // Writes the list length followed by each string, which createStringArrayList reads back
        // into a new ArrayList.
        dest!!.writeStringList(packUnitResponse)
        dest!!.writeString(message)
        if (error==null){
            dest!!.writeInt(0)
        }else{
            dest!!.writeInt(1)
            dest!!.writeInt(if (error!!)1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<PackagingUnitResponseModel> {
        override fun createFromParcel(parcel: Parcel): PackagingUnitResponseModel {
            return PackagingUnitResponseModel(
                parcel.createStringArrayList(),
                parcel.readString(),
                if (parcel.readInt()==0) null else parcel.readInt()!=0)
        }

        override fun newArray(size: Int): Array<PackagingUnitResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
