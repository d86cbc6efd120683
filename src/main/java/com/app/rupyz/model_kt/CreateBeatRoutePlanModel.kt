/*
 * Body that creates a beat route plan: the date range, the user, and the days (sent under
 * days_list, each a BeatRouteDayListModel). It also carries the device information, battery level,
 * battery optimisation and location permission at that moment.
 */
package com.app.rupyz.model_kt

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreateBeatRoutePlanModel(
    @SerializedName("start_date") var startDate: String? = null,
    @SerializedName("end_date") var endDate: String? = null,
    @SerializedName("user_id") var userId: Int? = null,
    @SerializedName("days_list") var beatRouteDayPlan: ArrayList<BeatRouteDayListModel>? = null,
    @SerializedName("device_information") var deviceInformation: DeviceInformationModel? = null,
    @SerializedName("battery_percent") var batteryPercent: Int? = null,
    @SerializedName("battery_optimisation") var batteryOptimisation: Boolean? = null,
    @SerializedName("location_permission") var locationPermission: Boolean? = null
) : Parcelable
