/*
 * Supplies the activity's default view model factory each time it is invoked.
 */
package com.app.rupyz.sales.orders

import androidx.activity.ComponentActivity

internal class FactoryGetterB(val receiver: ComponentActivity) : Function0<androidx.lifecycle.ViewModelProvider.Factory> {
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory = (receiver).defaultViewModelProviderFactory
}
