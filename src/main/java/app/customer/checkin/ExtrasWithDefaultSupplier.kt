/*
 * Resolves CreationExtras in three steps: the optional producer's result if it is non-null, else
 * the default extras of an owner that offers a default factory, else CreationExtras.Empty.
 */
package app.customer.checkin

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0

class ExtrasWithDefaultSupplier(private val extrasProducer: (Function0<CreationExtras>)?, private val ownerLazy: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        if (extrasProducer != null) {
            // The producer may still return null, so its result is checked before use.
            val extras = extrasProducer.invoke()
            if (extras != null) {
                return extras
            }
        }

        // The lazy owner is read here, only after the producer has given nothing.
        val owner = ownerLazy.value
        if (owner is HasDefaultViewModelProviderFactory) {
            return owner.defaultViewModelCreationExtras
        }

        return CreationExtras.Empty
    }
}
