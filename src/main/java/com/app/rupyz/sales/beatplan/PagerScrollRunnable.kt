/*
 * When run, resizes the beats pager to fit the page at the stored position; the page-change code
 * posts it to the pager.
 */
package com.app.rupyz.sales.beatplan

import app.converter.adjustPagerHeight

class PagerScrollRunnable(
    private val activity: SingleBeatPlanDetailsActivity,
    private val position: Int
) : Runnable {
    override fun run() {
        val pager = activity.getBinding().vpBeats
        pager.adjustPagerHeight(position)
    }

}
