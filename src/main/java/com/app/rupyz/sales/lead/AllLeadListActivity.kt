package com.app.rupyz.sales.lead

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.AllLeadListBinding
import app.converter.EndlessScrollListener
import app.lead.LeadRepository
import base.BaseActivity
import com.app.rupyz.model_kt.LeadLisDataItem
import com.app.rupyz.model_kt.LeadListResponseModel
import com.app.rupyz.sales.customer.CustomerFilterActivity

// The leads of the organisation (dashboard "Leads"): search by name, paging, add a lead
class AllLeadListActivity : BaseActivity() {
    private lateinit var binding: AllLeadListBinding
    private val leads = arrayListOf<LeadLisDataItem>()
    // the newest request's reply; an older page or search that answers late is dropped
    private var leadsLiveData = MutableLiveData<LeadListResponseModel?>()
    private var page = 1
    private var loading = false
    private var lastPage = false

    private val addLeadLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) reload()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AllLeadListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val layoutManager = LinearLayoutManager(this)
        binding.rvList.layoutManager = layoutManager
        binding.rvList.adapter = CustomerFilterActivity.TextAdapter(leads.map { it.businessName ?: "" }) {}
        binding.rvList.addOnScrollListener(object : EndlessScrollListener(layoutManager) {
            override fun isLoading() = loading
            override fun isLastPage() = lastPage
            override fun loadMoreItems() { page++; load() }
        })
        binding.etSearch.doAfterTextChanged { reload() }
        binding.ivBack.setOnClickListener { finish() }
        binding.ivAddLead.setOnClickListener { addLeadLauncher.launch(Intent(this, AddNewLeadActivity::class.java)) }
        load()
    }

    private fun reload() {
        page = 1
        lastPage = false
        load()
    }

    private fun show(model: LeadListResponseModel?) {
        loading = false
        binding.paginationProgressBar.visibility = View.GONE
        if (model == null || model.error == true) {
            showSnackbar(model?.message)
            return
        }
        if (page == 1) leads.clear()
        leads.addAll(model.data.orEmpty())
        lastPage = model.data.isNullOrEmpty()
        binding.clEmptyData.visibility = if (leads.isEmpty()) View.VISIBLE else View.GONE
        binding.rvList.adapter = CustomerFilterActivity.TextAdapter(leads.map { it.businessName ?: "" }) {}
    }

    private fun load() {
        loading = true
        val reply = MutableLiveData<LeadListResponseModel?>().also { leadsLiveData = it }
        reply.observe(this) { if (reply === leadsLiveData) show(it) }
        binding.paginationProgressBar.visibility = View.VISIBLE
        LeadRepository().fetchFilteredLeads(reply, binding.etSearch.text.toString(), null, null, page, null, null)
    }
}
