/*
 * Hosts a beat plan fragment under a header bar. onCreate copies the beat id, the approval flag
 * and an optional user id from the launching intent into the fragment's arguments before placing
 * the fragment in the container. The fragment then calls back through the listener methods:
 * showUserInfo shows the avatar and name, updateStatus sets the status badge and the active label,
 * and onLoadingFinished puts the details title in the name field. The close button finishes the
 * activity.
 */
package com.app.rupyz.sales.beatplan

import android.os.Bundle
import android.view.View
import base.BaseActivity
import app.binding.BeatPlanApprovalBinding
import app.common.ImageLoader
import app.converter.show2 as visible
import com.app.rupyz.R
import java.util.Locale

class BeatPlanApprovalActivity : BaseActivity(), BeatPlanFragment.BeatPlanListener {
    private lateinit var binding: BeatPlanApprovalBinding


    override fun onLoadingFinished() {
        binding.tvUserName.text = resources.getString(R.string.beat_plan_details)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = BeatPlanApprovalBinding.inflate(layoutInflater)
        setContentView(binding.root)


        val fragment = BeatPlanFragment.FACTORY.create(this)
        val bundle = Bundle()
        // When the intent carries no BEAT_ID, 0 is passed on.
        bundle.putInt("BEAT_ID", intent.getIntExtra("BEAT_ID", 0))
        // Only the key's presence is checked and the intent's own boolean is never read, so even a
        // false extra sets the flag to true.
        if (intent.hasExtra("BEAT_PLAN_APPROVAL")) {
            bundle.putBoolean("BEAT_PLAN_APPROVAL", true)
        }
        if (intent.hasExtra("USER_ID")) {
            // USER_ID is added only when the intent carries it, so otherwise the arguments have no
            // such key.
            bundle.putInt("USER_ID", intent.getIntExtra("USER_ID", 0))
        }
        fragment.arguments = bundle
        replaceFragment(binding.frameContainer.id, fragment)

        binding.imgClose.setOnClickListener {
            finish()
        }
    }


    override fun showUserInfo(userName: String?, imageUrl: String?) {
        binding.ivUser.visible()
        // Both null and empty urls fall back to the bundled default avatar.
        if (imageUrl.isNullOrEmpty()) {
            binding.ivUser.setImageResource(R.mipmap.ic_user_default)
        } else {
            ImageLoader.loadUserAvatar(imageUrl,binding.ivUser)

        }
        binding.tvBeatPlanDetailsHd.visible()
        binding.tvUserName.text = userName

    }

    override fun updateStatus(beatStatus: String?, markActive: Boolean?) {
        binding.tvStatus.visibility = View.VISIBLE
        binding.tvStatus.text = beatStatus

        // Only true shows the active label; false or null leaves it unchanged and never hides it.
        if (markActive == true) {
            binding.tvActiveBeatPlan.visible()
        }
        // Each branch compares against upper-case text, so the match is case-sensitive: APPROVED
        // or ACTIVE gets the approved style, but Approved matches no branch and the badge keeps
        // its earlier colours.
        if (beatStatus == "Approved".uppercase(Locale.ROOT) || beatStatus == "Active".uppercase(Locale.ROOT)) {
            binding.tvStatus.setBackgroundResource(R.drawable.payment_approved_background)
            binding.tvStatus.setTextColor(resources.getColor(R.color.payment_approved_text_color))

        } else if (beatStatus == "PENDING".uppercase(Locale.ROOT)) {
            binding.tvStatus.setBackgroundResource(R.drawable.status_pending_background)
            binding.tvStatus.setTextColor(resources.getColor(R.color.pending_text_color))
        } else if (beatStatus == "Rejected".uppercase(Locale.ROOT)) {
            binding.tvStatus.setBackgroundResource(R.drawable.rejected_rounded_background)
            binding.tvStatus.setTextColor(resources.getColor(R.color.payment_rejected_text_color))
        } else if (beatStatus == "Completed".uppercase(Locale.ROOT)) {
            binding.tvStatus.setBackgroundResource(R.drawable.status_closed_background)
            binding.tvStatus.setTextColor(resources.getColor(R.color.closed_text_color))
        }

    }

}
