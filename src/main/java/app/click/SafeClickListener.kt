package app.click

import android.os.SystemClock
import android.view.View

/** A click listener that ignores clicks coming within [intervalMs] of the last accepted one. */
class SafeClickListener(
    private val intervalMs: Int = 500,
    private val onSafeClick: (View) -> Unit
) : View.OnClickListener {
    private var lastClickTime = 0L

    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - lastClickTime < intervalMs) return
        lastClickTime = SystemClock.elapsedRealtime()
        onSafeClick(v)
    }
}
