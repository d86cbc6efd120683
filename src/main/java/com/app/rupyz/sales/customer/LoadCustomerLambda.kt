/*
 * Reloads customer details from a coroutine.
 */
package com.app.rupyz.sales.customer

import android.view.View
import kotlinx.coroutines.CoroutineScope

class LoadCustomerLambda(private val activity: CustomerDetailActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
            // The progress bar is set with no dispatcher switch, so the scope must run on the main
            // thread.
            activity.dataChanged = true
            (activity.binding.detailsProgressBar).visibility = View.VISIBLE
            activity.fetchCustomerDetails()
    }
}
