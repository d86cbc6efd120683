/*
 * Returns the activity's view-model store on each call, so callers can supply it lazily.
 */
package com.app.rupyz.sales.customer

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class StoreGetterOne(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore

}
