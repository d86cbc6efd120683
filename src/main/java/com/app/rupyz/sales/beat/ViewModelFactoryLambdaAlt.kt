/*
 * Each invocation hands back the activity's current default view-model provider factory, read when
 * called rather than at construction.
 */
package com.app.rupyz.sales.beat

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryLambdaAlt(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
