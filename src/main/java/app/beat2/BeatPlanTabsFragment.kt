/*
 * Fragment with two tabs; each tab tap marks its label selected and swaps a new list fragment into
 * frameContainer. The first tab shows BeatPlanListFragment with MY_BEAT_PLAN true, and the second
 * shows BeatPlanListFragment2.createInstance().
 */
package app.beat2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseFragment
import app.binding.BeatRouteTabBinding

/** The beat plans in two tabs: my own plans, and the plans of my team (where a manager approves them). */
class BeatPlanTabsFragment : BaseFragment() {
    private lateinit var binding: BeatRouteTabBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BeatRouteTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvMyBeatPlan.setOnClickListener { showTab(myPlans = true) }
        binding.tvPendingBeatPlan.setOnClickListener { showTab(myPlans = false) }
        // Only a first creation opens the first tab; on recreation no new child is placed.
        if (savedInstanceState == null) showTab(myPlans = true)
    }

    private fun showTab(myPlans: Boolean) {
        binding.tvMyBeatPlan.isSelected = myPlans
        binding.tvPendingBeatPlan.isSelected = !myPlans
        // A fresh instance is built on every tap, so tapping the tab already selected replaces its
        // list with a new one.
        val fragment = if (myPlans) BeatPlanListFragment().apply { arguments = Bundle().apply { putBoolean("MY_BEAT_PLAN", true) } }
        else BeatPlanListFragment2.createInstance()
        replaceChildFragment(binding.frameContainer.id, fragment)
    }
}
