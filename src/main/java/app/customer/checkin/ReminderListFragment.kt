/*
 * Shows a paged list of reminders for one category or date filter, with reminders grouped under
 * date headers. loadReminders asks ReminderViewModel for a page, and the reminders LiveData passes
 * the result to onRemindersLoaded, which replaces or extends the shared items list that
 * ReminderAdapter displays. page, reachedEnd and loading are shared by the scroll listener, the
 * result handlers and the error handlers. Refresh, menu visibility, a dialog edit, an activity
 * result and a saved follow-up all reset page to 1 and reachedEnd before reloading.
 */
package app.customer.checkin

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.ApiResponse
import app.base.BaseFragment
import app.binding.LeadListBinding2
import app.converter.DateUtils
import app.converter.EndlessScrollListener
import com.app.rupyz.R
import com.app.rupyz.generic.model.org_image.ImageViewModel
import com.app.rupyz.model_kt.CustomerFollowUpDataItem
import com.app.rupyz.model_kt.CustomerFollowUpResponseModel
import com.app.rupyz.model_kt.DateItem
import com.app.rupyz.model_kt.OrgImageListModel
import com.app.rupyz.model_kt.ReminderItemModel
import com.app.rupyz.model_kt.ReminderListResponseModel
import com.app.rupyz.ui.organization.profile.OrgPhotosViewActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Locale

class ReminderListFragment2 : BaseFragment(), ReminderActionListener, CheckInFragment.CheckInListener {
    private lateinit var binding:LeadListBinding2
    private val viewModel: ReminderViewModel by viewModels()
    /**
     * One-based page number sent to fetchReminders. Only PaginationListener increments it; every
     * reload path sets it back to 1.
     */
    private var page = 1
    private lateinit var adapter: ReminderAdapter
    /**
     * Holds DateItem headers and ReminderItemModel rows mixed together. The adapter shares this
     * same list, so each change must be followed by a notify call.
     */
    private val items = ArrayList<Any>()
    /**
     * Must be assigned in onViewCreated before any loadReminders call, because reading an unset
     * lateinit throws.
     */
    private lateinit var category:String
    private var dateFilter:String ?= null
    /**
     * Registered when the fragment is constructed. A RESULT_OK result reloads from the first page
     * in onActivityResult.
     */
    val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onActivityResult(it)
    }
    /**
     * Set when a page returns empty or holds fewer than 30 items. While it is true, the scroll
     * listener requests nothing more.
     */
    private var reachedEnd = false
    private var loading = false

    private inner class PaginationListener(
        manager: LinearLayoutManager
    ) : EndlessScrollListener(manager) {

        override fun isLastPage(): Boolean {
            return reachedEnd
        }

        override fun isLoading(): Boolean {
            return loading
        }

        /**
         * loading is set first so further scroll events are ignored until onRemindersLoaded or an
         * error handler clears it.
         */
        override fun loadMoreItems() {
            loading = true
            page += 1
            loadReminders()
        }
    }

    override fun showThrowableError(throwable: Throwable?) {
        super.showThrowableError(throwable)
        // Clears the in-flight flag so a later scroll can trigger another fetch.
        loading = false
        binding.paginationProgressBar.visibility = View.GONE
    }

    override fun showResponseError(response: ApiResponse?) {
        super.showResponseError(response)
        loading = false
        binding.paginationProgressBar.visibility = View.GONE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LeadListBinding2.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // costruct params
        arguments?.getString("TAB_NAME")?.let {
            category = it
        } ?: arguments?.getString("DATE_FILTER")?.let {
            category = "DATE"
            dateFilter = it
        }
        binding.tvErrorMessage.text = resources.getString(R.string.you_dont_have_any_reminders)
        loadInitialFilters()
        setupRecyclerView()
        observeErrors()
        binding.swipeToRefresh.setOnRefreshListener { onRefresh() }
    }


    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // Each time the menu becomes visible, the list is fetched again from page 1.
        if (menuVisible) {
            page = 1
            reachedEnd = false
            loadReminders()
        }
    }

    private fun onRemindersLoaded(model: ReminderListResponseModel) {
        resetSession()
        binding.paginationProgressBar.visibility = View.GONE
        loading = false
        // A null error flag is not treated as success, so such a response changes no items.
        if (model.error == false) {
            // An empty page ends pagination. Only on page 1 is the list emptied and the empty
            // layout shown; on later pages the existing items stay.
            if (model.data?.result.isNullOrEmpty()) {
                reachedEnd = true
                if (page == 1) {
                    items.clear()
                    adapter.notifyDataSetChanged()
                    binding.emptyDataLayout.visibility = View.VISIBLE
                }
            } else {
                binding.emptyDataLayout.visibility = View.GONE
                model.data?.result?.also {
                    if (page == 1) {
                        items.clear()
                    }
                    // A page smaller than 30 is taken as the last one. For example, with 45
                    // reminders, page 1 returns 30 and page 2 returns 15, which sets reachedEnd.
                    if (it.size < 30) {
                        reachedEnd = true
                    }
                    addGroupedItems(it)
                }
            }
        }
    }

    private fun onFollowUpSaved(model: CustomerFollowUpResponseModel) {
        if (model.error == false) {
            // The list is cleared here before reloading, so stale rows are not shown while page 1
            // is fetched.
            page = 1
            reachedEnd = false
            items.clear()
            adapter.notifyDataSetChanged()
            loadReminders()
        }
    }

    override fun onReminderClick(reminder: ReminderItemModel) {
        // A moduleId of -1 stops the flow with a message instead of opening the check-in dialog.
        if (reminder.moduleId == -1) {
            showMessage(getString(R.string.customer_not_found))
            return
        }
        val dialog = CheckInFragment.newInstance(reminder, this)
        dialog.show(childFragmentManager, ReminderDialogFragment::class.java.name)
        // Reloads page 1 without clearing. onRemindersLoaded replaces the items when that page
        // arrives.
        dialog.setReminderEditListener {
            page = 1
            reachedEnd = false
            loadReminders()
        }
    }

    override fun onReminderDelete(reminder: ReminderItemModel?) {
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.custom_delete_dialog)
        val window: Window = dialog.window!!
        window.setBackgroundDrawableResource(android.R.color.transparent)
        val tv_heading = dialog.findViewById<TextView>(R.id.tv_heading)
        val tv_title = dialog.findViewById<TextView>(R.id.tv_title)
        val iv_close = dialog.findViewById<ImageView>(R.id.iv_close)
        val tv_cancel = dialog.findViewById<TextView>(R.id.tv_cancel)
        val tv_delete = dialog.findViewById<TextView>(R.id.tv_delete)
        tv_heading.text = resources.getString(R.string.delete_reminders)
        tv_title.text = resources.getString(R.string.delete_reminder_message)
        iv_close.setOnClickListener {
            dialog.dismiss()
        }
        tv_cancel.setOnClickListener {
            dialog.dismiss()
        }
        tv_delete.setOnClickListener {
            // The result comes back through followUpResult to onFollowUpSaved, which reloads the
            // list. If reminder is null, a null id is passed.
            showProgress()
            launch(Dispatchers.IO) {
                // an empty due date removes the reminder
                val followUpDataItem = CustomerFollowUpDataItem()
                followUpDataItem.dueDateTime = ""
                viewModel.saveFollowUp(reminder?.id, followUpDataItem)
            }
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun setupRecyclerView() {
        val manager = LinearLayoutManager(requireContext())
        binding.rvList.layoutManager = manager
        adapter = ReminderAdapter(items, this)
        binding.rvList.adapter = adapter
        binding.rvList.addOnScrollListener(PaginationListener(manager))
    }

    private fun loadReminders() {
        viewModel.fetchReminders(category, dateFilter, page)
        // Later pages show only the bottom progress bar; page 1 uses the full progress indicator.
        if (page > 1)
            binding.paginationProgressBar.visibility = View.VISIBLE
        else showProgress()
    }

    private fun addGroupedItems(data: ArrayList<ReminderItemModel>) {
        // groupBy keeps keys in first-seen order and keeps the reminders in order within each
        // group. For example, reminders due on days A, A, B become header A, r1, r2, header B, r3.
        // Headers are made per page, so a day that spans two pages gets a second header. A null
        // dueDatetime throws here.
        val groupedData = data.groupBy {
            DateUtils.formatDate(
                it.dueDatetime!!,
                SimpleDateFormat("yyy-MM-dd", Locale.ENGLISH)
            )
        }
        groupedData.keys.forEach { key ->
            items.add(DateItem(key))
            groupedData[key]?.forEach {
                items.add(it)
            }
        }
        adapter.notifyDataSetChanged()
    }

    private fun observeErrors() {
        // Both observers are bound to the view lifecycle, so they stop when the view is destroyed
        // and are attached again on the next onViewCreated.
        viewModel.reminders.observe(viewLifecycleOwner) {
            onRemindersLoaded(it)
        }
        viewModel.followUpResult.observe(viewLifecycleOwner) {
            onFollowUpSaved(it)
        }

    }

    private fun loadInitialFilters() {
        // Gives the base fragment's error observers to the view model.
        viewModel.observeErrors(errorObserver, failureResponseObserver)
    }

    private fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            page = 1
            reachedEnd = false
            loadReminders()
        }
    }

    private fun onRefresh() {
        page = 1
        reachedEnd = false
        loadReminders()
        // The swipe spinner is stopped at once. From then on, the page-1 progress from
        // loadReminders shows the load.
        binding.swipeToRefresh.isRefreshing = false
    }

    override fun onLogoClick(reminder: ReminderItemModel) {
        // A missing or empty logo URL shows a message instead of opening the viewer.
        if (!reminder.logoImageUrl.isNullOrEmpty()) {
            val images = OrgImageListModel()
            // The single logo is wrapped as a one-image list and opened at position 0.
            images.data = ArrayList<ImageViewModel>().also {
                it.add(ImageViewModel(0, 0, reminder.logoImageUrl))
            }
            startActivity(
                Intent(
                    requireContext(),
                    OrgPhotosViewActivity::class.java
                ).putExtra("product_info", images).putExtra("image_position", 0)
            )
        } else {
            showMessage(resources.getString(R.string.customer_pic_not_available))
        }
    }
}
