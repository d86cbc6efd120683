/*
 * Pages a customer form with one CustomFormStepFragment per entry of steps; only the list's size
 * is used.
 */
package adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.app.rupyz.model_kt.Sections

/** The pages of the customer form: a [CustomFormStepFragment] for each step, the last one the preview. */
class StepPagerAdapter private constructor(
    private val customerId: Int,
    private val steps: List<Sections>,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = steps.size

    override fun createFragment(position: Int): Fragment =
        CustomFormStepFragment.newInstance(position, customerId, position == steps.size - 1)

    companion object {
        // Lets Java callers use StepPagerAdapter.create, the only way to build one, since the
        // constructor is private.
        @JvmStatic
        fun create(customerId: Int, steps: List<Sections>, fragmentManager: FragmentManager, lifecycle: Lifecycle) =
            StepPagerAdapter(customerId, steps, fragmentManager, lifecycle)
    }
}
