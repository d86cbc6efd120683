/*
 * Holds a response carrying a BeatTotalModuleListModel, a message and an error flag, and flattens
 * it into a Parcel. The nested model is written by calling its own writeToParcel and read back
 * through its CREATOR, so no class name is stored. That nested pair must consume exactly the data
 * it writes.
 */
package com.app.rupyz.model_kt

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmField

data class BeatModuleListResponseModel(
    @field:SerializedName("data") var data: BeatTotalModuleListModel? = null,
    @field:SerializedName("message") var message: String? = null,
    @field:SerializedName("error") var error: Boolean? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BeatModuleListResponseModel> {
            override fun createFromParcel(parcel: Parcel): BeatModuleListResponseModel =
                BeatModuleListResponseModel(
                    data = if (parcel.readInt() == 0) null else BeatTotalModuleListModel.CREATOR.createFromParcel(parcel),
                    message = parcel.readString(),
                    error = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                )

            override fun newArray(size: Int): Array<BeatModuleListResponseModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable values are preceded by a 0/1 presence flag
        val data = this.data
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            data.writeToParcel(dest, flags)
        }
        dest.writeString(message)
        val error = this.error
        if (error == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (error) 1 else 0)
        }
    }
}
