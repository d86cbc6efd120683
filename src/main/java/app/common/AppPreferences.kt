/*
 * Keeps one process-wide instance over a single private SharedPreferences file. Every read goes
 * through prefs.all and converts by the stored value's runtime type, so a key written as Int can
 * be read as String and the reverse. Writes use apply, so a later read sees the value at once
 * while the disk write happens in the background.
 */
package app.common

import android.content.Context
import android.content.SharedPreferences
import com.app.rupyz.MyApplication
import com.google.gson.Gson

class AppPreferences private constructor() {

    /**
     * Looked up again on each access rather than held in a field.
     */
    private val prefs: SharedPreferences
        get() = MyApplication.instance.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    // Values are read leniently: some keys (org_id, USER_ID) are written as Int and read as String, or the other way
    fun getString(key: String?): String = prefs.all[key]?.toString() ?: ""

    /**
     * A stored String is parsed: "12" gives 12, while "abc", "4.5" or a missing key give 0.
     */
    fun getInt(key: String): Int = when (val value = prefs.all[key]) {
        is Number -> value.toInt()
        is String -> value.toIntOrNull() ?: 0
        else -> 0
    }

    fun getLong(key: String): Long = when (val value = prefs.all[key]) {
        is Number -> value.toLong()
        is String -> value.toLongOrNull() ?: 0L
        else -> 0L
    }

    /**
     * Only the exact strings "true" and "false" convert, because toBooleanStrictOrNull is
     * case-sensitive; "TRUE" returns defaultValue.
     */
    fun getBoolean(key: String, defaultValue: Boolean): Boolean = when (val value = prefs.all[key]) {
        is Boolean -> value
        is String -> value.toBooleanStrictOrNull() ?: defaultValue
        else -> defaultValue
    }

    fun setString(key: String, value: String?) = prefs.edit().putString(key, value).apply()

    fun setInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()

    fun setLong(key: String, value: Long) = prefs.edit().putLong(key, value).apply()

    /**
     * A null value is stored as false, so it can't be told apart from an explicit false.
     */
    fun setBoolean(key: String, value: Boolean?) = prefs.edit().putBoolean(key, value ?: false).apply()

    /**
     * Gson turns a null value into the text "null", which getString then returns as is.
     */
    fun setObject(key: String, value: Any?) = setString(key, Gson().toJson(value))

    // The cart of the order being taken; cleared before a new order starts
    fun clearOrderData() = prefs.edit().remove("CART_MODEL").apply()

    /**
     * Removes every key in this file, org_id included, but not the permissions that FeatureFlags
     * keeps in its own file.
     */
    fun clear() = prefs.edit().clear().apply()

    companion object {
        private const val PREFS_NAME = "rupyz_preferences"
        private val instance = AppPreferences()

        @JvmStatic
        fun getInstance(): AppPreferences = instance
    }
}
