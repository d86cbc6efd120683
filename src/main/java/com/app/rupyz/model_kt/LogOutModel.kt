/*
 * Parcelable payload that Gson maps from device_activity_list and device_type, holding device
 * activity entries and a device type.
 */
package com.app.rupyz.model_kt

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LogOutModel(
    @SerializedName("device_activity_list") var data: ArrayList<DeviceActivityListItem>? = null,
    @SerializedName("device_type") var deviceType: String? = null
) : Parcelable
