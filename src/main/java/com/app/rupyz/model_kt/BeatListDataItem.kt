package com.app.rupyz.model_kt

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class BeatListDataItem(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("locality") var locality: String? = null,
    @SerializedName("territory") var territory: String? = null,
    @SerializedName("customer_count") var customerCount: Int? = null,
    @SerializedName("lead_count") var leadCount: Int? = null,
    @SerializedName("staff_count") var staffCount: Int? = null,
    @SerializedName("target_tc_count") var targetTcCount: Int? = null,
    @SerializedName("parent_customer_id") var parentCustomerId: Int? = null,
    @SerializedName("parent_customer_name") var parentCustomerName: String? = null,
    @SerializedName("parent_customer_level") var parentCustomerLevel: String? = null
) : Parcelable {
    override fun describeContents() = 0

    // The whole record travels as its JSON
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(Gson().toJson(this))

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BeatListDataItem> {
            override fun createFromParcel(parcel: Parcel): BeatListDataItem = Gson().fromJson(parcel.readString(), BeatListDataItem::class.java)

            override fun newArray(size: Int): Array<BeatListDataItem?> = arrayOfNulls(size)
        }
    }
}
