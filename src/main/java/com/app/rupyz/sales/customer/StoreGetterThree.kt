/*
 * Each invocation hands back the activity's view-model store, so it can act as a deferred store
 * provider.
 */
package com.app.rupyz.sales.customer

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class StoreGetterThree(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore

}
