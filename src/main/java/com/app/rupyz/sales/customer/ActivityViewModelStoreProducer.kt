/*
 * Produces the activity's ViewModelStore on demand, read at invocation time rather than at
 * construction.
 */
package com.app.rupyz.sales.customer

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProducer(
    private val activity: ComponentActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = activity.viewModelStore

}
