/*
 * Shows a paged list of reminders for one category tab, loaded through ReminderViewModel and drawn
 * by ReminderListAdapter. Each fetch sends the category, search query and current page, and the
 * result arrives through reminderListLiveData: page 1 replaces the list and later pages are
 * appended. The page, loading and endReached fields are shared by the scroll listener, the reload
 * paths and the result handler, and every reload sets page to 1 and endReached to false before
 * fetching. A follow-up update, such as a delete, reloads from page 1 once it succeeds.
 */
package app.customer.checkin

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.ApiResponse
import app.base.BaseFragment
import app.binding.LeadListBinding2
import app.converter.EndlessScrollListener
import com.app.rupyz.R
import com.app.rupyz.generic.model.org_image.ImageViewModel
import com.app.rupyz.model_kt.CustomerFollowUpDataItem
import com.app.rupyz.model_kt.CustomerFollowUpResponseModel
import com.app.rupyz.model_kt.OrgImageListModel
import com.app.rupyz.model_kt.ReminderItemModel
import com.app.rupyz.model_kt.ReminderListResponseModel
import com.app.rupyz.ui.organization.profile.OrgPhotosViewActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The fragment passes itself as the action listener to ReminderListAdapter and as the edit
 * listener to CheckInFragment.newInstance.
 */
class ReminderListFragment2 : BaseFragment(), ReminderListAdapter.ReminderActionListener,
    CheckInFragment.ReminderEditListener {

    private lateinit var binding: LeadListBinding2
    private val viewModel by viewModels<ReminderViewModel>()

    private lateinit var adapter: ReminderListAdapter
    private lateinit var category: String
    /**
     * A 1-based page number for the next fetch. loadMoreItems increments it, and every reload
     * resets it to 1.
     */
    private var page = 1
    /**
     * This list is handed to ReminderListAdapter, and every change to it is followed by
     * notifyDataSetChanged.
     */
    private val items = arrayListOf<ReminderItemModel>()
    /**
     * Set true only in loadMoreItems and cleared by the result and error handlers. The scroll
     * listener reads it through isLoading.
     */
    private var loading = false
    /**
     * Set when a page comes back empty or short, and reported to the scroll listener through
     * isLastPage.
     */
    private var endReached = false
    private var searchQuery: String? = null

    fun onActivityResult(result: ActivityResult) {
        // Only RESULT_OK reloads the list. A cancelled result leaves the shown items as they are.
        if (result.resultCode == Activity.RESULT_OK) {
            page = 1
            endReached = false
            fetchReminders()
        }
    }

    /**
     * The launcher is registered as a field initializer, so registration happens while the
     * fragment is being created, as registerForActivityResult requires.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onActivityResult(result)
        }

    override fun setMenuVisibility(isVisibleToUser: Boolean) {
        super.setMenuVisibility(isVisibleToUser)
        // The list reloads from page 1 each time the host marks this fragment visible, so
        // returning to the tab refreshes it.
        if (isVisibleToUser) {
            page = 1
            endReached = false
            fetchReminders()
        }
    }

    override fun showThrowableError(e: Throwable) {
        super.showThrowableError(e)
        // Hiding the bar and clearing loading lets the scroll listener ask for more again after a
        // failed fetch.
        binding.paginationProgressBar.visibility = View.GONE
        loading = false
    }

    override fun showResponseError(response: ApiResponse) {
        super.showResponseError(response)
        binding.paginationProgressBar.visibility = View.GONE
        loading = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = LeadListBinding2.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The TAB_NAME argument is required. If it is missing, the !! throws.
        category = arguments?.getString("TAB_NAME")!!
        binding.tvErrorMessage.text =
            resources.getString(R.string.you_dont_have_any_reminders)
        loadInitialData()
        setupRecyclerView()
        // Data observers are attached after setupRecyclerView, so the lateinit adapter exists
        // before any LiveData value is delivered.
        observeErrors()

        binding.swipeToRefresh.setOnRefreshListener { onRefresh() }
    }

    private fun loadInitialData() {
        viewModel.setErrorObservers(errorObserver, failureResponseObserver)
    }

    private fun observeErrors() {
        viewModel.reminderListLiveData.observe(viewLifecycleOwner) { model -> handleReminderListResult(model) }
        viewModel.updateFollowUpLiveData.observe(viewLifecycleOwner) { model -> handleFollowUpResponse(model) }
    }

    private fun onRefresh() {
        page = 1
        endReached = false
        fetchReminders()
        // The swipe spinner stops at once, and fetchReminders shows its own progress instead.
        binding.swipeToRefresh.isRefreshing = false
    }

    override fun onImageClick(model: ReminderItemModel) {
        // A null or empty logo URL shows a message instead of opening the viewer.
        if (model.logoImageUrl.isNullOrEmpty()) {
            showMessage(resources.getString(R.string.customer_pic_not_available))
            return
        }
        // The viewer gets a single-image list and opens at position 0.
        val images = OrgImageListModel().apply {
            data = arrayListOf(ImageViewModel(0, 0, model.logoImageUrl))
        }
        startActivity(
            Intent(requireContext(), OrgPhotosViewActivity::class.java)
                .putExtra("product_info", images)
                .putExtra("image_position", 0)
        )
    }

    override fun onFollowUpClick(model: ReminderItemModel) {
        // A moduleId of -1 marks a reminder without a customer, so no edit dialog opens.
        if (model.moduleId == -1) {
            showMessage(getString(R.string.customer_not_found))
            return
        }
        val fragment = CheckInFragment.newInstance(model, this)
        fragment.show(childFragmentManager, ReminderListFragment2::class.java.name)
        // Whatever the dialog reports, the list reloads from page 1.
        fragment.setOnReminderUpdatedListener { onFollowUpDialogResult(it) }
    }

    override fun onDeleteClick(model: ReminderItemModel?) {
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.custom_delete_dialog)
        val window = dialog.window!!
        window.setBackgroundDrawableResource(android.R.color.transparent)

        val tvHeading = dialog.findViewById<TextView>(R.id.tv_heading)
        val tvTitle = dialog.findViewById<TextView>(R.id.tv_title)
        val ivClose = dialog.findViewById<ImageView>(R.id.iv_close)
        val tvCancel = dialog.findViewById<TextView>(R.id.tv_cancel)
        val tvDelete = dialog.findViewById<TextView>(R.id.tv_delete)

        tvHeading.text = resources.getString(R.string.delete_reminders)
        tvTitle.text = resources.getString(R.string.delete_reminder_message)

        ivClose.setOnClickListener { dialog.dismiss() }
        tvCancel.setOnClickListener { dialog.dismiss() }
        // The update runs on the IO dispatcher, and the dialog closes without waiting. Its outcome
        // comes back through updateFollowUpLiveData to handleFollowUpResponse. A null model sends
        // a null id.
        tvDelete.setOnClickListener {
            showProgress()
            launch(Dispatchers.IO) {
                // Clearing the due date removes the reminder
                val item = CustomerFollowUpDataItem().apply { dueDateTime = "" }
                viewModel.updateCustomerFollowUp(model?.id, item)
            }
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun onFollowUpDialogResult(changed: Boolean) {
        page = 1
        endReached = false
        fetchReminders()
    }

    private fun handleFollowUpResponse(model: CustomerFollowUpResponseModel) {
        // An error that is true or null leaves the list untouched.
        if (model.error == false) {
            page = 1
            // Clearing before the fetch removes the deleted reminder from view before the new page
            // arrives.
            items.clear()
            adapter.notifyDataSetChanged()
            endReached = false
            fetchReminders()
        }
    }

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(requireContext())
        binding.rvList.layoutManager = layoutManager
        adapter = ReminderListAdapter(items, this)
        binding.rvList.adapter = adapter
        binding.rvList.addOnScrollListener(object : EndlessScrollListener(layoutManager) {
            override fun isLastPage() = endReached
            override fun isLoading() = loading
            // The page is incremented before the fetch, so a result with page greater than 1 is
            // appended.
            override fun loadMoreItems() {
                loading = true
                page += 1
                fetchReminders()
            }
        })
    }

    private fun handleReminderListResult(model: ReminderListResponseModel) {
        resetSession()
        binding.paginationProgressBar.visibility = View.GONE
        loading = false
        // Only an explicit false counts as success. A null error flag is ignored.
        if (model.error == false) {
            val result = model.data?.result
            // An empty later page keeps the items already shown. For example, if page 1 had 30
            // items and page 2 is empty, 30 items stay and endReached becomes true.
            if (result.isNullOrEmpty()) {
                endReached = true
                if (page == 1) {
                    items.clear()
                    adapter.notifyDataSetChanged()
                    binding.emptyDataLayout.visibility = View.VISIBLE
                }
            } else {
                binding.emptyDataLayout.visibility = View.GONE
                model.data?.result?.let { list ->
                    if (page == 1) items.clear()
                    items.addAll(list)
                    adapter.notifyDataSetChanged()
                    // A page with fewer than 30 items is the last one
                    if (list.size < 30) endReached = true
                }
            }
        }
    }

    private fun fetchReminders() {
        // The request runs on the IO dispatcher, and its result is handled by the LiveData
        // observer.
        launch(Dispatchers.IO) {
            viewModel.getReminderList(category, searchQuery, page)
        }
        // Later pages show the small pagination bar, while page 1 uses the full progress from
        // showProgress.
        if (page > 1) binding.paginationProgressBar.visibility = View.VISIBLE
        else showProgress()
    }
}
