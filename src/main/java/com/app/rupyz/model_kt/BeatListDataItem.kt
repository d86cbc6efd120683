/*
 * A beat as the server lists it: name, locality, territory, counts of customers, leads and staff,
 * the target call count, its parent customer, visit frequency and the users who have it active. It
 * is not a Room entity, and it crosses Parcels as one JSON string.
 */
package com.app.rupyz.model_kt

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * beatStarted has no SerializedName, so Gson writes and reads it under the key beatStarted. It
 * survives a parcel trip because the whole object is serialised.
 */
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
    @SerializedName("parent_customer_level") var parentCustomerLevel: String? = null,
    @SerializedName("frequency") var frequency: String? = null,
    @SerializedName("frequency_count") var frequencyCount: Int? = null,
    @SerializedName("organization") var organization: Int? = null,
    @SerializedName("parent_customer_details") var parentCustomerDetails: NameAndIdSetInfoModel? = null,
    @SerializedName("active_beat_user_ids") var activeBeatUserIds: ArrayList<Int>? = null,
    var beatStarted: Boolean? = null,
    @SerializedName("created_at") var createdAt: String? = null,
    @SerializedName("created_by") var createdBy: Int? = null,
    @SerializedName("updated_at") var updatedAt: String? = null,
    @SerializedName("updated_by") var updatedBy: Int? = null
) : Parcelable {
    /**
     * 0: no file descriptors in the parcel.
     */
    override fun describeContents() = 0

    // The whole record travels as its JSON
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(Gson().toJson(this))

    companion object {
        // @JvmField exposes CREATOR as the static field Android looks for.
        @JvmField
        val CREATOR = object : Parcelable.Creator<BeatListDataItem> {
            // Gson builds the object from the string; keys absent from the JSON keep their null
            // defaults.
            override fun createFromParcel(parcel: Parcel): BeatListDataItem = Gson().fromJson(parcel.readString(), BeatListDataItem::class.java)

            override fun newArray(size: Int): Array<BeatListDataItem?> = arrayOfNulls(size)
        }
    }
}
