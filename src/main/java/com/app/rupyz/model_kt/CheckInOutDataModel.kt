/*
 * A day's attendance type with its check-in and check-out times as strings from the server; it
 * parcels through GsonParcelable.
 */
package com.app.rupyz.model_kt

import com.google.gson.annotations.SerializedName

data class CheckInOutDataModel(
    @SerializedName("attendance_type") var attendanceType: String? = null,
    @SerializedName("checkin_time") var checkinTime: String? = null,
    @SerializedName("checkout_time") var checkoutTime: String? = null
) : GsonParcelable() {
    companion object {
        @JvmField
        val CREATOR = gsonCreator<CheckInOutDataModel>()
    }
}
