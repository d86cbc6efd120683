/*
 * Chooses the ViewModelProvider.Factory: the owner's default factory if the owner offers one,
 * otherwise the fragment's own default factory.
 */
package com.app.rupyz.sales.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ProviderFactoryProducer1(private val fragment: Fragment, private val ownerLazy: Lazy<ViewModelStoreOwner>):Function0<ViewModelProvider.Factory>{

    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerLazy.value
        val factory = when (owner) {
            is HasDefaultViewModelProviderFactory -> owner.defaultViewModelProviderFactory
            else -> null
        }
        // Example: an owner that is not HasDefaultViewModelProviderFactory gives null above, so
        // the fragment's factory is returned.
        return factory ?: fragment.defaultViewModelProviderFactory
    }

}
