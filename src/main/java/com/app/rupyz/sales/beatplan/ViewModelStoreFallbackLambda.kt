/*
 * Returns the owner activity's ViewModelStore when invoked, so view models are kept for that
 * activity.
 */
package com.app.rupyz.sales.beatplan

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreFallbackLambda(val owner: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = owner.viewModelStore
}
