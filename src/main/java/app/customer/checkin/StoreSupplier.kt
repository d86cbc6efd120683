/*
 * Reads the view model store from the owner held in a Lazy, so the owner is resolved only when a
 * store is first requested.
 */
package app.customer.checkin

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

class StoreSupplier(private val ownerLazy: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        val store = ownerLazy.value.viewModelStore
        return store
    }
}
