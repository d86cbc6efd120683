package com.app.rupyz.model_kt

import android.os.Parcel
import android.os.Parcelable
import ce.c_2

data class JointStaffInfoModel(
    @c_2("id") var id : Int? = null,
    @c_2("user_id") var userId : Int? = null,
    @c_2("name") var name : String? = null,
    @c_2("pic_url") var picUrl : String? = null,
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if(parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if(id == null){
            dest.writeInt(0)
        }else {
            dest.writeInt(1)
            dest.writeInt(id!!)
        }
        if (userId == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(userId!!)
        }
        dest.writeString(name)
        dest.writeString(picUrl)
    }

    companion object CREATOR : Parcelable.Creator<JointStaffInfoModel> {
        override fun createFromParcel(parcel: Parcel): JointStaffInfoModel {
            return JointStaffInfoModel(parcel)
        }

        override fun newArray(size: Int): Array<JointStaffInfoModel?> {
            return arrayOfNulls(size)
        }
    }

}
