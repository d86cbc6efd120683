package com.app.rupyz.model_kt

import com.google.gson.annotations.SerializedName

data class BeatListDataItem(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("organization") var organization: Int? = null,
    @SerializedName("customer_count") var customerCount: Int? = null,
    @SerializedName("staff_count") var staffCount: Int? = null,
    @SerializedName("lead_count") var leadCount: Int? = null,
    @SerializedName("target_tc_count") var targetTcCount: Int? = null,
    @SerializedName("locality") var locality: String? = null,
    @SerializedName("territory") var territory: String? = null,
    @SerializedName("parent_customer_details") var parentCustomerDetails: NameAndIdSetInfoModel? = null,
    @SerializedName("active_beat_user_ids") var activeBeatUserIds: ArrayList<Int>? = null,
    var beatStarted: Boolean? = null,
    @SerializedName("created_at") var createdAt: String? = null,
    @SerializedName("created_by") var createdBy: Int? = null,
    @SerializedName("updated_at") var updatedAt: String? = null,
    @SerializedName("updated_by") var updatedBy: Int? = null
) : GsonParcelable() {
    companion object {
        @JvmField
        val CREATOR = gsonCreator<BeatListDataItem>()
    }
}
