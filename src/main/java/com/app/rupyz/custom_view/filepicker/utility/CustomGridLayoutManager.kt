/*
 * A GridLayoutManager whose layout pass catches exceptions instead of letting them propagate.
 * After logging the exception, it finds the RecyclerView through the parent of the view for
 * position 0 and asks that view's adapter for a full rebind. Each lookup step logs a message and
 * stops when something is missing. Exceptions raised during this recovery are caught as well.
 */
package com.app.rupyz.custom_view.filepicker.utility

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.converter.Logger

class CustomGridLayoutManager(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount) {

    /**
     * IndexOutOfBoundsException is caught first, and any other Exception takes the same logging
     * and recovery path.
     */
    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            Logger.log("Caught IndexOutOfBoundsException in onLayoutChildren $e")

            // Attempt to fix inconsistency
            fixAdapterInconsistency(recycler)
        } catch (e: Exception) {
            Logger.log("Caught IndexOutOfBoundsException in onLayoutChildren $e")

            // Attempt to fix inconsistency
            fixAdapterInconsistency(recycler)

        }
    }

    private fun fixAdapterInconsistency(recycler: RecyclerView.Recycler) {
        Logger.log("Attempting to fix adapter inconsistency")
        try {
            // Get the RecyclerView from the first child
            val recyclerView = recycler.getViewForPosition(0).parent as? RecyclerView
            if (recyclerView != null) {
                val adapter = recyclerView.adapter
                if (adapter != null) {
                    try {
                        // notifyDataSetChanged marks every item as changed, so the next layout
                        // pass rebinds from the adapter's current data.
                        adapter.notifyDataSetChanged()
                        Logger.log("Adapter data set changed notification sent.")
                    } catch (e: Exception) {
                        Logger.log("Error attempting to fix adapter inconsistency $e")
                        e.printStackTrace()
                    }
                } else {
                    Logger.log("Adapter is null, cannot fix inconsistency")
                }
            } else {
                Logger.log("RecyclerView parent is null, cannot fix inconsistency")
            }
        } catch (e: Exception) {
            Logger.log("RecyclerView parent is null, cannot fix inconsistency")
        }
    }
}
