package com.app.rupyz.model_kt

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

// An admin profile of the organisation (profiles-with-org), as the lead filter's "Created By (Admin)" lists it
@Parcelize
data class AdminData(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("user_id") var userId: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("mobile") var mobile: String? = null,
    @SerializedName("profile_pic_url") var profilePicUrl: String? = null,
    var isSelected: Boolean = false
) : Parcelable
