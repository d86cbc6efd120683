package com.app.rupyz.sales.customer

import com.app.rupyz.sales.home.BeatSortDialog.BeatSortListener

/**
 * Forwards the dialog's confirm / cancel events to a single callback:
 * `true` when confirmed, `false` when cancelled.
 */
class BeatSortResultListener(
    private val callback: (Boolean) -> Unit
) : BeatSortListener {
    /**
     * The interface's default handling runs before the callback fires.
     */
    override fun onConfirmed() {
        super.onConfirmed()
        callback(true)
    }

    /**
     * Same order on cancel.
     */
    override fun onCancelled() {
        super.onCancelled()
        callback(false)
    }
}
