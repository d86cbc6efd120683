/*
 * Produces a ViewModel factory only when it is invoked.
 */
package app.customer2

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** An implementation of the default view model factory producer. */
class ViewModelFactoryLambda(
    private val fragment: Fragment, private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    /**
     * The lazy owner is resolved only now. Its default factory is used if it offers one, and the
     * fragment's default factory is used otherwise.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
