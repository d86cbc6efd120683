/*
 * Saves the state's enum name in private shared preferences and reads it back, giving STOPPED when
 * nothing is stored or the value is not exactly STARTED.
 */
package tracking

import android.content.Context

enum class ServiceState {
    STARTED,
    STOPPED
}

// Whether the live-tracking EndlessService runs; kept across restarts of the app
object ServiceTracker {
    private const val PREFS_NAME = "rupyz_service_state"
    private const val KEY = "SERVICE_STATE"

    @JvmStatic
    fun getServiceState(context: Context): ServiceState {
        val value = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(KEY, null)
        return if (value == ServiceState.STARTED.name) ServiceState.STARTED else ServiceState.STOPPED
    }

    @JvmStatic
    fun setServiceState(context: Context, state: ServiceState) {
        // apply() updates memory at once and writes to disk in the background.
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putString(KEY, state.name).apply()
    }
}
