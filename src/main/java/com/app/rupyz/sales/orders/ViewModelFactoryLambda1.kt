/*
 * Returns the owner activity's default ViewModelProvider.Factory each time it is invoked, wherever
 * a factory producer function is expected.
 */
package com.app.rupyz.sales.orders

import androidx.lifecycle.ViewModelProvider
import androidx.activity.ComponentActivity
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class ViewModelFactoryLambda1(val owner: ComponentActivity) :
    Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return this.owner.defaultViewModelProviderFactory
    }
}
