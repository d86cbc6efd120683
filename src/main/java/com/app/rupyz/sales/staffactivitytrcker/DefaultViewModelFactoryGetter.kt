/*
 * Zero-argument function that returns the given activity's default ViewModelProvider.Factory each
 * time it is invoked, so the factory is looked up at call time rather than stored at construction.
 */
package com.app.rupyz.sales.staffactivitytrcker

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class DefaultViewModelFactoryGetter(private val activity: ComponentActivity) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val defaultViewModelProviderFactory: ViewModelProvider.Factory =
            activity.defaultViewModelProviderFactory
        return defaultViewModelProviderFactory
    }


}
