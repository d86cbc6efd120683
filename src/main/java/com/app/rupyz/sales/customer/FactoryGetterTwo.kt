/*
 * Returns the activity's default view-model factory whenever it is invoked, so it can be used as a
 * deferred factory source.
 */
package com.app.rupyz.sales.customer

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class FactoryGetterTwo(private val activity: ComponentActivity) : ()
-> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory

}
