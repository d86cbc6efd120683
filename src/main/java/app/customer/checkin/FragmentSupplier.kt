/*
 * Adapts the stored fragment to Function0, returning it on every invoke.
 */
package app.customer.checkin

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class FragmentSupplier(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke() = fragment
}
