/*
 * Resolves the ViewModel factory, preferring the owner's default factory and falling back to the
 * fragment's default factory.
 */
package com.app.rupyz.sales.beat

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryResolverB(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // The lazy owner is resolved here, on the first call at the latest.
        val storeOwner = owner.value

        return if (storeOwner is HasDefaultViewModelProviderFactory)
            storeOwner.defaultViewModelProviderFactory
        else
            fragment.defaultViewModelProviderFactory
    }
}
