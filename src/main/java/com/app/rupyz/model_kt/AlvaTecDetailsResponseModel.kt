package com.app.rupyz.model_kt

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AlvaTecDetailsResponseModel(
    @SerializedName("data") var data: AlvaTecDetailsData? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("error") var error: Boolean? = null
) : Parcelable

// The team's activity of the period: its total and productive calls, the amount ordered, and each staff member's line
@Parcelize
data class AlvaTecDetailsData(
    @SerializedName("tc_meeting_count") val tcMeetingCount: Int? = null,
    @SerializedName("pc_order_count") val pcOrderCount: Int? = null,
    @SerializedName("total_order_amount") val totalOrderAmount: Double? = null,
    @SerializedName("records") val records: ArrayList<StaffTrackingActivityModules>? = null
) : Parcelable
