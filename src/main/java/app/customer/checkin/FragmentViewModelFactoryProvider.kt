/*
 * Picks a view model factory by preferring the owner's default factory, when the owner implements
 * HasDefaultViewModelProviderFactory, and falling back to the fragment's default.
 */
package app.customer.checkin

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

class FragmentViewModelFactoryProvider(private val fragment: Fragment, private val ownerLazy: Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerLazy.value
        if (owner is HasDefaultViewModelProviderFactory) {
            // A null factory from the owner drops through to the fragment below.
            owner.defaultViewModelProviderFactory?.let { return it }
        }
        return fragment.defaultViewModelProviderFactory
    }
}
