package com.app.rupyz.model_kt.packagingunit

import android.os.Parcel
import android.os.Parcelable

import ce.c_2

data class PackagingUnitResponseModel(
    @c_2("data")
    var  packUnitResponse:ArrayList<String> = ArrayList(),
    @c_2("message")
    var message: String? = null,
    @c_2("error")
    var error: Boolean? = null
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel?, flags: Int) {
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
