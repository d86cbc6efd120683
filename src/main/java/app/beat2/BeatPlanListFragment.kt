/*
 * Shows a paged, filterable list of beat plans and lets the user add, edit, delete or open plans
 * for approval. Tab selection, sort choice, scrolling and onResume all set statusFilter,
 * sortingModel and pageNumber, then call updateListVisibility, which asks BeatViewModel2 for that
 * page. Results come back through the beatStatusRequest LiveData into onBeatPlanListLoaded, which
 * replaces or extends the shared beatPlans list that the adapter renders. Deletes go through
 * ConfirmDialog and forceBeatRoute, and the answer arrives through forceBeatRequest.
 */
package app.beat2

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import app.binding.FragmentAllBeatPlanListBinding
import com.app.rupyz.R
import com.app.rupyz.model_kt.BeatPlanModel
import com.app.rupyz.model_kt.BeatRoutePlanListResponseModel
import com.app.rupyz.model_kt.BeatRoutePlanResponseModel
import com.app.rupyz.model_kt.TeamBeatPlanSortingModel
import com.app.rupyz.sales.beatplan.AddNewBeatPlanActivity
import com.app.rupyz.sales.beatplan.BeatPlanApprovalActivity
import com.google.android.material.tabs.TabLayout
import app.common.AnalyticsEvent
import app.common.AnalyticsLogger
import app.common.ConfirmDialog
import app.common.FeatureFlags
import app.converter.EndlessScrollListener
import app.converter.hideView
import app.converter.show2 as showView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.alvatec.BeatPlanFilterDialog

/**
 * Acts as the listener for the confirm dialog, the row adapter and the sorting sheet, so every
 * user action in the list is routed back into this fragment.
 */
class BeatPlanListFragment : BaseFragment(), ConfirmDialog.ConfirmListener, BeatPlanInfoAdapter.BeatPlanActionListener,
    BeatPlanSortingSheet.SortingListener {

    private lateinit var binding: FragmentAllBeatPlanListBinding
    private lateinit var beatPlanInfoAdapter: BeatPlanInfoAdapter
    internal val viewModel: BeatViewModel2 by viewModels()
    /**
     * The adapter is given this exact list, so rows are changed by mutating it in place and then
     * notifying the adapter, never by replacing the list.
     */
    private var beatPlans = arrayListOf<BeatPlanModel>()
    internal var sortingModel: TeamBeatPlanSortingModel? = null

    /**
     * Set only when the arguments hold USER_ID, and passed with every list request.
     */
    internal var userId: Int? = null
    private var hasStaffDetails = false
    /**
     * The paging state shared with the scroll listener. It is true while a next page is in flight
     * and is cleared when any list response arrives.
     */
    internal var loading = false
    internal var lastPage = false
    /**
     * Starts at 1. Any new filter, sort or resume puts it back to 1 so the next response replaces
     * the list instead of appending to it.
     */
    internal var pageNumber = 1
    private var debounceMillis = 500L
    private var handler = Handler(Looper.myLooper()!!)
    /**
     * An empty string means no status filter. Otherwise it holds the selected tab's text.
     */
    internal var statusFilter = ""
    /**
     * Remembered by onBeatPlanDelete so the delete response knows which row to remove and which id
     * to confirm again.
     */
    private var selectedBeatPlan: BeatPlanModel? = null
    private var selectedIndex = -1

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAllBeatPlanListBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * The arguments are read before setupTabs, because tab choice and the add button depend on
     * them. Observers are attached last, after the adapter exists, since responses touch it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments != null) {
            if (arguments?.get("USER_ID") != null)
                userId = arguments?.getInt("USER_ID")

            if (arguments?.get("staff_details") != null)
                hasStaffDetails = true
        }

        setupTabs()
        setupClickListeners()
        setupRecyclerView()
        loadInitialData()
        observeErrors()
    }

    private fun setupClickListeners() {
        binding.tvAddNewBeat.setOnClickListener(::openAddBeatPlan)
        binding.clSortBy.setOnClickListener(::showSortDialog)
    }

    private fun openAddBeatPlan(view: View) {
        startActivity(Intent(activity, AddNewBeatPlanActivity::class.java))
    }

    private fun showSortDialog(view: View) {
        BeatPlanSortingSheet.newInstance(this, sortingModel).show(childFragmentManager, BeatPlanFilterDialog::class.java.name)
    }

    /**
     * Returns early when the fragment is no longer attached, because binding and adapter calls
     * would fail after detach.
     */
    private fun onBeatPlanListLoaded(model: BeatRoutePlanListResponseModel) {
        if (!isAdded)
            return

        resetSession()
        loading = false
        if (model.error == false) {
            // An empty first page shows the empty view and stops paging. An empty later page
            // leaves the list as it is.
            if (model.data == null || model.data?.isEmpty() == true) {
                if (pageNumber == 1) {
                    binding.clEmptyData.visibility = View.VISIBLE
                    lastPage = true
                    beatPlans.clear()
                    beatPlanInfoAdapter.notifyDataSetChanged()
                }
                return
            }
            binding.clEmptyData.visibility = View.GONE
            model.data?.let {
                // Page 1 replaces the list, and later pages append. For example, page 1 with 30
                // items keeps paging open, then a page 2 with 12 items appends them and sets
                // lastPage.
                if (pageNumber == 1)
                    beatPlans.clear()

                beatPlans.addAll(it)
                beatPlanInfoAdapter.notifyDataSetChanged()
                // A page shorter than 30 items is the last one
                if (it.size < 30)
                    lastPage = true
            }
        }
    }

    /**
     * A delete response with isUsed true asks the user again, using the server message. Any other
     * successful response removes the remembered row and shows the message.
     */
    private fun onBeatPlanDeleteResponse(model: BeatRoutePlanResponseModel) {
        resetSession()
        if (model.error == false) {
            val data = model.data
            if (data != null) {
                if (data.isUsed == true) {
                    ConfirmDialog.showDialog(
                        requireActivity(),
                        selectedBeatPlan!!.id,
                        true,
                        resources.getString(R.string.delete_beat_plan),
                        model.message!!,
                        this@BeatPlanListFragment
                    )
                } else {
                    // The bounds check guards against the list having been reloaded, and so
                    // shortened, between the tap and the response.
                    if (selectedIndex != -1 && selectedIndex < beatPlans.size) {
                        try {
                            beatPlans.removeAt(selectedIndex)
                            beatPlanInfoAdapter.notifyItemRemoved(selectedIndex)
                            // Rebinds the rows after the removed one, since each of them moved up
                            // one position.
                            beatPlanInfoAdapter.notifyItemRangeChanged(selectedIndex, beatPlans.size)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    this.showMessage(model.message.toString())
                }
            }
        }
    }

    private fun setupRecyclerView() {
        LinearLayoutManager(requireContext()).apply {
            binding.rvList.layoutManager = this
            beatPlanInfoAdapter = BeatPlanInfoAdapter(beatPlans, false, this@BeatPlanListFragment)
            binding.rvList.adapter = beatPlanInfoAdapter
            // Loading the next page only bumps pageNumber and reuses updateListVisibility, so it
            // carries the current filter and sort.
            binding.rvList.addOnScrollListener(object : EndlessScrollListener(this) {
                override fun isLastPage(): Boolean {
                    return lastPage
                }

                override fun isLoading(): Boolean {
                    return loading
                }

                override fun loadMoreItems() {
                    loading = true
                    pageNumber++
                    updateListVisibility()
                }
            })
        }
    }

    /**
     * TabLayout selects the first tab added without firing this listener, because it is attached
     * afterwards. For that reason onResume sets the default "Active" filter for the team view
     * itself.
     */
    private fun setupTabs() {
        if (arguments?.getBoolean("MY_BEAT_PLAN", false) == true) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText("All"))
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Active"))
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Upcoming"))
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Closed"))
            binding.tvAddNewBeat.visibility = View.VISIBLE
        } else {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Active"))
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Approved"))
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Pending"))
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Closed"))
            binding.tvAddNewBeat.visibility = View.GONE
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                AnalyticsLogger.logEvent(
                    AnalyticsEvent.BEAT_PLAN_STATUS_NAV_USED,
                    bundleOf("status_name" to tab.text.toString())
                )
                // The "All" tab maps to no filter. Every other tab sends its own label as the
                // status.
                statusFilter = if (tab.text == "All") "" else tab.text.toString()
                pageNumber = 1
                lastPage = false
                updateListVisibility()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    private fun loadInitialData() {
        // Hands the base fragment's error and failure observers to the view model.
        viewModel.setObservers(errorObserver, failureResponseObserver)
    }

    private fun observeErrors() {
        // Both responses arrive untyped and are cast to the model each handler expects.
        viewModel.beatStatusRequest.observe(viewLifecycleOwner) { model ->
            onBeatPlanListLoaded(model as BeatRoutePlanListResponseModel)
        }

        viewModel.forceBeatRequest.observe(viewLifecycleOwner) { model ->
            onBeatPlanDeleteResponse(model as BeatRoutePlanResponseModel)
        }
    }

    /**
     * Passes the adapter's two untyped arguments to forceBeatRoute, cast to Boolean and Int, on
     * the IO dispatcher.
     */
    override fun onItemStatusChanged(model: Any, position: Any) {
        showProgress()
        launch(Dispatchers.IO) {
            viewModel.forceBeatRoute((position as Boolean), (model as Int))
        }
    }

    override fun onBeatPlanEdit(model: BeatPlanModel, i: Int) {
        startActivity(
            Intent(requireContext(), AddNewBeatPlanActivity::class.java)
                .putExtra("BEAT_ID", model.id)
                .putExtra("EDIT_BEAT", true)
        )
    }

    /**
     * A new sort order restarts paging from page 1 with the current status filter.
     */
    override fun onSortingSelected(sortingModel: TeamBeatPlanSortingModel?) {
        this.sortingModel = sortingModel
        pageNumber = 1
        lastPage = false
        updateListVisibility()
    }

    /**
     * Every resume clears the list and reloads page 1, so plans added or edited in other screens
     * show up here.
     */
    override fun onResume() {
        super.onResume()
        binding.clEmptyData.visibility = View.GONE
        beatPlans.clear()
        pageNumber = 1
        lastPage = false
        beatPlanInfoAdapter.notifyDataSetChanged()
        // The add button stays hidden unless hasActivityFlag holds and the CREATE_BEAT_PLAN flag
        // is enabled, which defaults to off.
        if (!hasActivityFlag()) {
            binding.tvAddNewBeat.hideView()
        } else {
            if (!FeatureFlags.getInstance().isEnabled("CREATE_BEAT_PLAN", false))
                binding.tvAddNewBeat.hideView()
        }

        // Only the team view, without MY_BEAT_PLAN, falls back to "Active" when no filter is set.
        if (arguments?.getBoolean("MY_BEAT_PLAN", false) != true)
            if (statusFilter == "")
                statusFilter = "Active"
        updateListVisibility()
    }

    /**
     * Either requests the current page on the IO dispatcher or hides the list, tabs and sort
     * control when hasActivityFlag is false.
     */
    fun updateListVisibility() {
        if (hasActivityFlag()) {
            binding.tabLayout.showView()
            binding.rvList.showView()
            binding.clSortBy.showView()

            showProgress()
            launch(Dispatchers.IO) {
                viewModel.updateBeatStatus(
                    null,
                    statusFilter,
                    userId,
                    sortingModel,
                    pageNumber
                )
            }
        } else {
            binding.rvList.hideView()
            binding.tabLayout.hideView()
            binding.clSortBy.hideView()
        }
    }

    /**
     * Reads the plan from beatPlans at index i rather than using the model argument, and stores
     * both so the later response can act on them.
     */
    override fun onBeatPlanDelete(model: BeatPlanModel, i: Int) {
        selectedBeatPlan = beatPlans[i]
        selectedIndex = i
        ConfirmDialog.showDialog(
            requireActivity(),
            selectedBeatPlan!!.id,
            false,
            resources.getString(R.string.delete_beat_plan),
            resources.getString(R.string.delete_beat_plan_message),
            this@BeatPlanListFragment
        )
    }

    override fun onBeatPlanApproveClick(model: BeatPlanModel, i: Int) {
        val intent: Intent = Intent(requireContext(), BeatPlanApprovalActivity::class.java)
            .putExtra("BEAT_ID", model.id)

        // The approval extra is passed on only when this fragment's arguments contain
        // BEAT_PLAN_APPROVAL.
        if (arguments?.get("BEAT_PLAN_APPROVAL") != null) {
            intent.putExtra("BEAT_PLAN_APPROVAL", true)
        }
        startActivity(intent)
    }
}
