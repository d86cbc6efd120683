/*
 * Provides the activity's view model store whenever this function object is called.
 */
package com.app.rupyz.sales.cart

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class SecondStoreGetter(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
