/*
 * Carries a staff member's id, user id, name and picture URL from JSON via Gson and across Android
 * Parcels. The Parcel constructor reads the fields in exactly the order writeToParcel writes them,
 * so the two must change together.
 */
package com.app.rupyz.model_kt

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class JointStaffInfoModel(
    @SerializedName("id") var id : Int? = null,
    @SerializedName("user_id") var userId : Int? = null,
    @SerializedName("name") var name : String? = null,
    @SerializedName("pic_url") var picUrl : String? = null,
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
        // Each id is written as a presence flag and then its value: null writes 0, while userId =
        // 42 writes 1 and then 42.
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
        // The strings take no separate flag, because Parcel.writeString records null by itself and
        // readString returns it.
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
