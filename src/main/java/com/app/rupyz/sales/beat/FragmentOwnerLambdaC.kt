/*
 * Hands back the stored Fragment each time it is invoked.
 */
package com.app.rupyz.sales.beat

import androidx.fragment.app.Fragment

class FragmentOwnerLambdaC(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
