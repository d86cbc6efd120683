/*
 * Logs Firebase Analytics events on a background IO coroutine. Each event carries user,
 * organisation and device details, read from stored preferences and the Build fields, plus any
 * extra params from the caller. AnalyticsLogger.logEvent only forwards to the top-level track
 * function, so both behave the same. Each call returns at once and gives no result back.
 */
package app.common

import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import app.converter.Logger
import com.app.rupyz.MyApplication
import com.app.rupyz.model_kt.UserInfoData
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The caller's params are merged last with putAll, so a caller key such as "user_id" replaces the
 * built-in value of the same name.
 */
fun track(event: AnalyticsEvent, params: Bundle? = null) {
    // A new scope is made on every call and is not tied to any lifecycle. Exceptions inside are
    // logged and never reach the caller.
    CoroutineScope(Dispatchers.IO).launch {
        try {
            val isMainApp = MyApplication.instance.packageName == "com.app.rupyz"
            val loginrequest = Gson().fromJson(
                AppPreferences.getInstance().getString("user_info"),
                UserInfoData::class.java
            )
            val analytics = FirebaseAnalytics.getInstance(MyApplication.instance)

            // The default parameters are set again on every call, before the event is logged.
            analytics.setDefaultEventParameters(
                bundleOf(
                    "stream_id" to "YOUR_STREAM_ID",
                    "stream_name" to "YOUR_STREAM_NAME"
                )
            )
            val eventName = event.eventName
            val bundle = Bundle().apply {
                putString("user_name", AppPreferences.getInstance().getString("USER_NAME"))
                // When no user info is stored, user_id and email_id fall back to an empty string.
                // phone_no passes the possibly-null mobile through instead.
                putString("user_id", loginrequest?.userId ?: "")
                putString("email_id", loginrequest?.email ?: "")
                putString("phone_no", loginrequest?.mobile)
                putString("organisation_name", AppPreferences.getInstance().getString("legal_name"))
                putInt("organisation_id", AppPreferences.getInstance().getInt("org_id"))
                // Any access type other than "SARE360", including a missing one, is reported as
                // "staff".
                putString(
                    "user_role",
                    if (AppPreferences.getInstance().getString("APP_ACCESS_TYPE") != "SARE360") "staff" else "ADMIN"
                )
                putString("device_model", Build.MODEL)
                putString("device_os", "Android SDK ${Build.VERSION.RELEASE}")
                putString("device_brand", Build.BRAND)
                putString("device_manufacturer", Build.MANUFACTURER)
                putString("device_device", Build.DEVICE)
                putString("device_product", Build.PRODUCT)
                putString("device_ram", MyApplication.getDeviceRam())

                params?.let { putAll(it) }
            }
            analytics.logEvent(eventName, bundle)
        } catch (e: IllegalStateException) {
            Logger.log("Firebase is not initialized $e")
        } catch (e: Exception) {
            Logger.log("Firebase log issues $e")
        }
    }
}

object AnalyticsLogger {
    fun logEvent(event: AnalyticsEvent, params: Bundle? = null) = track(event, params)
}
