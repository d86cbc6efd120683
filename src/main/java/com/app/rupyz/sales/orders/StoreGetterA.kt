/*
 * Supplies the activity's view model store each time it is invoked.
 */
package com.app.rupyz.sales.orders

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class StoreGetterA(val receiver: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = (receiver).viewModelStore
}
