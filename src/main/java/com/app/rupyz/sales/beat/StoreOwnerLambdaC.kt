/*
 * Runs the block per call and casts the result to ViewModelStoreOwner; mismatched types throw.
 */
package com.app.rupyz.sales.beat

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerLambdaC(
    private val block: () -> Any
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = block() as ViewModelStoreOwner
}
