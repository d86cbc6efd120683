/*
 * Shows a paged list of leads for one beat, lets the user narrow it by search text, lead-category
 * filter and sort order, and records which leads are ticked or unticked so the choice can be saved
 * onto the beat. Every request goes through loadLeads to mLeadViewModel, and each page comes back
 * through customerListLiveData into onLeadListLoaded, which appends rows and stores the next page
 * query from the response headers in nextParams. Any new query (search, clear, filter, sort) first
 * resets nextParams to defaultQuery, clears leadList and isLastPage, then reloads. Checkbox events
 * update addLeadIds and removeLeadIds, which are copied into selectLeadModel and handed to the
 * BeatCreateListener on save. The listener must be set by createInstance or by onAttach before any
 * button is pressed.
 */
package com.app.rupyz.sales.beat

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import app.beat.assign.BeatCreateListener
import app.beat2.BeatViewModel
import app.beat2.BeatViewModel2
import app.binding.CustomerListBinding
import app.common.KeyboardUtils
import app.converter.EndlessScrollListener
import com.app.rupyz.R
import com.app.rupyz.model_kt.AddBeatModel
import com.app.rupyz.model_kt.BeatLeadFilterModel
import com.app.rupyz.model_kt.BeatLeadResponseModel
import com.app.rupyz.model_kt.CustomerBeatSortingModel
import com.app.rupyz.model_kt.LeadLisDataItem
import com.app.rupyz.model_kt.order.customer.LeadListForBeatModel
import com.app.rupyz.sales.orders.StorefrontLeadDialogFragment

class BeatLeadSelectionFragment : BaseFragment(), LeadListAdapter.LeadItemActionListener, BeatSortingBottomSheet.SortListener {

    private lateinit var binding: CustomerListBinding
    private lateinit var leadListForAssignAdapter: LeadListAdapter
    private val mLeadViewModel: BeatViewModel2 by viewModels()
    private val mBeatViewModel: BeatViewModel by activityViewModels()
    private var isPageLoading: Boolean = false
    private var isLastPage: Boolean = false
    private val leadList: ArrayList<LeadLisDataItem> = ArrayList()
    private val addLeadIds: ArrayList<Int> = ArrayList()
    private val removeLeadIds: ArrayList<Int> = ArrayList()
    private var leadSelectionChanged = false
    private var selectLeadModel: BeatLeadResponseModel = BeatLeadResponseModel()
    private lateinit var listener: BeatCreateListener
    private val addBeatModel by lazy { arguments?.getParcelable<AddBeatModel>("BEAT_MODEL") }
    private var sortingModel: CustomerBeatSortingModel? = null
    /**
     * Query string for the next page request; it starts as the first page of selected leads and is
     * replaced by the header value after each response.
     */
    private var nextParams: String = "selected=true&page_no=1"
    private var lastTypedTime: Long = 0
    var searchDelayMillis = 500L
    var searchHandler = Handler(Looper.myLooper()!!)
    /**
     * While true, onLeadChecked records no selection changes, so checkbox callbacks fired while
     * rows are reloading are not counted as user picks.
     */
    private var isLeadsLoading: Boolean = true
    private var leadFilterModel = BeatLeadFilterModel()

    // the lead categories picked in BeatLeadFilterActivity narrow the list
    private val leadFilterLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        // A missing extra falls back to an empty filter, which loadLeads sends as an empty
        // category list.
        leadFilterModel = result.data?.getParcelableExtra("Lead Filter") ?: BeatLeadFilterModel()
        val count = leadFilterModel.filterLeadCategory?.size ?: 0
        binding.tvFilterCount.text = "$count"
        binding.tvFilterCount.visibility = if (count > 0) View.VISIBLE else View.GONE
        nextParams = defaultQuery
        isLastPage = false
        leadList.clear()
        leadListForAssignAdapter.notifyDataSetChanged()
        loadLeads()
    }

    // onSearch
    private val searchRunnable = Runnable {
        // Runs the search only when the delay since the last keystroke has passed; with the
        // default 500 ms, typing at t=1000 posts the runnable for about t=1500, and 1500 >
        // 1000+500-500 lets it through.
        if (System.currentTimeMillis() > (lastTypedTime + searchDelayMillis - 500)) {
            nextParams = defaultQuery
            leadList.clear()
            isPageLoading = true
            isLastPage = false
            leadListForAssignAdapter.notifyDataSetChanged()
            loadLeads()
        }
    }

    private fun observeErrors() {
        // The view model's value is cast to LeadListForBeatModel, so any other type posted here
        // would throw.
        mLeadViewModel.customerListLiveData.observe(viewLifecycleOwner, {
            onLeadListLoaded(it as LeadListForBeatModel)
        })

        mBeatViewModel.beatLeadLiveData.observe(viewLifecycleOwner, {
            onBeatLeadsChanged(it)
        })
    }

    /**
     * Handles one page. A failed response only shows a toast and leaves isLeadsLoading true, so
     * ticks stay ignored until a later load succeeds.
     */
    private fun onLeadListLoaded(response: LeadListForBeatModel) {
        binding.progressBar.visibility = View.GONE
        isPageLoading = false
        if (response.error == false) {
            binding.clEmptyData.visibility = View.GONE
            val list = response.data
            if (list != null && list.isNotEmpty()) {
                // While nextParams still equals defaultQuery this is the first page of a new
                // query, so rows left from an earlier query are dropped before appending.
                if (nextParams == defaultQuery) {
                    leadList.clear()
                    leadListForAssignAdapter.notifyDataSetChanged()
                }
                leadList.addAll(response.data!!)
                markSelectedLeads()
            }
            response.headers?.run {
                // Inside run, nextParams refers to the headers' value, not the fragment field; a
                // non-empty value means more pages exist.
                if (nextParams.isNullOrEmpty().not()) {
                    // The qualified this is needed to write the fragment's own field rather than
                    // the header's.
                    this@BeatLeadSelectionFragment.nextParams = this.nextParams ?: ""
                    if (list == null || list.isEmpty()) {
                        // An empty page that still has a next query triggers the following page at
                        // once, so empty pages are skipped without waiting for a scroll.
                        loadLeads()
                    }
                } else {
                    isLastPage = true
                }

                // Only when nothing at all has been loaded is the empty-state view shown and
                // paging stopped.
                if (leadList.isEmpty() && (list == null || list.isEmpty())) {
                    isLastPage = true
                    binding.clEmptyData.visibility = View.VISIBLE
                    leadList.clear()
                    leadListForAssignAdapter.notifyDataSetChanged()
                }
            }
            isLeadsLoading = false
        } else {
            Toast.makeText(requireContext(), "${response.message}", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Merges selections published on the shared BeatViewModel. A removal cancels a pending
     * addition of the same id, otherwise it is queued; e.g. addLeadIds [3,5] with removeLead [5,7]
     * ends as addLeadIds [3] and removeLeadIds [7].
     */
    private fun onBeatLeadsChanged(model: BeatLeadResponseModel) {
        if (model.addLead != null && model.addLead!!.isNotEmpty())
            addLeadIds.addAll(model.addLead!!)
        if (model.removeLead != null && model.removeLead!!.isNotEmpty()) {
            if (addLeadIds.isNotEmpty()) {
                model.removeLead!!.forEach {
                    if (addLeadIds.contains(it))
                        addLeadIds.remove(it)
                    else
                        removeLeadIds.add(it)
                }
            } else
                removeLeadIds.addAll(model.removeLead!!)
        }
    }

    private fun setupRecycler() {
        val laManager = LinearLayoutManager(requireContext())
        binding.apply {
            rvCustomerList.layoutManager = laManager
            // The adapter is given leadList itself, so every clear or addAll on that list must be
            // followed by a notifyDataSetChanged call.
            leadListForAssignAdapter = LeadListAdapter(leadList, this@BeatLeadSelectionFragment)
            rvCustomerList.adapter = leadListForAssignAdapter
            rvCustomerList.addOnScrollListener(BeatLeadPaginationListener(laManager))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = CustomerListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeErrors()
        setupRecycler()
        binding.progressBar.visibility = View.VISIBLE
        binding.cbAllCustomerName.setOnCheckedChangeListener(null)
        binding.tvErrorMessage.text = resources.getString(R.string.no_lead_found)
        // Starts from the selection already stored on the beat, if any.
        addBeatModel?.selectLead?.run {
            selectLeadModel = this
        }
        loadLeads()

        // Button Save Beat Leads
        binding.btnAdd.setOnClickListener {
            // With no changes recorded, the user is asked to confirm before saving.
            if (addLeadIds.isEmpty() && removeLeadIds.isEmpty()) {
                showNoCustomerDialog()
                return@setOnClickListener
            }
            // When nothing is queued for removal, an empty list is sent instead.
            if (removeLeadIds.isEmpty())
                selectLeadModel.removeLead = arrayListOf()
            addBeatModel?.selectLead = selectLeadModel
            // Requires that the fragment was given a beat model in its arguments.
            listener.onBeatSaved(addBeatModel!!)
        }

        // Button Cancel
        binding.btnCancel.setOnClickListener {
            listener.onBackPressed()
        }

        binding.tvFilter.setOnClickListener {
            // The current filter is passed in so the filter screen opens with it preselected.
            leadFilterLauncher.launch(Intent(requireContext(), BeatLeadFilterActivity::class.java).putExtra("Lead Filter", leadFilterModel))
        }

        // Sort By
        binding.tvSortBy.setOnClickListener {
            BeatSortingBottomSheet.newInstance(this, sortingModel).show(childFragmentManager, BeatSortingBottomSheet::class.java.name)
        }

        binding.etSearch.run {
            // Pressing search on the keyboard reloads at once, bypassing the typing delay.
            setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    nextParams = defaultQuery
                    isLastPage = false
                    isPageLoading = true
                    leadList.clear()
                    leadListForAssignAdapter.notifyDataSetChanged()
                    loadLeads()
                    KeyboardUtils.hideKeyboard(requireActivity())
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }
        }

        //Clear searchView click
        binding.ivClearSearch.setOnClickListener {
            binding.etSearch.setText("")
            nextParams = defaultQuery
            isLastPage = false
            isPageLoading = true
            leadList.clear()
            leadListForAssignAdapter.notifyDataSetChanged()
            loadLeads()
            KeyboardUtils.hideKeyboard(requireActivity())
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each keystroke cancels the pending search; afterTextChanged posts it again, so
                // only the last edit in a burst triggers a load.
                searchHandler.removeCallbacks(searchRunnable)
                if (s.toString().isNotEmpty()) {
                    binding.ivClearSearch.visibility = View.VISIBLE
                } else {
                    binding.ivClearSearch.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // Text of one character or less starts no search; deleting back to that leaves the
                // current list in place until the clear button is used.
                if (s.toString().length > 1) {
                    setLastTypedTime(System.currentTimeMillis())
                    searchHandler.postDelayed(searchRunnable, searchDelayMillis)
                }
            }
        })
    }

    //  dialog when no customer selected
    private fun showNoCustomerDialog() {
        // Shared delete-style layout, reworded into a confirmation for saving with no changes.
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.custom_delete_dialog)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)

        dialog.apply {
            val tvHeading = findViewById<TextView>(R.id.tv_heading)
            val tvTitle = findViewById<TextView>(R.id.tv_title)
            val ivClose = findViewById<ImageView>(R.id.iv_close)
            val tvCancel = findViewById<TextView>(R.id.tv_cancel)
            val tvDelete = findViewById<TextView>(R.id.tv_delete)

            tvHeading.text = resources.getString(R.string.no_customer_selected)
            tvTitle.text = resources.getString(R.string.no_customer_selected_message)
            tvCancel.text = resources.getString(R.string.no)

            ivClose.setOnClickListener {
                dialog.dismiss()
            }

            tvCancel.setOnClickListener {
                dialog.dismiss()
            }

            // Confirming saves the unchanged selection to the listener and also pushes it to the
            // shared BeatViewModel.
            tvDelete.setOnClickListener {
                if (removeLeadIds.isEmpty())
                    selectLeadModel.removeLead = arrayListOf()
                addBeatModel?.selectLead = selectLeadModel
                listener.onBeatSaved(addBeatModel!!)
                mBeatViewModel.saveBeatLeads(selectLeadModel)
                dialog.dismiss()
            }

            dialog.show()
        }
    }

    /**
     * Flags as selected the loaded rows whose id is in addLeadIds; the flag of every other row is
     * not changed here.
     */
    private fun markSelectedLeads() {
        leadList.forEach {
            if (addLeadIds.contains(it.id)) {
                it.isSelected = true
            }
        }
        leadListForAssignAdapter.notifyDataSetChanged()
    }

    /**
     * The scroll listener requests another page only while isLastPage and isPageLoading are both
     * false.
     */
    inner class BeatLeadPaginationListener(layoutManager: LinearLayoutManager) : EndlessScrollListener(layoutManager) {
        override fun isLastPage(): Boolean {
            return isLastPage
        }

        override fun isLoading(): Boolean {
            return isPageLoading
        }

        override fun loadMoreItems() {
            // Set before loading so further scrolls do not send duplicate requests;
            // onLeadListLoaded clears it.
            isPageLoading = true
            loadLeads()
        }
    }

    override fun onSortSelected(sortModel: CustomerBeatSortingModel?) {
        sortingModel = sortModel
        nextParams = defaultQuery
        isLastPage = false
        leadList.clear()
        leadListForAssignAdapter.notifyDataSetChanged()
        loadLeads()
    }

    /**
     * Sends the current search text, categories, sort and page query; without a beat model the
     * beat id sent is 0.
     */
    private fun loadLeads() {
        binding.cbAllCustomerName.visibility = View.GONE
        isLeadsLoading = true
        binding.clEmptyData.visibility = View.GONE
        binding.progressBar.visibility = View.VISIBLE
        mLeadViewModel.loadFilteredCustomers(
                addBeatModel?.id ?: 0,
            binding.etSearch.text.toString(),
            leadFilterModel.filterLeadCategory ?: arrayListOf(),
            sortingModel = sortingModel,
            nextParams
        )
    }

    override fun openStorefrontDialog() {
        val dialog = StorefrontLeadDialogFragment()
        val bundle = Bundle()
        bundle.putString("heading", resources.getString(R.string.storefront_lead))
        bundle.putString("message", resources.getString(R.string.storefront_lead_message))

        dialog.arguments = bundle
        dialog.show(childFragmentManager, "STOREFRONT")
    }

    override fun onLocationClicked(model: LeadLisDataItem) {
        if (isAdded) {
            // Both coordinates must be non-null and non-zero before the map is opened.
            if (model.mapLocationLat != 0.0 && model.mapLocationLong != 0.0 && model.mapLocationLat != null && model.mapLocationLong != null)
                KeyboardUtils.openMap(requireContext(), model.mapLocationLat, model.mapLocationLong, model.businessName)
            else
                showMessage(resources.getString(R.string.no_location_found))
        }
    }

    /**
     * A tick first cancels a queued removal of the same lead, otherwise it queues an addition. The
     * lists are copied into selectLeadModel even when the event is ignored during loading.
     */
    override fun onLeadChecked(isChecked: Boolean, leadData: LeadLisDataItem) {
        if (isLeadsLoading.not()) {
            leadSelectionChanged = true
            if (isChecked) {
                // undo a pending removal of this lead, otherwise mark it as added
                if (removeLeadIds.isNotEmpty()) {
                    var index = -1
                    // Scans removeLeadIds from the end; after previous() returns a match,
                    // nextIndex() is that element's index, e.g. [4,9,4] with id 4 gives index 2
                    // and leaves [4,9].
                    removeLeadIds.listIterator(removeLeadIds.size).run {
                        while (hasPrevious()) {
                            if (previous() == leadData.id) {
                                index = nextIndex()
                                break
                            }
                        }
                    }
                    if (index == -1)
                        addLeadIds.add(leadData.id!!)
                    else
                        removeLeadIds.removeAt(index)
                } else
                    addLeadIds.add(leadData.id!!)
            } else {
                unselectLead(leadData)
            }
        }
        selectLeadModel.addLead = addLeadIds
        selectLeadModel.removeLead = removeLeadIds
    }

    /**
     * Mirror of the tick path: an untick cancels a queued addition of the lead, found by the same
     * backward scan, otherwise it queues a removal.
     */
    private fun unselectLead(leadData: LeadLisDataItem) {
        // undo a pending addition of this lead, otherwise mark it as removed
        if (addLeadIds.isNotEmpty()) {
            var index = -1
            addLeadIds.listIterator(addLeadIds.size).run {
                while (hasPrevious()) {
                    if (previous() == leadData.id) {
                        index = nextIndex()
                        break
                    }
                }
            }
            if (index == -1)
                removeLeadIds.add(leadData.id!!)
            else {
                addLeadIds.removeAt(index)
            }
        } else
            removeLeadIds.add(leadData.id!!)
    }

    override fun onCallClicked(model: LeadLisDataItem) {
        model.mobile?.run {
            // The dialer opens only for numbers made of digits alone, so a value such as one
            // starting with "+" is ignored.
            if (TextUtils.isDigitsOnly(this)) {
                val phoneCallIntent = Intent(Intent.ACTION_DIAL)
                phoneCallIntent.data = Uri.parse("tel:${model.mobile}")
                startActivity(phoneCallIntent)
            }
        }
    }

    override fun onWhatsAppClicked(model: LeadLisDataItem) {
        // Opens a WhatsApp chat for the mobile number prefixed with +91, with a greeting that
        // names the contact person.
        val uri =
            Uri.parse("https://api.whatsapp.com/send?phone=+91" + model.mobile + " &text=Hi, " + model.contactPersonName)
        val sendIntent = Intent(Intent.ACTION_VIEW, uri)
        startActivity(sendIntent)
    }

    /**
     * Called from the search watcher; searchRunnable compares the current time against this stamp.
     */
    fun setLastTypedTime(timeMilli: Long) {
        lastTypedTime = timeMilli
    }

    // recreated by the system without createInstance, the fragment reports to its new host
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only takes the host as listener when createInstance has not set one and the host
        // implements BeatCreateListener.
        if (!::listener.isInitialized && context is BeatCreateListener) listener = context
    }

    companion object {
        /**
         * Sets the listener directly and stores the beat model under "BEAT_MODEL", where the lazy
         * addBeatModel property reads it on first use.
         */
        fun createInstance(createBeatListener: BeatCreateListener, beatModel: AddBeatModel?): BeatLeadSelectionFragment {
            return BeatLeadSelectionFragment().also {
                it.listener = createBeatListener
                it.arguments = Bundle().apply { putParcelable("BEAT_MODEL", beatModel) }
            }
        }
    }
}
