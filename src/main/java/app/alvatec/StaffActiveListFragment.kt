/*
 * Shows a paged list of staff for one status tab and one date, and opens a daily report for a
 * staff member when one is tapped. Each time the fragment becomes the visible page, paging
 * restarts at page 1 and the view model is asked for that status and date on the IO dispatcher.
 * Responses arrive through statusSource and onStaffResponse merges them into staffList, which the
 * adapter shows. Further pages are requested on scroll while neither isLoading nor isLastPage is
 * set.
 */
package app.alvatec

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import app.binding.StaffStatusInfoBinding
import app.converter.EndlessScrollListener
import app.converter.hideView
import app.converter.show2 as showView
import app.decoration.DividerItemDecoration
import com.app.rupyz.R
import com.app.rupyz.model_kt.StaffActiveInactiveInfoModel
import com.app.rupyz.model_kt.StaffActiveResponseModel
import com.app.rupyz.model_kt.StaffTrackingActivityModules
import com.app.rupyz.sales.staffactivitytrcker.DailySalesReportActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StaffActiveListFragment : BaseFragment(),
    StaffActiveAdapter.OnItemClickListener {
    private lateinit var binding: StaffStatusInfoBinding
    private val viewModel by viewModels<ActivityViewModel>()
    private lateinit var adapter: StaffActiveAdapter
    /**
     * Set when a request starts and cleared only by a response whose error is false, so scrolling
     * won't request pages that overlap.
     */
    private var isLoading = false
    private var isLastPage = false
    private lateinit var status: String
    private var date = ""
    /**
     * 1-based page index sent with each request. Page 1 replaces the list and later pages add to
     * it.
     */
    private var page = 1
    /**
     * The adapter shows this same list, so it is changed in place and then followed by
     * notifyDataSetChanged.
     */
    private val staffList = arrayListOf<StaffActiveInactiveInfoModel>()

    private fun loadStaffPage() {
        // The first page uses the full progress display, and later pages show only the small
        // pagination spinner.
        if (page > 1)
            binding.paginationProgressBar.visibility = View.VISIBLE
        else
            showProgress()

        launch(Dispatchers.IO) {
            viewModel.fetchByStatus(date, status, page)
        }
    }

    private fun onStaffResponse(model: StaffActiveResponseModel) {
        resetSession()
        binding.paginationProgressBar.hideView()
        if (model.error == false) {
            isLoading = false
            val data = model.data
            if (!data.isNullOrEmpty()) {
                binding.groupHeading.showView()
                // Clearing only on page 1 removes the rows from an earlier load after a reset,
                // while later pages are appended.
                if (page == 1)
                    staffList.clear()

                staffList.addAll(data)
                adapter.notifyDataSetChanged()
                binding.clEmptyData.visibility = View.GONE
                // a page with fewer than 30 entries is the last one
                if (data.size < 30)
                    isLastPage = true
            } else {
                // An empty later page only ends paging. Only an empty first page shows the
                // empty-state view.
                if (page == 1) {
                    binding.groupHeading.hideView()
                    binding.clEmptyData.visibility = View.VISIBLE
                }
                isLastPage = true
            }
        }
    }

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(context)
        binding.rvStaffInfo.layoutManager = layoutManager
        binding.rvStaffInfo.addItemDecoration(DividerItemDecoration(ContextCompat.getDrawable(requireActivity(), R.drawable.item_divider_gray)))
        adapter = StaffActiveAdapter(staffList, status, this)
        binding.rvStaffInfo.adapter = adapter
        binding.rvStaffInfo.addOnScrollListener(object : EndlessScrollListener(layoutManager) {
            override fun isLastPage(): Boolean {
                return isLastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }

            // The loading flag is set before the page number goes up (for example from 2 to 3), so
            // another scroll event can't request the same page again.
            override fun loadMoreItems() {
                isLoading = true
                page++
                loadStaffPage()
            }
        })
    }

    private fun fetchStaffSummary() {
        viewModel.setObservers(errorObserver, failureResponseObserver)
    }

    private fun observeErrors() {
        // Responses are observed with the view's lifecycle, so they stop arriving once the view is
        // destroyed.
        viewModel.statusSource.observe(viewLifecycleOwner) {
            onStaffResponse(it as StaffActiveResponseModel)
        }
    }

    override fun onItemClick(model: StaffActiveInactiveInfoModel) {
        val staff = StaffTrackingActivityModules().apply {
            staffId = model.userId
            picUrl = model.picUrl
            staffName = model.staffName
        }

        // The report screen gets the chosen staff member and the same date this list was loaded
        // with.
        startActivity(Intent(context, DailySalesReportActivity::class.java)
            .putExtra("staff", staff)
            .putExtra("DATE_FILTER", date))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = StaffStatusInfoBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // status must be set before setupRecyclerView, because the adapter is built with it.
        status = arguments?.getString("TAB_NAME")!!
        date = arguments?.getString("DATE")!!

        fetchStaffSummary()
        setupRecyclerView()
        observeErrors()

        // Inactive hides the heading, while Leave and Active relabel it and show it. Any other
        // status leaves the heading as laid out.
        if (status == "Inactive")
            binding.tvDayStartedHeading.hideView()
        if (status == "Leave") {
            binding.tvDayStartedHeading.text = resources.getString(R.string.status)
            binding.tvDayStartedHeading.showView()
        } else if (status == "Active") {
            binding.tvDayStartedHeading.text = resources.getString(R.string.day_started)
            binding.tvDayStartedHeading.showView()
        }
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (menuVisible) {
            // isLoading is set here so the scroll listener stays idle until the page-1 response
            // arrives.
            page = 1
            isLastPage = false
            isLoading = true
            loadStaffPage()
        }
    }
}
