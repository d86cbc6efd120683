/*
 * Shows a staff member's active beat route for today. Once the view exists, it registers the view
 * model's error observers, subscribes to the route plan result, and asks for plans for the staff
 * id taken from the arguments. A successful non-empty response puts a nested BeatPlanFragment in
 * the frame container, using the first plan's id and today's date; an empty response shows the
 * empty-data panel instead. The view-all header opens a container activity for the same staff id.
 */
package app.beat2

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.base.BaseFragment
import app.binding.StaffBeatDetailsBinding
import app.converter.DateUtils
import com.app.rupyz.R
import com.app.rupyz.model_kt.ActiveBeatRoutePlanResponseModel
import com.app.rupyz.sales.beatplan.BeatPlanFragment
import com.app.rupyz.sales.staffactivitytrcker.FragmentContainerActivity
import java.util.Calendar

class BeatRouteFragment : BaseFragment() {

    private val viewModel: BeatViewModel2 by viewModels()
    lateinit var binding: StaffBeatDetailsBinding
    var staffId: Int? = null

    private fun observeErrors() {
        // The cast assumes this LiveData only emits ActiveBeatRoutePlanResponseModel; any other
        // value throws ClassCastException.
        viewModel.activeRoutePlanRequest.observe(viewLifecycleOwner) { onBeatRoutePlanLoaded(it as ActiveBeatRoutePlanResponseModel) }
    }

    private fun onBeatRoutePlanLoaded(model: ActiveBeatRoutePlanResponseModel) {
        // When error is true or null, the view is left as it was, with neither the empty panel nor
        // a child fragment.
        if (model.error == false) {
            if (model.data == null || model.data!!.isEmpty()) {
                binding.clEmptyData.visibility = View.VISIBLE
                return
            }

            binding.clEmptyData.visibility = View.GONE

            // Show today's plan for the first active beat route
            val beatId = model.data!![0].beatrouteplan
            val fragment = BeatPlanFragment()
            val args = Bundle()
            // A null plan id is sent as 0.
            args.putInt("BEAT_ID", beatId ?: 0)
            args.putString("DATE_FILTER", DateUtils.formatDate(Calendar.getInstance().time))
            fragment.arguments = args
            replaceChildFragment(R.id.frame_container, fragment)
        }
    }

    fun onViewAllClick(view: View) {
        startActivity(
            Intent(requireContext(), FragmentContainerActivity::class.java)
                .putExtra("ALL_BEAT_PLAN", true)
                .putExtra("BEAT_PLAN_APPROVAL", true)
                .putExtra("USER_ID", staffId)
                .putExtra("staff_details", true)
        )
    }

    private fun loadBeatPlanData() {
        viewModel.setObservers(errorObserver, failureResponseObserver)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = StaffBeatDetailsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both observer setups run before the fetch at the end of this method.
        loadBeatPlanData()
        observeErrors()
        arguments?.let {
            // getInt returns 0 when "staff_id" is missing, so staffId becomes 0, not null. With no
            // arguments at all, staffId stays null and nothing is fetched.
            staffId = it.getInt("staff_id")
            viewModel.fetchActiveRoutePlans(staffId, null, hasActivityFlag())
        }
        binding.hdTargetViewAll.setOnClickListener { onViewAllClick(it) }
    }
}
