/*
 * Calls the producer and casts its result to ViewModelStoreOwner; a result of any other type
 * throws ClassCastException.
 */
package app.photopicker

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerSupplier(private val storeProducer: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = storeProducer() as ViewModelStoreOwner
}
