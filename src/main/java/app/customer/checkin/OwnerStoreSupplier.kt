/*
 * Adapts an owner producer to Function0 by calling it on each invoke and keeping no result.
 */
package app.customer.checkin

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class OwnerStoreSupplier(private val ownerProducer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStoreOwner> {
    override fun invoke() = ownerProducer()
}
