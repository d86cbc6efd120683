/*
 * Each call reads fresh values from Build, ActivityManager, the sticky battery broadcast and
 * PowerManager; nothing is cached.
 */
package app.converter

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Build
import android.os.PowerManager
import com.app.rupyz.model_kt.DeviceInformationModel

// The device facts sent with orders, customers and device-activity logs
object DeviceInfoUtils {

    @JvmStatic
    fun getDeviceInformation(context: Context): DeviceInformationModel {
        // getMemoryInfo fills this object in place; totalMem is in bytes.
        val memoryInfo = ActivityManager.MemoryInfo()
        (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(memoryInfo)
        // The arguments are positional, so their order must match the DeviceInformationModel
        // constructor.
        return DeviceInformationModel(
            Build.MODEL, "Android SDK ${Build.VERSION.RELEASE}", Build.BRAND, Build.MANUFACTURER,
            Build.DEVICE, Build.PRODUCT, memoryInfo.totalMem
        )
    }

    // (battery percent, charging)
    @JvmStatic
    fun getBatteryInfo(context: Context): Pair<Int, Boolean> {
        // Passing a null receiver returns the last sticky ACTION_BATTERY_CHANGED intent without
        // registering anything, so nothing has to be unregistered.
        val battery = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        val level = battery?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1
        val scale = battery?.getIntExtra(BatteryManager.EXTRA_SCALE, -1) ?: -1
        val status = battery?.getIntExtra(BatteryManager.EXTRA_STATUS, -1) ?: -1
        // For example, level 45 with scale 50 gives 90. Integer division rounds down, and missing
        // extras or a zero scale give 0.
        val percent = if (level >= 0 && scale > 0) level * 100 / scale else 0
        // A full battery counts as charging, like an actively charging one.
        return Pair(
            percent,
            status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL
        )
    }

    /**
     * Reports the system-wide battery saver, not this app's optimisation state.
     */
    @JvmStatic
    fun isSystemPowerSaving(context: Context): Boolean =
        (context.getSystemService(Context.POWER_SERVICE) as PowerManager).isPowerSaveMode

    // The app is not exempt from battery optimisation
    @JvmStatic
    fun isBatteryOptimised(context: Context): Boolean =
        !(context.getSystemService(Context.POWER_SERVICE) as PowerManager).isIgnoringBatteryOptimizations(context.packageName)
}
