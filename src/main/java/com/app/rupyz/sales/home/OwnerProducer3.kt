/*
 * Passes through to the given owner producer on each call, caching nothing.
 */
package com.app.rupyz.sales.home

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer3(
    private val producer: () -> ViewModelStoreOwner
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return producer()
    }
}
