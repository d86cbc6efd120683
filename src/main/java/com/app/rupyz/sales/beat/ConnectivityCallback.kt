/*
 * Forwards the listener's onAvailable and onLost events to one boolean callback: true when
 * available, false when lost.
 */
package com.app.rupyz.sales.beat

import com.app.rupyz.sales.home.BeatSortDialog

class ConnectivityCallback(
    private val callback: (Boolean) -> Unit
) : BeatSortDialog.BeatSortListener {

    override fun onAvailable() {
        super.onAvailable()
        callback(true)
    }

    override fun onLost() {
        super.onLost()
        callback(false)
    }
}
