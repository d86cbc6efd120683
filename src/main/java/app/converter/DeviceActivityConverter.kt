/*
 * A single call fills a new DeviceActivityListItem with the device snapshot from DeviceInfoUtils,
 * the permission check from NetworkUtils and the current time formatted by DateUtils.
 */
package app.converter

import android.content.Context
import app.common.NetworkUtils
import com.app.rupyz.model_kt.DeviceActivityListItem
import java.util.Calendar

// A device-activity log entry (LOGOUT …) with the device's state at that moment
object DeviceActivityConverter {

    @JvmStatic
    fun convert(context: Context, activityType: String): DeviceActivityListItem {
        val item = DeviceActivityListItem()
        item.activityType = activityType
        item.deviceInformation = DeviceInfoUtils.getDeviceInformation(context)
        // Only the percent from the (percent, charging) pair is stored.
        item.batteryPercent = DeviceInfoUtils.getBatteryInfo(context).first
        item.systemPowerSaving = DeviceInfoUtils.isSystemPowerSaving(context)
        item.appPowerSaving = DeviceInfoUtils.isBatteryOptimised(context)
        item.locationPermission = NetworkUtils.hasLocationPermission(context)
        // The time is taken here, when the item is built, not when the event is sent.
        item.activityTimeStamp = DateUtils.formatDateTime(Calendar.getInstance().time)
        return item
    }
}
