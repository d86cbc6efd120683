/*
 * Function object that always returns the fragment it was built with.
 */
package app.photopicker

import androidx.fragment.app.Fragment

class FragmentSupplier(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
