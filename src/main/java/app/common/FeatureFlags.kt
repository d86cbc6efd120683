/*
 * Keeps one singleton over its own preferences file, holding one Boolean per permission name.
 */
package app.common

import android.content.Context
import android.content.SharedPreferences
import com.app.rupyz.MyApplication

// The permissions of the logged-in user (CREATE_ORDER, VIEW_CUSTOMER ...), written at login, read by the screens
class FeatureFlags private constructor() {

    private val prefs: SharedPreferences
        get() = MyApplication.instance.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * A name that was never written returns defaultValue.
     */
    fun isEnabled(permission: String, defaultValue: Boolean): Boolean = prefs.getBoolean(permission, defaultValue)

    /**
     * Only writes true for the given names. It never removes a name or sets one to false, so names
     * from an earlier login stay true until clear runs.
     */
    fun setPermissions(permissions: List<String>) {
        val editor = prefs.edit()
        permissions.forEach { editor.putBoolean(it, true) }
        editor.apply()
    }

    fun clear() = prefs.edit().clear().apply()

    companion object {
        private const val PREFS_NAME = "rupyz_permissions"
        private val instance = FeatureFlags()

        @JvmStatic
        fun getInstance(): FeatureFlags = instance
    }
}
