/*
 * Writes debug and error lines to Logcat under a fixed tag unless a tag is given; a null message
 * is logged as empty.
 */
package app.converter

import android.util.Log

object Logger {
    private const val TAG = "RUPYZ_DEBUG"

    @JvmStatic
    fun log(message: String) {
        Log.d(TAG, message)
    }

    @JvmStatic
    fun log(tag: String, message: String?) {
        Log.d(tag, message ?: "")
    }

    @JvmStatic
    fun logError(message: String) {
        Log.e(TAG, message)
    }
}
