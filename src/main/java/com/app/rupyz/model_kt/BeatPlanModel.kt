/*
 * A beat route plan for a user over a start and end date, with its status, reject reason and
 * comments, the user's name and picture, and active and used flags. It parcels through
 * GsonParcelable.
 */
package com.app.rupyz.model_kt

import com.google.gson.annotations.SerializedName

/**
 * user, user_id and staff_id are separate keys; each property is filled only from its own key.
 */
data class BeatPlanModel(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("user") var user: Int? = null,
    @SerializedName("status") var status: String? = null,
    @SerializedName("reject_reason") var rejectReason: String? = null,
    @SerializedName("comments") var comments: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("start_date") var startDate: String? = null,
    @SerializedName("end_date") var endDate: String? = null,
    @SerializedName("user_id") var userId: Int? = null,
    @SerializedName("staff_id") var staffId: Int? = null,
    @SerializedName("user_name") var user_name: String? = null,
    @SerializedName("profile_pic_url") var profilePicUrl: String? = null,
    @SerializedName("is_active") var isActive: Boolean? = null,
    @SerializedName("is_used") var isUsed: Boolean? = null,
    @SerializedName("created_by_name") var createdByName: String? = null
) : GsonParcelable() {
    companion object {
        @JvmField
        val CREATOR = gsonCreator<BeatPlanModel>()
    }
}
