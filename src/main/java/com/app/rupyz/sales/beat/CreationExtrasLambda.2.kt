/*
 * Supplies CreationExtras for ViewModel creation: the block's result when it gives one, otherwise
 * the owner's defaults or Empty.
 */
package com.app.rupyz.sales.beat

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasLambda(
    private val block: (() -> Any)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // The lazy owner is only read when block is null or returns null; a non-null result of
        // another type throws ClassCastException.
        return block?.invoke() as CreationExtras?
            ?: owner.value.let { storeOwner ->
                if (storeOwner is HasDefaultViewModelProviderFactory)
                    storeOwner.defaultViewModelCreationExtras
                else
                    CreationExtras.Empty
            }
    }
}
