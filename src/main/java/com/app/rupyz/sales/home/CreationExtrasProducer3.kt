/*
 * Supplies CreationExtras for a view model, taking the optional producer's value when it gives one
 * and the owner's defaults otherwise.
 */
package com.app.rupyz.sales.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer3(private val extrasProducer: (() -> CreationExtras)?, private val ownerLazy: Lazy<ViewModelStoreOwner>):Function0<CreationExtras>{

    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let {
            return it
        }
        // Only a null or absent producer result gets here, so the owner is resolved at this point;
        // a plain owner gives CreationExtras.Empty.
        val owner = ownerLazy.value
        return when (owner) {
            is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
            else -> CreationExtras.Empty
        }
    }

}
