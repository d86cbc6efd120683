/*
 * Shows the staff list for a beat in a RecyclerView. The rows come either all at once from a
 * "staff_details" argument list or page by page from BeatViewModel2.updateBeatTitle with
 * nextPageQuery. The LiveData observer appends each page and takes the next query from the
 * response headers. The endless scroll listener asks for more rows until isEmptyResult is set. The
 * adapter holds the same staffList instance, so each change to the list is followed by
 * notifyDataSetChanged.
 */
package app.beat.assign

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import app.beat2.BeatViewModel2
import app.binding.FragmentStaffAssignToBeatListBinding
import app.converter.EndlessScrollListener
import app.converter.hideView
import app.converter.parseQueryParams
import com.app.rupyz.model_kt.NameAndIdSetInfoModel
import com.app.rupyz.model_kt.order.sales.StaffListWithCustomerMappingModel

class StaffAssignFragment : BaseFragment() {
    lateinit var binding: FragmentStaffAssignToBeatListBinding
    lateinit var staffAdapter: StaffListAdapter
    /**
     * Set when a scroll-triggered load starts and cleared by the observer, so the scroll listener
     * does not ask for the same page twice.
     */
    private var isLoading: Boolean = false
    /**
     * Acts as the scroll listener's last-page flag; once true, scrolling no longer loads.
     */
    private var isEmptyResult: Boolean = false

    private val viewModel: BeatViewModel2 by viewModels()
    private val staffList = arrayListOf<NameAndIdSetInfoModel>()
    private var currentPage = 1

    private var beatId: Int? = 0

    /**
     * Sent with every load request and replaced by the server's nextParams, so the next load
     * fetches the following page.
     */
    private var nextPageQuery = "selected=true&page_no=1"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentStaffAssignToBeatListBinding.inflate(layoutInflater)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requestInitialData()
        // Falls back to 0 when the key is absent, and loadStaffList also sends 0 when arguments is
        // null.
        beatId = arguments?.getInt("BEAT_ID_FOR_ASSIGN_STAFF", 0)
        // Must run before the argument branch below, which uses the lateinit staffAdapter.
        setupRecyclerView()
        observeErrors()
        // With a passed-in list no request is made, and setting isEmptyResult first keeps
        // scrolling from triggering one.
        if (arguments?.get("staff_details") != null) {
            isEmptyResult = true
            val staffListDetails: ArrayList<NameAndIdSetInfoModel>? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getParcelableArrayList("staff_details", NameAndIdSetInfoModel::class.java)
            }
            else {
                arguments?.getParcelableArrayList("staff_details")
            }
            if (staffListDetails != null) {
                if (staffListDetails.isNotEmpty()) {
                    staffList.addAll(staffListDetails)
                    staffAdapter.notifyDataSetChanged()
                }

            }

        } else {
            loadStaffList()
        }

    }

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(requireContext())
        binding.staffList.layoutManager = layoutManager
        staffAdapter = StaffListAdapter(staffList)
        binding.staffList.adapter = staffAdapter

        binding.staffList.addOnScrollListener(object : EndlessScrollListener(layoutManager) {
            override fun loadMoreItems() {
                isLoading = true
                loadStaffList()
            }

            override fun isLastPage(): Boolean = isEmptyResult
            override fun isLoading(): Boolean = isLoading
        })
    }

    private fun loadStaffList() {
        binding.progressBar.visibility = View.VISIBLE
        // Uses the current nextPageQuery, so which page comes back depends on the last response
        // the observer handled.
        viewModel.updateBeatTitle(beatId ?: 0, "", nextPageQuery)
    }

    private fun requestInitialData() {
        viewModel.setResponseObservers(errorObserver, failureResponseObserver)
    }

    private fun observeErrors() {
        viewModel.updateBeatTitleRequest.observe(viewLifecycleOwner) { res ->
            val model = res as StaffListWithCustomerMappingModel
            binding.progressBar.hideView()
            isLoading = false
            // An empty or null page leaves the shown rows untouched; the header handling below
            // decides whether paging stops.
            if (model.data.isNullOrEmpty().not()) {
                // the first page replaces whatever was listed before
                if (nextPageQuery == defaultQuery) {
                    staffList.clear()
                }
                // Non-null here because of the emptiness check above.
                staffList.addAll(model.data!!)
                staffAdapter.notifyDataSetChanged()
            }
            model.headers?.let {
                // The next query is adopted only if nextParams is non-empty and its parsed first
                // value is true; anything else ends paging.
                if (!it.nextParams.isNullOrEmpty() && it.nextParams.parseQueryParams().first == true) {
                    nextPageQuery = it.nextParams!!
                } else {
                    isEmptyResult = true
                }

                // an empty first page means there is nothing to show or load
                if (nextPageQuery.parseQueryParams().second == 1) {
                    if (model.data.isNullOrEmpty()) {
                        isEmptyResult = true
                        staffList.clear()
                        staffAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }
}
