/*
 * Supplies the given activity's default ViewModelProvider.Factory as a no-argument function, read
 * from the activity on each call.
 */
package com.app.rupyz.sales.beatplan

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryGetter(private val owner: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = owner.defaultViewModelProviderFactory
}
