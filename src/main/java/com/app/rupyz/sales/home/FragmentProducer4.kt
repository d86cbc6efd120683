/*
 * Returns its captured fragment each time it is invoked, with no other work.
 */
package com.app.rupyz.sales.home

import androidx.fragment.app.Fragment

class FragmentProducer4(private val fragment: Fragment):Function0<Fragment>{
    override fun invoke(): Fragment {
        return fragment
    }

}
