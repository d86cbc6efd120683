/*
 * Static-callable wrappers over DeviceInfoUtils, so Java calls DeviceUtils.getBatteryInfo(context)
 * without INSTANCE; each passes the context through unchanged.
 */
package helper

import android.content.Context
import app.converter.DeviceInfoUtils

object DeviceUtils {
    @JvmStatic
    fun getDeviceInformation(context: Context) = DeviceInfoUtils.getDeviceInformation(context)

    @JvmStatic
    fun getBatteryInfo(context: Context) = DeviceInfoUtils.getBatteryInfo(context)

    @JvmStatic
    fun getBatteryOptimisation(context: Context) = DeviceInfoUtils.isBatteryOptimised(context)
}
