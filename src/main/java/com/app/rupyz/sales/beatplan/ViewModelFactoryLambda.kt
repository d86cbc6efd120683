/*
 * Returns the owner activity's default ViewModelProvider factory each time it is invoked, for use
 * in view model lookups.
 */
package com.app.rupyz.sales.beatplan

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactoryLambda(val owner: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory =
        owner.defaultViewModelProviderFactory
}
