package com.app.rupyz.model_kt

import com.google.gson.annotations.SerializedName

data class ReminderItemModel(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("module_id") var moduleId: Int? = null,
    @SerializedName("logo_image_url") var logoImageUrl: String? = null,
    // a follow-up's due date and time, whom it is for (a customer or a lead) and what is to be done
    @SerializedName("due_datetime") var dueDatetime: String? = null,
    @SerializedName("module_type") var moduleType: String? = null,
    @SerializedName("business_name") var businessName: String? = null,
    @SerializedName("feedback_type") var feedbackType: String? = null,
    @SerializedName("comments") var comments: String? = null,
    @SerializedName("pics_urls") var picsUrls: ArrayList<com.app.rupyz.generic.model.product.PicMapModel>? = null
) : GsonParcelable() {
    companion object {
        @JvmField
        val CREATOR = gsonCreator<ReminderItemModel>()
    }
}
