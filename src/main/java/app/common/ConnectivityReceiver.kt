/*
 * Turns CONNECTIVITY_ACTION broadcasts into a connected or disconnected signal for one listener,
 * and calls the listener only when that state flips.
 */
package app.common

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo

class ConnectivityReceiver(private val listener: ConnectivityListener) : BroadcastReceiver() {

    /**
     * Because this starts as true, the listener hears nothing until a broadcast first reports no
     * connection.
     */
    private var isConnected = true // Initial state

    interface ConnectivityListener {
        fun onConnectivityChanged(isConnected: Boolean)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == ConnectivityManager.CONNECTIVITY_ACTION) {
            val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            val activeNetwork: NetworkInfo? = cm?.activeNetworkInfo
            // A null context, service or active network counts as disconnected.
            val currentStatus = activeNetwork != null && activeNetwork.isConnected

            // Only notify if the state has changed
            if (currentStatus != isConnected) {
                isConnected = currentStatus
                listener.onConnectivityChanged(isConnected)
            }
        }
    }
}
