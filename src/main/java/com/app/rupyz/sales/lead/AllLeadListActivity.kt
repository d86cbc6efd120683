/*
 * Lists the organisation's leads page by page with search, filter and sort, and all three reset
 * the list through reload. load sends the request for the current page, and show merges the reply
 * into leads, which LeadListAdapter draws. The adapter reports row actions back through
 * LeadItemActionListener. Screens opened for add, edit or details, and status or delete replies,
 * reload from page 1 when they report success.
 */
package com.app.rupyz.sales.lead

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.AllLeadListBinding
import app.common.KeyboardUtils
import app.converter.EndlessScrollListener
import app.lead.LeadRepository
import base.BaseActivity
import com.app.rupyz.R
import com.app.rupyz.model_kt.AddLeadResponseModel
import com.app.rupyz.model_kt.CustomerBeatSortingModel
import com.app.rupyz.model_kt.LeadFilterModel
import com.app.rupyz.model_kt.LeadLisDataItem
import com.app.rupyz.model_kt.LeadListResponseModel
import com.app.rupyz.sales.beat.BeatSortingBottomSheet
import com.app.rupyz.sales.beat.LeadListAdapter

// The leads of the organisation (dashboard "Leads"): search, filter, sort, paging; a row opens the lead,
// its status is set from the row; add, edit and delete a lead
class AllLeadListActivity : BaseActivity(), LeadListAdapter.LeadItemActionListener, BeatSortingBottomSheet.SortListener {
    private lateinit var binding: AllLeadListBinding
    private lateinit var adapter: LeadListAdapter
    private val leads = arrayListOf<LeadLisDataItem>()
    // the newest request's reply; an older page or search that answers late is dropped
    private var leadsLiveData = MutableLiveData<LeadListResponseModel?>()
    private val statusLiveData = MutableLiveData<AddLeadResponseModel?>()
    private val deleteLiveData = MutableLiveData<AddLeadResponseModel>()
    private var filterModel: LeadFilterModel? = null
    private var sortModel: CustomerBeatSortingModel? = null
    /**
     * Pages count from 1; loading and lastPage gate EndlessScrollListener so it asks for no second
     * page while one is pending or after the end.
     */
    private var page = 1
    private var loading = false
    private var lastPage = false

    /**
     * Shared by add, edit and the details screen; any of them returning RESULT_OK refreshes the
     * list from page 1.
     */
    private val reloadLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) reload()
    }

    private val filterLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK && it.data != null) {
            // The filter screen returns its model under the same "Activity Type" key it was sent
            // with; from TIRAMISU on, the typed getter is used.
            filterModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.data!!.getParcelableExtra("Activity Type", LeadFilterModel::class.java)
            } else it.data!!.getParcelableExtra("Activity Type")
            showFilterCount()
            reload()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AllLeadListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val layoutManager = LinearLayoutManager(this)
        adapter = LeadListAdapter(leads, this)
        binding.rvList.layoutManager = layoutManager
        binding.rvList.adapter = adapter
        binding.rvList.addOnScrollListener(object : EndlessScrollListener(layoutManager) {
            override fun isLoading() = loading
            override fun isLastPage() = lastPage
            override fun loadMoreItems() { page++; load() }
        })
        binding.etSearch.doAfterTextChanged {
            binding.ivClearSearch.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
            // Every text change reloads from page 1; the load method keeps only the newest reply
            // on screen.
            reload()
        }
        // Clearing the text fires the watcher above, which hides the icon and reloads.
        binding.ivClearSearch.setOnClickListener { binding.etSearch.setText("") }
        binding.ivBack.setOnClickListener { finish() }
        binding.ivAddLead.setOnClickListener { reloadLauncher.launch(Intent(this, AddNewLeadActivity::class.java)) }
        binding.tvFilter.setOnClickListener {
            filterLauncher.launch(Intent(this, LeadFilterActivity::class.java).putExtra("Activity Type", filterModel))
        }
        binding.tvSortBy.setOnClickListener {
            // the leads sort by their created or updated date
            BeatSortingBottomSheet.newInstance(this, sortModel).apply { arguments = bundleOf("name" to true) }
                .show(supportFragmentManager, BeatSortingBottomSheet::class.java.name)
        }
        statusLiveData.observe(this) {
            // A successful status change reloads from page 1 so the row shows the new status.
            if (it?.error == false) reload() else showSnackbar(it?.message)
        }
        deleteLiveData.observe(this) {
            if (it.error == false) reload() else showSnackbar(it.message)
        }
        showFilterCount()
        load()
    }

    private fun showFilterCount() {
        val model = filterModel
        // Counts filter groups, not values: with two statuses and a city chosen, the count is 2;
        // with no model, it is 0 and the badge is hidden.
        val count = if (model == null) 0 else listOf(
            !model.statusFilterList.isNullOrEmpty(), !model.categoryFilterList.isNullOrEmpty(),
            !model.createdByFilterList.isNullOrEmpty(), !model.createdByAdminFilterList.isNullOrEmpty(),
            !model.createdAt?.first.isNullOrEmpty(), !model.updatedAt?.first.isNullOrEmpty(),
            model.cityFilter.isNotEmpty(), model.stateFilter.isNotEmpty()
        ).count { it }
        binding.tvFilterCount.text = count.toString()
        binding.tvFilterCount.visibility = if (count > 0) View.VISIBLE else View.GONE
    }

    /**
     * Resetting lastPage lets scrolling page again after a list that had reached its end.
     */
    private fun reload() {
        page = 1
        lastPage = false
        load()
    }

    private fun show(model: LeadListResponseModel?) {
        // Loading is cleared even on error, so a later scroll or reload can ask again; on error
        // the list stays as it was.
        loading = false
        binding.paginationProgressBar.visibility = View.GONE
        if (model == null || model.error == true) {
            showSnackbar(model?.message)
            return
        }
        // Page 1 replaces the list, and later pages append to it.
        if (page == 1) leads.clear()
        leads.addAll(model.data.orEmpty())
        // The end is reached only when a page comes back empty, so the last full page costs one
        // more empty request.
        lastPage = model.data.isNullOrEmpty()
        binding.clEmptyData.visibility = if (leads.isEmpty()) View.VISIBLE else View.GONE
        adapter.notifyDataSetChanged()
    }

    private fun load() {
        loading = true
        // Each call gets its own LiveData and makes it the newest; typing "a" then "ab" sends two
        // requests, and if the reply for "a" arrives last, it is dropped because its LiveData is
        // no longer leadsLiveData.
        val reply = MutableLiveData<LeadListResponseModel?>().also { leadsLiveData = it }
        reply.observe(this) { if (reply === leadsLiveData) show(it) }
        binding.paginationProgressBar.visibility = View.VISIBLE
        // The search text is sent as typed, without trimming.
        LeadRepository().fetchFilteredLeads(reply, binding.etSearch.text.toString(), sortModel, filterModel, page, null, null)
    }

    override fun onSortSelected(model: CustomerBeatSortingModel?) {
        sortModel = model
        reload()
    }

    override fun onLeadClicked(model: LeadLisDataItem, position: Int): Boolean {
        reloadLauncher.launch(Intent(this, LeadDetailsActivity::class.java).putExtra("LEAD_ID", model.id))
        return true
    }

    override fun onLeadStatusChanged(model: LeadLisDataItem, position: Int, status: String) {
        // A lead without an id sends nothing.
        LeadRepository().updateLeadStatus(statusLiveData, model.id ?: return, status, "")
    }

    override fun onEditLead(model: LeadLisDataItem, position: Int) {
        reloadLauncher.launch(Intent(this, AddNewLeadActivity::class.java).putExtra("LEAD_ID", model.id))
    }

    override fun onDeleteLead(model: LeadLisDataItem, position: Int) {
        LeadRepository().deleteLead(deleteLiveData, model.id ?: return)
    }

    override fun openStorefrontDialog() = showSnackbar(getString(R.string.storefront_lead_message))

    override fun onLocationClicked(model: LeadLisDataItem) {
        // Both coordinates must be present and non-zero, or only the message is shown.
        if (model.mapLocationLat != null && model.mapLocationLat != 0.0 && model.mapLocationLong != null && model.mapLocationLong != 0.0)
            KeyboardUtils.openMap(this, model.mapLocationLat, model.mapLocationLong, model.businessName)
        else showSnackbar(getString(R.string.no_location_found))
    }

    override fun onLeadChecked(isChecked: Boolean, leadData: LeadLisDataItem) {}

    override fun onCallClicked(model: LeadLisDataItem) {
        // Only a non-empty, all-digit mobile opens the dialer; otherwise the tap does nothing.
        if (!model.mobile.isNullOrEmpty() && TextUtils.isDigitsOnly(model.mobile))
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${model.mobile}")))
    }

    override fun onWhatsAppClicked(model: LeadLisDataItem) {
        // Opens the WhatsApp send link with the lead's mobile and a greeting that uses the contact
        // person's name.
        startActivity(Intent(Intent.ACTION_VIEW,
            Uri.parse("https://api.whatsapp.com/send?phone=+91" + model.mobile + " &text=Hi, " + model.contactPersonName)))
    }
}
