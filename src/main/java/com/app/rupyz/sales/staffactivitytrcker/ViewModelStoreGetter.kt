/*
 * Zero-argument function that returns the given activity's ViewModelStore when invoked, the store
 * counterpart to the factory and creation-extras getters beside it.
 */
package com.app.rupyz.sales.staffactivitytrcker

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ViewModelStoreGetter(private val activity: ComponentActivity) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        val viewModelStore: ViewModelStore = activity.viewModelStore
        return viewModelStore
    }
}
