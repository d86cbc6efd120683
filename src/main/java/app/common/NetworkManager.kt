/*
 * Forwards connectivity and location-setting checks unchanged to NetworkUtils.
 */
package app.common

import android.content.Context

object NetworkManager {

    @JvmStatic
    fun isConnected(context: Context): Boolean = NetworkUtils.isNetworkConnected(context)

    @JvmStatic
    fun isLocationEnabled(context: Context): Boolean = NetworkUtils.isLocationEnabled(context)
}
