/*
 * One logged device event: its activity type and timestamp, location permission and its type,
 * device information, battery level, and the system and app power saving flags.
 */
package com.app.rupyz.model_kt

import com.google.gson.annotations.SerializedName

data class DeviceActivityListItem(
    @SerializedName("activity_type") var activityType: String? = null,
    @SerializedName("location_permission") var locationPermission: Boolean? = null,
    @SerializedName("location_permission_type") var locationPermissionType: String? = null,
    @SerializedName("device_information") var deviceInformation: DeviceInformationModel? = null,
    @SerializedName("battery_percent") var batteryPercent: Int? = null,
    @SerializedName("system_power_saving") var systemPowerSaving: Boolean? = null,
    @SerializedName("app_power_saving") var appPowerSaving: Boolean? = null,
    @SerializedName("activity_time_stamp") var activityTimeStamp: String? = null
) : GsonParcelable() {
    companion object {
        @JvmField
        val CREATOR = gsonCreator<DeviceActivityListItem>()
    }
}
