/*
 * Looks up the owner's ViewModelStore through the Lazy at call time, so the owner is not resolved
 * until a store is needed.
 */
package app.customer.checkin

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

class ViewModelStoreSupplier(private val ownerLazy: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke() = ownerLazy.value.viewModelStore
}
