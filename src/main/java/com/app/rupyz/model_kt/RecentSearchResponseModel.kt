/*
 * Carries a recent-search response with a list of strings, a message and an error flag, which Gson
 * fills through the SerializedName keys and Android can parcel. The parcel order is list, message,
 * then error flag, and the private constructor reads in that same order.
 */
package com.app.rupyz.model_kt

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RecentSearchResponseModel(
    @SerializedName("data") val data:List<String>? = null,
    @SerializedName("message") val message:String? = null,
    @SerializedName("error") val error:Boolean? = null
):Parcelable{
    /**
     * The error read mirrors writeToParcel. A leading 0 means null; otherwise the next int is the
     * boolean as 1 or 0.
     */
    private constructor(parcel: Parcel) : this(
        parcel.createStringArrayList(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(data)
        parcel.writeString(message)
        val hasError = error
        if (hasError == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(if (hasError) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecentSearchResponseModel> {
        override fun createFromParcel(parcel: Parcel): RecentSearchResponseModel {
            return RecentSearchResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<RecentSearchResponseModel?> {
            return arrayOfNulls(size)
        }
    }

}
