/*
 * Supplies a ViewModel factory by returning the owner activity's default factory, read when
 * invoked.
 */
package com.app.rupyz.sales.staff

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryDelegateLambda(
    private val owner: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return owner.defaultViewModelProviderFactory
    }
}
