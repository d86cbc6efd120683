package com.app.rupyz.sales.customer

import com.app.rupyz.sales.home.BeatSortDialog

/** Passes on whether the user started the day from the start-day sheet. */
class HomeEventListener(private val callback: (Boolean) -> Unit) : BeatSortDialog.BeatSortListener {
    override fun onAccepted() = callback(true)

    override fun onRejected() = callback(false)
}
