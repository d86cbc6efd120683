/*
 * Returns whatever ViewModelStoreOwner the wrapped producer yields, calling it again on each
 * invocation without caching.
 */
package app.customer.checkin

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class OwnerStoreProvider(private val ownerProducer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
