/*
 * Hands back the activity's view model store whenever this function is invoked.
 */
package com.app.rupyz.sales.cart

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class FourthStoreGetter(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
