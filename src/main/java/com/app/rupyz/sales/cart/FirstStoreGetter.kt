/*
 * Returns the activity's view model store each time it is invoked.
 */
package com.app.rupyz.sales.cart

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class FirstStoreGetter(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
