/*
 * One attendance record from the server: its date, type, time in and out, and comments. The JSON
 * key date is read into apiDate.
 */
package com.app.rupyz.model_kt

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AttendanceDataItem(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("date") var apiDate: String? = null,
    @SerializedName("attendance_type") var attendanceType: String? = null,
    @SerializedName("time_in") var timeIn: String? = null,
    @SerializedName("time_out") var timeOut: String? = null,
    @SerializedName("comments") var comments: String? = null
) : Parcelable
