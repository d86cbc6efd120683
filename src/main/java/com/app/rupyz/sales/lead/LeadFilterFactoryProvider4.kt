/*
 * Returns the activity's default ViewModelProvider.Factory whenever invoked, so view models are
 * made with that activity's standard factory.
 */
package com.app.rupyz.sales.lead

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class LeadFilterFactoryProvider4(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {

    override operator fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
