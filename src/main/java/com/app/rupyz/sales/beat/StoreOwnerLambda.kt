/*
 * Casts the block's result to ViewModelStoreOwner on every call; another type throws
 * ClassCastException.
 */
package com.app.rupyz.sales.beat

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerLambda(
    private val block: () -> Any
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = block() as ViewModelStoreOwner
}
