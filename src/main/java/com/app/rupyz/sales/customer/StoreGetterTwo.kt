/*
 * Supplies the activity's view-model store on demand, reading it again on every call.
 */
package com.app.rupyz.sales.customer

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class StoreGetterTwo(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore

}
