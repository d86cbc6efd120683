/*
 * Each invocation returns the ViewModelStore of the owner activity, read at call time.
 */
package com.app.rupyz.sales.staff

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreLambda(private val owner: ComponentActivity)
    : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return owner.viewModelStore
    }
}
