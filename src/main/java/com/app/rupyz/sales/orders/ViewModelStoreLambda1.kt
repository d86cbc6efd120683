/*
 * Returns the owner activity's ViewModelStore when invoked, so code that takes a store producer
 * reaches that activity's view models.
 */
package com.app.rupyz.sales.orders

import androidx.lifecycle.ViewModelStore
import androidx.activity.ComponentActivity
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class ViewModelStoreLambda1(val owner: ComponentActivity) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return this.owner.viewModelStore
    }
}
