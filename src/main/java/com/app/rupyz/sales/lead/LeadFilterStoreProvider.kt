/*
 * Returns the activity's ViewModelStore on each call, so view models created through it are held
 * there.
 */
package com.app.rupyz.sales.lead

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class LeadFilterStoreProvider(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {

    override  operator fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
