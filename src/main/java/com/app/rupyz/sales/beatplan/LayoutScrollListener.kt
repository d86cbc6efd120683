/*
 * Waits for the next layout pass of the view it is attached to, then posts a height adjustment for
 * the stored page to the beats pager.
 */
package com.app.rupyz.sales.beatplan

import android.view.View

class LayoutScrollListener(
    private val activity: SingleBeatPlanDetailsActivity,
    private val position: Int
): View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Removing itself first means the listener runs only once, so later layouts do not post
        // more adjustments.
        v.removeOnLayoutChangeListener(this)
        activity.getBinding().vpBeats.post(PagerScrollRunnable(activity,position))
    }
}
