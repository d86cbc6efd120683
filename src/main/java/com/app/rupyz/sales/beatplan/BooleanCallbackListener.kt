/*
 * Adapts one Boolean lambda to BeatSortListener: after the inherited handler runs, accepting
 * passes true and rejecting passes false.
 */
package com.app.rupyz.sales.beatplan

import com.app.rupyz.sales.home.BeatSortDialog

class BooleanCallbackListener(private val callback: (Boolean) -> Unit) : BeatSortDialog.BeatSortListener {
    override fun onAccepted() {
        super.onAccepted()
        callback(true)
    }

    override fun onRejected() {
        super.onRejected()
        callback(false)
    }
}
