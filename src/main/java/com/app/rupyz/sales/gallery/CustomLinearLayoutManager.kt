/*
 * A LinearLayoutManager, vertical by default, whose layout pass logs an IndexOutOfBoundsException
 * instead of throwing it. @JvmOverloads gives Java callers the shorter constructors.
 */
package com.app.rupyz.sales.gallery

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.converter.Logger

// Like CustomGridLayoutManager: an adapter out of step with its list must not crash the screen
class CustomLinearLayoutManager @JvmOverloads constructor(
    context: Context,
    orientation: Int = RecyclerView.VERTICAL,
    reverseLayout: Boolean = false
) : LinearLayoutManager(context, orientation, reverseLayout) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            Logger.log("Caught IndexOutOfBoundsException in onLayoutChildren $e")
        }
    }
}
