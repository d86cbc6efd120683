package com.app.rupyz.model_kt

import com.google.gson.annotations.SerializedName

// The day status kept in AppPreferences "SAVE_ATTENDANCE_PREF" for offline use: started, ended, or the day off type
data class SaveAttendanceModel(
    @SerializedName("date") var date: String? = null,
    @SerializedName("check_in") var checkIn: Boolean? = null,
    @SerializedName("check_out") var checkOut: Boolean? = null,
    @SerializedName("attendance_type") var attendanceType: String? = null
)
