/*
 * Hands back the activity's default view model provider factory whenever this function is invoked.
 */
package com.app.rupyz.sales.cart

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class FourthFactoryGetter(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
