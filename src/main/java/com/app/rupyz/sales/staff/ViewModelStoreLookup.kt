package com.app.rupyz.sales.staff

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/*
 * Supplies the activity's view model store to a lazily created view model.
 */
class ViewModelStoreLookup(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    /**
     * Read on each call, so it returns the activity's current store.
     */
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
