/*
 * Shows a paged list of beat plans with status tabs, a filter screen and a sort sheet, and reloads
 * it from the view model whenever one of those changes. Every change resets page to 1 and calls
 * loadData, which asks BeatViewModel2 for that page on the IO dispatcher. The response comes back
 * through the beatStatusRequest LiveData to onBeatPlansLoaded, which merges it into beatPlans, the
 * same list the adapter draws. The scroll listener reads isLoading and isLastPage to decide when
 * to request the next page.
 */
package app.beat2

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import app.binding.BeatPlanListBinding
import app.common.AnalyticsEvent
import app.common.AnalyticsLogger
import app.converter.EndlessScrollListener
import app.converter.hideView
import app.converter.show2
import app.converter.toCapitalizedLowercase
import app.alvatec.BeatPlanFilterDialog
import com.app.rupyz.model_kt.BeatPlanApprovalFilterModel
import com.app.rupyz.model_kt.BeatPlanModel
import com.app.rupyz.model_kt.BeatRoutePlanListResponseModel
import com.app.rupyz.model_kt.TeamBeatPlanSortingModel
import com.app.rupyz.sales.beatplan.AddNewBeatPlanActivity
import com.app.rupyz.sales.beatplan.BeatPlanApprovalActivity
import com.app.rupyz.sales.beatplan.BeatPlanApprovalFilterActivity
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BeatPlanListFragment2 : BaseFragment(),
    BeatPlanInfoAdapter.BeatPlanActionListener, BeatPlanSortingSheet.SortingListener {
    /**
     * Scoped to this fragment, so the observers and requests outlive view recreation but not the
     * fragment itself.
     */
    private val viewModel: BeatViewModel2 by viewModels()

    companion object Factory {

        fun createInstance(): BeatPlanListFragment2 = BeatPlanListFragment2()
    }

    private lateinit var binding: BeatPlanListBinding

    private lateinit var beatPlanInfoAdapter: BeatPlanInfoAdapter

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * fragment reaches STARTED.
     */
    private val filterLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onFilterResult(it)
        }

    /**
     * Cancelled or empty results fall through with filters unchanged and no reload.
     */
    private fun onFilterResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            // From TIRAMISU on, the typed overload is used; older releases only have the untyped
            // call, which infers the type from filterModel.
            filterModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                result.data!!.getParcelableExtra(
                    "Activity Type", BeatPlanApprovalFilterModel::class.java
                )
            } else {
                result.data!!.getParcelableExtra("Activity Type")
            }
            if (filterModel != null) {
                filterModel?.let {
                    // Counts filter groups that are non-empty, so the badge shows 0 to 2. Example:
                    // status ["Approved"] and no staff gives a badge of 1.
                    var filterCount = 0
                    if (!it.filterStatus.isNullOrEmpty()) {
                        filterCount++
                        statusFilters.clear()
                        statusFilters.addAll(it.filterStatus!!)
                        // Moves the visible tab to match the chosen statuses. Two statuses select
                        // index 3, a pending status index 1, and "Approved" index 0.
                        if (statusFilters.size == 2) {
                            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(3))
                        } else if (statusFilters.contains("PENDING".toCapitalizedLowercase())) {
                            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(1))
                        } else if (statusFilters.contains("Approved")) {
                            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(0))
                        }
                    } else {
                        statusFilters.clear()
                    }
                    if (!it.filterStaffId.isNullOrEmpty()) {
                        filterCount++
                        staffFilters.clear()
                        staffFilters.addAll(it.filterStaffId!!)
                    } else {
                        staffFilters.clear()
                    }

                    if (filterCount > 0) {
                        binding.tvFilterCount.visibility = View.VISIBLE
                        binding.tvFilterCount.text = "${filterCount}"
                    } else {
                        binding.tvFilterCount.visibility = View.GONE
                    }

                }
            } else {
                // A null model only hides the badge and keeps the previous statusFilters and
                // staffFilters.
                binding.tvFilterCount.visibility = View.GONE
            }
            // Starting again at page 1 makes onBeatPlansLoaded replace the list rather than append
            // to it.
            page = 1
            loadData()
        }
    }


    /**
     * Passed both to the sort sheet and to every request.
     */
    private var sortingModel: TeamBeatPlanSortingModel? = null
    /**
     * Sent back to the filter screen as an extra so it receives the current selection.
     */
    private var filterModel: BeatPlanApprovalFilterModel? = null
    /**
     * Set when the scroll listener asks for more and cleared on every response, so the listener
     * does not request the same page twice.
     */
    private var isLoading = false
    private var isLastPage = false
    private var beatPlans: ArrayList<BeatPlanModel> = arrayListOf()

    /**
     * Statuses from the filter screen. These are sent alongside the single tab-based statusFilter.
     */
    private var statusFilters = arrayListOf<String>()
    private var staffFilters = arrayListOf<Int>()

    private var page = 1

    private var statusFilter = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = BeatPlanListBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Reloads from page 1 each time the fragment resumes, including on return from the edit and
     * approval screens, so changes made there show up. It needs the adapter, so it relies on
     * onViewCreated having run setupRecyclerView first.
     */
    override fun onResume() {
        super.onResume()
        page = 1
        binding.clEmptyData.visibility = View.GONE
        beatPlans.clear()
        beatPlanInfoAdapter.notifyDataSetChanged()
        loadData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTabs()
        setupRecyclerView()
        fetchFilters()
        observeErrors()
        binding.tvSortBy.setOnClickListener {
            BeatPlanSortingSheet.newInstance(this, sortingModel)
                .show(childFragmentManager, BeatPlanFilterDialog::class.java.name)
        }
        binding.tvFilter.setOnClickListener {
            filterLauncher.launch(
                Intent(requireContext(), BeatPlanApprovalFilterActivity::class.java).putExtra(
                    "Activity Type", filterModel
                )
            )
        }
    }

    private fun onBeatPlansLoaded(model: BeatRoutePlanListResponseModel) {
        // Cleared before the isAdded check so paging is not left blocked if the response arrives
        // after detachment.
        isLoading = false
        if (isAdded) {
            resetSession()
            if (model.error == false) {
                // An empty later page returns without touching the list. An empty first page shows
                // the empty state and stops paging.
                if (model.data.isNullOrEmpty()) {
                    if (page == 1) {
                        binding.clEmptyData.visibility = View.VISIBLE
                        isLastPage = true
                        beatPlans.clear()
                        beatPlanInfoAdapter.notifyDataSetChanged()
                    }
                    return
                }
                binding.clEmptyData.visibility = View.GONE
                model.data?.let { list ->
                    if (page == 1) {
                        beatPlans.clear()
                        // Paging is re-enabled on a fresh first page, so a new filter or tab can
                        // scroll again after an earlier short result.
                        isLastPage = false
                    }
                    beatPlans.addAll(list)
                    beatPlanInfoAdapter.notifyDataSetChanged()
                    // A page shorter than 30 items means there is nothing more to load
                    if (list.size < 30) {
                        isLastPage = true
                    }
                }
            }
        }
    }

    private fun setupRecyclerView() {

        val manager = LinearLayoutManager(requireContext())
        binding.rvList.layoutManager = manager
        // The adapter holds beatPlans itself, so clear and addAll followed by notifyDataSetChanged
        // are enough to refresh it.
        beatPlanInfoAdapter = BeatPlanInfoAdapter(beatPlans, true, this)
        binding.rvList.adapter = beatPlanInfoAdapter
        binding.rvList.addOnScrollListener(object : EndlessScrollListener(manager) {
            override fun isLastPage(): Boolean = isLastPage

            override fun isLoading(): Boolean = isLoading

            override fun loadMoreItems() {
                // Set before the page increments so isLoading already reports true while this
                // request is in flight.
                isLoading = true
                page++
                loadData()
            }
        })

    }

    private fun setupTabs() {
        // TabLayout selects the first tab it receives, but the listener is attached afterwards, so
        // setup itself triggers no load.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("All"))
        binding.tabLayout.addTab(
            binding.tabLayout.newTab().setText("PENDING".toCapitalizedLowercase())
        )
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Active"))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Upcoming"))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Closed"))
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabSelected(tab: TabLayout.Tab) {
                AnalyticsLogger.logEvent(
                    event = AnalyticsEvent.BEAT_PLAN_STATUS_NAV_USED,
                    bundleOf("status_name" to tab.text.toString())
                )
                // "All" maps to no status value. Other tab texts are sent as they stand, for
                // example "Active".
                statusFilter = when (tab.text) {
                    "All" -> ""
                    "Approval" -> "PENDING"
                    else -> tab.text.toString()
                }
                page = 1
                loadData()
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}

        })
    }

    private fun loadData() {
        // Without the flag the list and its controls are hidden and no request is made.
        if (hasActivityFlag()) {
            binding.rvList.show2()
            binding.tabLayout.show2()
            binding.tvFilter.show2()
            binding.tvSortBy.show2()
            showProgress()
            // The result is not returned here; it arrives through beatStatusRequest, observed in
            // observeErrors.
            launch(Dispatchers.IO) {
                viewModel.loadFilteredTeamBeats(
                    page,
                    statusFilter,
                    statusFilters,
                    staffFilters,
                    sortingModel
                )
            }
        } else {
            binding.rvList.hideView()
            binding.tabLayout.hideView()
            binding.tvFilter.hideView()
            binding.tvSortBy.hideView()
        }
    }

    private fun fetchFilters() {
        // Hands the base fragment's error and failure observers to the view model.
        viewModel.setObservers(errorObserver, failureResponseObserver)
    }

    private fun observeErrors() {
        // Despite its name, this observes the list response. The cast throws if the LiveData ever
        // carries another type.
        viewModel.beatStatusRequest.observe(viewLifecycleOwner) {
            onBeatPlansLoaded(it as BeatRoutePlanListResponseModel)
        }
    }

    /**
     * The list refreshes through onResume when the edit screen closes.
     */
    override fun onBeatPlanEdit(model: BeatPlanModel, position: Int) {
        startActivity(
            Intent(requireContext(), AddNewBeatPlanActivity::class.java).putExtra(
                "BEAT_ID", model.id
            ).putExtra("EDIT_BEAT", true)
        )
    }

    /**
     * Passes the plan's id and owning user so the approval screen can act on that plan.
     */
    override fun onBeatPlanApproveClick(model: BeatPlanModel, position: Int) {
        startActivity(
            Intent(requireContext(), BeatPlanApprovalActivity::class.java).putExtra(
                "BEAT_ID",
                model.id
            ).putExtra("USER_ID", model.user)
                .putExtra("BEAT_PLAN_APPROVAL", true)
        )
    }

    /**
     * A null model clears sorting. The reload starts again at page 1.
     */
    override fun onSortingSelected(model: TeamBeatPlanSortingModel?) {
        sortingModel = model
        page = 1

        loadData()
    }

}
