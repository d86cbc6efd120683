/*
 * Hands the activity's ViewModelStore over as a function returning it.
 */
package com.app.rupyz.sales.customer

import androidx.lifecycle.ViewModelStore
import androidx.activity.ComponentActivity

class ViewModelStoreGetter(private val owner: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.viewModelStore
}
