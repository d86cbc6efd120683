package com.app.rupyz.model_kt

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

// A staff member's line in the team activity (the staff whose daily report opens)
@Parcelize
data class StaffTrackingActivityModules(
    // his user id, as the team status lists hand it on (StaffActiveListFragment); the report is asked by it
    @SerializedName("user_id") var staffId: Int? = null,
    @SerializedName("pic_url") var picUrl: String? = null,
    @SerializedName("staff_name") var staffName: String? = null,
    @SerializedName("time_in") var checkInTime: String? = null,
    @SerializedName("time_out") var checkOutTime: String? = null,
    @SerializedName("tc_count") var tcCount: Int? = null,
    @SerializedName("pc_count") var pcCount: Int? = null,
    @SerializedName("order_amount") var orderAmount: Double? = null,
    @SerializedName("distance_travelled") var distanceTravelled: Double? = null,
    @SerializedName("is_fake_location") var isFakeLocation: Boolean? = null
) : Parcelable
