/*
 * Supplies the CreationExtras for building a view model. A caller-given producer is used first,
 * then the owner's default extras, then an empty set.
 */
package app.customer.checkin

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0

class CreationExtrasSupplier(private val extrasProducer: (Function0<CreationExtras>)?, private val ownerLazy: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A null producer or a null result falls through to the owner, so the owner lazy is read
        // only when the producer gives nothing.
        extrasProducer?.invoke()?.let { return it }

        val owner = ownerLazy.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
