package com.app.rupyz.model_kt

import com.google.gson.annotations.SerializedName

// A staff member's day (the daily sales report): his attendance record, the day's activity and beat, the calls made
// (total and productive), the new customers and leads, and the amount ordered
class DailySalesReportData(
    @SerializedName("attendance") val attendance: AttendanceDataItem? = null,
    @SerializedName("activity_type") val activityType: String? = null,
    @SerializedName("beat_name") val beatName: String? = null,
    @SerializedName("total_calls") val totalCalls: Int? = null,
    @SerializedName("productive_calls") val productiveCalls: Int? = null,
    @SerializedName("new_customers") val newCustomers: Int? = null,
    @SerializedName("new_leads") val newLeads: Int? = null,
    @SerializedName("total_order_amount") val totalOrderAmount: Double? = null
) : GsonParcelable() {
    companion object {
        @JvmField
        val CREATOR = gsonCreator<DailySalesReportData>()
    }
}
