/*
 * Returns the Fragment it was constructed with, unchanged, on each call.
 */
package com.app.rupyz.sales.beat

import androidx.fragment.app.Fragment

class FragmentOwnerLambdaB(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
