/*
 * Returns the activity's default ViewModelProvider.Factory from a function, for code that expects
 * the factory from a lambda.
 */
package com.app.rupyz.sales.customer

import androidx.lifecycle.ViewModelProvider
import androidx.activity.ComponentActivity

class DefaultViewModelFactoryGetter(private val owner: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = owner.defaultViewModelProviderFactory
}
