/*
 * fragmentFor checks the extras in a fixed order, and the first rule that matches wins. For
 * example, an intent carrying both "BEAT_ID_FOR_ASSIGN_STAFF" and "Products" opens the staff
 * assignment screen. The chosen fragment receives the whole extras bundle as its arguments.
 */
package com.app.rupyz.sales.staffactivitytrcker

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.binding.FragmentContainerBinding
import app.beat.assign.StaffAssignFragment
import app.beat2.BeatPlanListFragment
import app.beat2.BeatPlanTabsFragment
import base.BaseActivity
import com.app.rupyz.R
import target.TargetsDetailsFragment

// Hosts the one screen its extras name (the callers pass "Products"/"Sales" targets, "ALL_BEAT_PLAN",
// "BEAT_ID_FOR_ASSIGN_STAFF" ...); each area adds its fragment in fragmentFor(), an extra none knows shows nothing
class FragmentContainerActivity : BaseActivity() {
    private lateinit var binding: FragmentContainerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.imgClose.setOnClickListener { finish() }
        // Only on first creation; after a recreation the fragment manager restores the fragment
        // that was already shown.
        if (savedInstanceState == null) fragmentFor(intent.extras ?: Bundle())?.let {
            it.arguments = intent.extras
            replaceFragment(R.id.frame_container, it)
        }
    }

    private fun fragmentFor(extras: Bundle): Fragment? = when {
        extras.containsKey("BEAT_ID_FOR_ASSIGN_STAFF") -> {
            binding.tvToolbarTitle.text = resources.getString(R.string.assigned_staff)
            StaffAssignFragment()
        }
        // getBoolean gives false for a missing key, so only an extra set to true selects the
        // targets screen.
        extras.getBoolean("Products") || extras.getBoolean("Sales") -> {
            binding.tvToolbarTitle.text = resources.getString(R.string.targets)
            TargetsDetailsFragment()
        }
        // Both beat plan branches leave the toolbar title as it is; "USER_ID" decides between the
        // plain list and the tabbed screen.
        extras.getBoolean("ALL_BEAT_PLAN") -> if (extras.containsKey("USER_ID")) BeatPlanListFragment() else BeatPlanTabsFragment()
        else -> null
    }
}
