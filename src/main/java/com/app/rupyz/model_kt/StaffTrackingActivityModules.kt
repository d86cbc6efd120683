package com.app.rupyz.model_kt

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

// A staff member's line in the team activity (the staff whose daily report opens)
@Parcelize
data class StaffTrackingActivityModules(
    @SerializedName("staff_id") var staffId: Int? = null,
    @SerializedName("pic_url") var picUrl: String? = null,
    @SerializedName("staff_name") var staffName: String? = null
) : Parcelable
