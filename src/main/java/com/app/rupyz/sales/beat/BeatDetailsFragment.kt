/*
 * Lists the leads of one beat, named by the BEAT_ID argument, a page at a time. loadLeads asks
 * BeatViewModel2 for the page in nextParams, with the search text and sort. customerListLiveData
 * delivers the answer to onLeadsLoaded, which appends it and then either moves nextParams on or
 * marks the last page. A search, a cleared search or a new sort goes through reload, which starts
 * again from the first page. The loading and lastPage flags decide whether the endless scroll
 * listener asks for more.
 */
package com.app.rupyz.sales.beat

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import app.beat2.BeatViewModel2
import app.binding.LeadListBinding
import app.common.KeyboardUtils
import app.converter.EndlessScrollListener
import app.converter.parseQueryParams
import com.app.rupyz.R
import com.app.rupyz.model_kt.CustomerBeatSortingModel
import com.app.rupyz.model_kt.LeadLisDataItem
import com.app.rupyz.model_kt.order.customer.LeadListForBeatModel
import com.app.rupyz.sales.orders.StorefrontLeadDialogFragment

// The beat detail's leads tab: the beat's leads, searched by name and sorted, a page at a time
class BeatDetailsFragment : BaseFragment(), LeadListAdapter.LeadItemActionListener, BeatSortingBottomSheet.SortListener {
    private lateinit var binding: LeadListBinding
    private lateinit var adapter: LeadListAdapter
    private val viewModel: BeatViewModel2 by viewModels()
    private val leads = ArrayList<LeadLisDataItem>()
    /**
     * Holds the query of the next page to ask for; onLeadsLoaded replaces it with the answer's
     * nextParams until the last page is reached.
     */
    private var nextParams = "selected=true&page_no=1"
    private var loading = false
    private var lastPage = false
    private var sortingModel: CustomerBeatSortingModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LeadListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layoutManager = LinearLayoutManager(requireContext())
        binding.rvCustomerList.layoutManager = layoutManager
        // The adapter holds this same leads list, so the list is changed in place and then
        // notified.
        adapter = LeadListAdapter(leads, this)
        binding.rvCustomerList.adapter = adapter
        binding.rvCustomerList.addOnScrollListener(object : EndlessScrollListener(layoutManager) {
            override fun isLastPage() = lastPage
            override fun isLoading() = loading
            override fun loadMoreItems() = loadLeads()
        })
        binding.tvErrorMessage.text = resources.getString(R.string.no_lead_found)
        binding.tvSortBy.setOnClickListener {
            BeatSortingBottomSheet.newInstance(this, sortingModel).show(childFragmentManager, BeatSortingBottomSheet::class.java.name)
        }
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId != EditorInfo.IME_ACTION_SEARCH) return@setOnEditorActionListener false
            reload()
            KeyboardUtils.hideKeyboard(requireActivity())
            true
        }
        binding.ivClearSearch.setOnClickListener {
            binding.etSearch.setText("")
            reload()
        }
        // Each value is cast to LeadListForBeatModel, so only that type may be posted to this
        // LiveData.
        viewModel.customerListLiveData.observe(viewLifecycleOwner) { onLeadsLoaded(it as LeadListForBeatModel) }
        loadLeads()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun reload() {
        // The params and lastPage are reset before loadLeads is called. Otherwise the new query
        // would carry on from the old page, or be blocked by the old end of the list.
        nextParams = defaultQuery
        lastPage = false
        leads.clear()
        adapter.notifyDataSetChanged()
        loadLeads()
    }

    private fun loadLeads() {
        loading = true
        binding.clEmptyData.visibility = View.GONE
        binding.progressBar.visibility = View.VISIBLE
        // With no arguments bundle the beat id sent is null; with a bundle that lacks BEAT_ID it
        // is 0.
        viewModel.loadFilteredCustomers(arguments?.getInt("BEAT_ID", 0), binding.etSearch.text.toString(), arrayListOf(), sortingModel, nextParams)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onLeadsLoaded(model: LeadListForBeatModel) {
        binding.progressBar.visibility = View.GONE
        loading = false
        // On an error the list and paging stay as they were and lastPage stays false, so a later
        // scroll asks for the same page again.
        if (model.error == true) {
            showMessage(model.message)
            return
        }
        model.data?.let { leads.addAll(it) }
        adapter.notifyDataSetChanged()
        // Paging stops when the answer has no next params, or repeats the params just asked for
        // (which would fetch one page forever), or parseQueryParams gives false as its first
        // value. Otherwise the returned params, for example selected=true&page_no=2, become the
        // next request.
        val next = model.headers?.nextParams
        // the beat's own leads come first ("selected=true"): the others that follow are not the beat's
        if (next.isNullOrEmpty() || next == nextParams || !next.parseQueryParams().first) lastPage = true else nextParams = next
        binding.clEmptyData.visibility = if (leads.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onSortSelected(sortModel: CustomerBeatSortingModel?) {
        sortingModel = sortModel
        reload()
    }

    // the leads of a beat are its own: they are not picked or dropped here
    override fun onLeadChecked(isChecked: Boolean, leadData: LeadLisDataItem) {}

    override fun openStorefrontDialog() {
        StorefrontLeadDialogFragment().apply {
            arguments = Bundle().apply {
                putString("heading", resources.getString(R.string.storefront_lead))
                putString("message", resources.getString(R.string.storefront_lead_message))
            }
        }.show(childFragmentManager, "STOREFRONT")
    }

    override fun onLocationClicked(model: LeadLisDataItem) {
        val lat = model.mapLocationLat
        val long = model.mapLocationLong
        // A 0.0 latitude or longitude counts as no location, the same as null.
        if (lat != null && long != null && lat != 0.0 && long != 0.0) KeyboardUtils.openMap(requireContext(), lat, long, model.businessName)
        else showMessage(resources.getString(R.string.no_location_found))
    }

    override fun onCallClicked(model: LeadLisDataItem) {
        // ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${model.mobile}")))
    }

    override fun onWhatsAppClicked(model: LeadLisDataItem) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=+91${model.mobile}")))
    }
}
