/*
 * Returns the activity's ViewModelStore whenever invoked, so code that expects a function can
 * obtain the store lazily.
 */
package app.base

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityStoreGetter(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
