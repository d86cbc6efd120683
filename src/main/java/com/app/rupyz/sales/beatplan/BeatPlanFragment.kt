/*
 * Shows one beat route plan as a list of beats grouped under date headers, and lets a reviewer
 * approve or reject a pending plan. Arguments are read in onViewCreated. The adapter is built over
 * the fragment's own items and headerPositions lists, and the two view-model observers are
 * registered. Each onResume clears those lists and requests the plan again;
 * handleDailyPlanResponse then updates status, notes and buttons, tells the listener, and refills
 * the list through sortByDate and populateList. Review choices from the bottom sheets go through
 * updateBeatPlanStatus, and handleRoutePlanResponse applies the outcome.
 */
package com.app.rupyz.sales.beatplan

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import app.binding.DailyBeatPlanListBinding2
import com.app.rupyz.R
import com.app.rupyz.model_kt.BeatDateItem
import com.app.rupyz.model_kt.BeatRouteDailyPlanResponseModel
import com.app.rupyz.model_kt.BeatRouteDayListModel
import com.app.rupyz.model_kt.BeatRoutePlanResponseModel
import com.app.rupyz.sales.expense.ApproveBottomSheet
import app.common.FeatureFlags
import app.converter.DateUtils
import app.converter.hideView
import app.converter.show2 as show
import app.converter.showBottomSheetSafely
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.beat2.BeatViewModel2

class BeatPlanFragment : BaseFragment(), ApproveBottomSheet.RemarksListener,
    ApprovalBottomSheet.ApprovalListener, BeatPlanInfoAdapter.Listener {

    /**
     * Assigned in onCreateView, so any use before the view exists throws.
     */
    private lateinit var binding: DailyBeatPlanListBinding2
    private var beatId = 0
    /**
     * Becomes true only when both the BEAT_PLAN_APPROVAL argument and the feature flag of the same
     * name are set.
     */
    private var approvalMode = false
    private var userId: Int? = null
    private var dateFilter: String? = null
    private val viewModel: BeatViewModel2 by viewModels()
    /**
     * The adapter holds this same instance, so it must be changed in place and never reassigned,
     * or the adapter keeps showing the old list.
     */
    private var items = ArrayList<Any>()
    /**
     * Indexes into items where each date header sits, filled in step with items by populateList.
     */
    private val headerPositions: MutableList<Int> = ArrayList()
    private lateinit var beatPlanInfoAdapter: BeatPlanInfoAdapter
    /**
     * Set either by newInstance before attach or by onAttach from the host; when it stays null,
     * every callback is skipped through the safe calls.
     */
    private var listener: BeatPlanListener? = null

    // recreated by the system without newInstance, the fragment reports to its new host
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A listener supplied by the factory wins; the host is used only if it implements
        // BeatPlanListener.
        if (listener == null) listener = context as? BeatPlanListener
    }

    companion object FACTORY {
        fun newInstance(beatPlanListener: BeatPlanListener?): BeatPlanFragment {
            return BeatPlanFragment().also { it.listener = beatPlanListener }
        }

        /**
         * Alias that behaves exactly like newInstance.
         */
        fun create(beatPlanListener: BeatPlanListener?) = newInstance(beatPlanListener)
    }

    interface BeatPlanListener {
        fun updateStatus(status: String?, isActive: Boolean?)
        fun showUserInfo(name: String?, imageUrl: String?)
        /**
         * Called only outside approval mode; in approval mode showUserInfo is called instead.
         */
        fun onLoadingFinished()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater and does not attach to container,
        // leaving that to the framework.
        binding = DailyBeatPlanListBinding2.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            beatId = it.getInt("BEAT_ID")
            if (it.getBoolean("BEAT_PLAN_APPROVAL", false)) {
                if (FeatureFlags.getInstance().isEnabled("BEAT_PLAN_APPROVAL", false)) {
                    approvalMode = true
                }
            }

            // Bundle.getInt gives 0 for a missing key, so userId is never null once arguments
            // exist.
            userId = it.getInt("USER_ID")
            if (it.getString("DATE_FILTER") != null) {
                it.getString("DATE_FILTER")?.let { it1 -> dateFilter = it1 }
            }
        }
        // The adapter must exist before any response arrives, since the handlers call
        // populateList; loading itself starts from onResume, which runs after this.
        setupRecyclerView()
        fetchPlans()
        observeErrors()
        binding.btnApprove.setOnClickListener {
            showRejectDialog()
        }

        binding.btnReject.setOnClickListener {
            showApproveDialog()
        }
    }

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(requireContext())
        binding.rvList.layoutManager = layoutManager
        beatPlanInfoAdapter = BeatPlanInfoAdapter(items, headerPositions, this)
        binding.rvList.adapter = beatPlanInfoAdapter
    }

    private fun fetchPlans() {
        // Only registers the error and failure observers; no request is made here.
        viewModel.setObservers(errorObserver, failureResponseObserver)
    }

    private fun loadBeatPlan() {
        showProgress()
        launch(Dispatchers.IO) {
            // Runs off the main thread with no result read here; the list is refilled only from
            // handleDailyPlanResponse, through the offlineBeatRequest observer.
            viewModel.removeOfflineBeat(beatId, dateFilter, hasActivityFlag())
        }
    }

    /**
     * Appends rather than replaces, relying on onResume having cleared both lists. Two beats on
     * day A and one on day B give items [header A, beat, beat, header B, beat] and headerPositions
     * [0, 3].
     */
    private fun populateList(list: ArrayList<BeatRouteDayListModel>) {
        // 1. Group the beats by their formatted date
        val groupedMap = mutableMapOf<String, ArrayList<BeatRouteDayListModel>>()

        list.forEach { model ->
            val sdf = SimpleDateFormat("yyy-MM-dd", Locale.ENGLISH)
            // Every beat needs a non-null date here, or the !! throws.
            val formattedDate = DateUtils.formatDate(model.date!!, sdf)

            // mutableMapOf keeps insertion order, so with date-sorted input the headers come out
            // in chronological order.
            groupedMap.getOrPut(formattedDate) { arrayListOf() }.add(model)
        }

        // 2. Flatten the Map into the Adapter's 'item' list
        for (day in groupedMap.keys) {
            // Track where this date starts
            headerPositions.add(items.size)

            // Add the Date Header item
            items.add(BeatDateItem(day))

            // Add all beats for this day
            groupedMap[day]?.forEach { beat ->
                items.add(beat)
            }
        }

        // 3. Notify the adapter
        beatPlanInfoAdapter.notifyDataSetChanged()
    }

    private fun showApproveDialog() {
        // The class name serves as the fragment tag for the sheet.
        showBottomSheetSafely(ApproveBottomSheet(this), ApproveBottomSheet::class.java.name)
    }

    fun showRejectDialog() {
        showBottomSheetSafely(ApprovalBottomSheet(this), ApprovalBottomSheet::class.java.name)
    }


    override fun onResume() {
        super.onResume()
        // Clearing and notifying before the reload keeps stale entries from doubling when the user
        // returns from the details screen.
        items.clear()
        headerPositions.clear()
        beatPlanInfoAdapter.notifyDataSetChanged()
        loadBeatPlan()
    }

    override fun openBeatDetails(beat: BeatRouteDayListModel, index: Int) {
        val intent = Intent(requireContext(), SingleBeatPlanDetailsActivity::class.java)
        intent.putExtra("BEAT", beat)
        // A negative index means no position is sent.
        if(index>-1)
            intent.putExtra("position",index)
        if(approvalMode)
            // The user id is passed only in approval mode.
            intent.putExtra("USER_ID",userId)
        intent.putExtra("staff_details",true)
        intent.putExtra("BEAT_PLAN_APPROVAL", approvalMode)
        startActivity(intent)
    }

    override fun onRejected(reason: String) {
        updateBeatPlanStatus("Rejected",reason)
    }

    override fun submitRemarks(remarks: String?) {
        updateBeatPlanStatus("Approved",remarks)
    }

    /**
     * A null status is sent as an empty string; remarks pass through unchanged, null included.
     */
    fun updateBeatPlanStatus(status: String?, remarks: String?){
        showProgress()
        launch(Dispatchers.IO) {
            viewModel.reviewBeatPlan(beatId, status ?: "", remarks)
        }
    }
    private fun observeErrors() {
        viewModel.offlineBeatRequest.observe(viewLifecycleOwner) { response ->
            handleDailyPlanResponse(response as BeatRouteDailyPlanResponseModel)
        }

        viewModel.beatApprovalRequest.observe(viewLifecycleOwner) { response ->
            handleRoutePlanResponse(response as BeatRoutePlanResponseModel)
        }
    }

    private fun handleDailyPlanResponse(response: BeatRouteDailyPlanResponseModel) {

        // Skips the response if the fragment was detached, because binding and resources are used
        // below.
        if (!isAdded)
            return
        resetSession()

        response.let {
            // A null error flag counts as failure, so nothing is shown.
            if(it.error==false) {
                it.beatRouteInfoAndDayListModel?.let { infoDay ->
                    if (infoDay.beatRouteInfo != null) {
                        infoDay.beatRouteInfo?.let { info ->
                            listener?.updateStatus(info.status, info.isActive)
                            // PENDING must match exactly, while Approved and Rejected are compared
                            // ignoring case.
                            if (info.status == "PENDING") {
                                if (approvalMode) {
                                    binding.btnLayout.visibility = View.VISIBLE
                                } else {
                                    binding.btnLayout.hideView()
                                }
                            } else {
                                binding.btnLayout.hideView()
                                if (info.status?.uppercase() ==
                                    "Approved".uppercase()
                                ) {
                                    binding.tvHeadingHd.text =
                                        resources.getString(R.string.approved_notes)
                                    // The notes group is shown only for non-empty text; otherwise
                                    // its visibility is left as it was.
                                    if (!info.comments.isNullOrEmpty()) {
                                        binding.tvMessage.text = info.comments
                                        binding.groupNotes.show()
                                    }
                                } else if (info.status?.uppercase() ==
                                    "Rejected".uppercase()
                                ) {
                                    binding.tvHeadingHd.text =
                                        resources.getString(R.string.rejected_reason)
                                    if (!info.rejectReason.isNullOrEmpty()) {
                                        binding.tvMessage.text = info.rejectReason
                                        binding.groupNotes.show()
                                    }
                                }
                            }

                            if (approvalMode) {
                                listener?.showUserInfo(info.user_name, info.profilePicUrl)
                            } else
                                listener?.onLoadingFinished()
                        }
                    }

                    // A null or empty day plan leaves the list as onResume cleared it.
                    if (!infoDay.beatRouteDayPlan.isNullOrEmpty()) {
                        infoDay.beatRouteDayPlan?.let { sortedData ->
                            populateList(sortByDate(sortedData))
                        }
                    }

                }
            }
        }

    }

    private fun handleRoutePlanResponse(response: BeatRoutePlanResponseModel) {
        resetSession()
        // The message is shown whether or not the request succeeded; buttons and status change
        // only on success.
        showMessage(response.message.toString())
        if(response.error==false){
            listener?.updateStatus(response.data?.status, response.data?.isActive)
            binding.btnLayout.visibility = View.GONE
        }
    }

    /**
     * Returns a new ArrayList and leaves the input unchanged; sortedWith is stable, so beats with
     * equal dates keep their original order.
     */
    fun sortByDate(list: List<BeatRouteDayListModel>): ArrayList<BeatRouteDayListModel> {
        // 1. Create the format matching the model's date string
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

        // 2. Sort using the date comparator
        return list.sortedWith(DateComparator(format)).toCollection(ArrayList())
    }

    // Orders beats by their parsed date; beats without a date come first
    private class DateComparator(private val format: SimpleDateFormat) : Comparator<BeatRouteDayListModel> {
        override fun compare(a: BeatRouteDayListModel, b: BeatRouteDayListModel): Int {
            // SimpleDateFormat.parse throws ParseException on text it cannot read, and that
            // exception ends the sort.
            val dateA = a.date?.let { format.parse(it) }
            val dateB = b.date?.let { format.parse(it) }
            // compareValues orders null before any date, so beats without a date sort first.
            return compareValues(dateA, dateB)
        }
    }
}
