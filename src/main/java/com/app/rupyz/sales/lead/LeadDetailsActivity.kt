/*
 * Fetches the lead named by LEAD_ID and shows it in a one-page pager with approve, reject and
 * convert buttons chosen by its status. Edit, delete and status changes each go through their own
 * LiveData or launcher. A successful edit, conversion or status change sets RESULT_OK and fetches
 * the lead again. A successful delete sets RESULT_OK and finishes.
 */
package com.app.rupyz.sales.lead

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.binding.LeadDetailBinding
import app.binding.LeadDetailsBinding2
import app.converter.DateUtils
import app.lead.LeadRepository
import com.app.rupyz.sales.customer.NewAddCustomerActivity
import base.BaseActivity
import com.app.rupyz.R
import com.app.rupyz.model_kt.AddLeadResponseModel
import com.app.rupyz.model_kt.LeadLisDataItem

// A lead (extra LEAD_ID, from the lead list): its basic details; edit and delete it, approve or reject a pending
// lead. RESULT_OK once it changed.
class LeadDetailsActivity : BaseActivity() {
    private lateinit var binding: LeadDetailsBinding2
    private val leadLiveData = MutableLiveData<AddLeadResponseModel>()
    private val changeLiveData = MutableLiveData<AddLeadResponseModel?>()
    private val deleteLiveData = MutableLiveData<AddLeadResponseModel>()
    /**
     * Null until the first reply; it is what the customer form receives as LEAD_INFO.
     */
    private var lead: LeadLisDataItem? = null
    private var leadId = 0

    /**
     * Serves both edit and conversion; on RESULT_OK the caller is told that the lead changed, and
     * the lead is fetched again.
     */
    private val editLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            load()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LeadDetailsBinding2.inflate(layoutInflater)
        setContentView(binding.root)
        leadId = intent.getIntExtra("LEAD_ID", 0)
        binding.closeIcon.setOnClickListener { finish() }
        binding.moreIcon.setOnClickListener { view ->
            PopupMenu(this, view).apply {
                menuInflater.inflate(R.menu.menu_edit_and_delete, menu)
                setOnMenuItemClickListener {
                    // Any item other than edit deletes the lead, with no confirmation.
                    if (it.itemId == R.id.edit_product) edit()
                    else LeadRepository().deleteLead(deleteLiveData, leadId)
                    true
                }
            }.show()
        }
        // The status is sent as this literal text, the same value show compares against.
        binding.approveButton.setOnClickListener { changeStatus("Approved") }
        binding.rejectButton.setOnClickListener { changeStatus("Rejected") }
        binding.convertToCustomerButton.setOnClickListener {
            // the customer saved, the lead shows converted
            editLauncher.launch(Intent(this, NewAddCustomerActivity::class.java).putExtra("LEAD_INFO", lead))
        }
        binding.basicDetailsText.isSelected = true
        leadLiveData.observe(this) {
            binding.progressBar.visibility = View.GONE
            // The spinner is hidden on error as well as on success.
            if (it.error == false && it.data != null) show(it.data!!) else showSnackbar(it.message)
        }
        changeLiveData.observe(this) {
            if (it?.error == false) {
                setResult(RESULT_OK)
                // Fetching again redraws the buttons, so an approved lead loses approve and reject
                // and gains convert.
                load()
            } else showSnackbar(it?.message)
        }
        deleteLiveData.observe(this) {
            if (it.error == false) {
                setResult(RESULT_OK)
                // A deleted lead has nothing left to show, so the screen closes.
                finish()
            } else showSnackbar(it.message)
        }
        load()
    }

    /**
     * Not private, unlike the other actions.
     */
    fun edit() = editLauncher.launch(Intent(this, AddNewLeadActivity::class.java).putExtra("LEAD_ID", leadId))

    private fun load() {
        binding.progressBar.visibility = View.VISIBLE
        LeadRepository().getLeadById(leadLiveData, leadId)
    }

    private fun changeStatus(status: String) = LeadRepository().updateLeadStatus(changeLiveData, leadId, status, "")

    private fun show(model: LeadLisDataItem) {
        lead = model
        binding.toolbarTitle.text = model.businessName
        // A lead with no status counts as pending; "Rejected" or any other value hides both
        // buttons.
        val pending = model.status.isNullOrEmpty() || model.status == "Pending"
        binding.approveButton.visibility = if (pending) View.VISIBLE else View.GONE
        binding.rejectButton.visibility = if (pending) View.VISIBLE else View.GONE
        // an approved lead becomes a customer through the customer form
        binding.convertToCustomerButton.visibility = if (model.status == "Approved") View.VISIBLE else View.GONE
        // A new adapter on every fetch makes the page redraw with the fetched lead.
        binding.viewPager.adapter = DetailsPage(model)
    }

    // The basic details page: the lead as its row shows it, with its mobile, email, GST and address
    private class DetailsPage(private val model: LeadLisDataItem) : RecyclerView.Adapter<DetailsPage.Holder>() {
        class Holder(val binding: LeadDetailBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.lead_detail, parent, false)
            /**
             * ViewPager2 requires its pages to fill it, so the inflated row layout is forced to
             * match_parent in both directions.
             */
            view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            return Holder(LeadDetailBinding.bind(view))
        }

        override fun getItemCount() = 1

        override fun onBindViewHolder(holder: Holder, position: Int) = holder.binding.run {
            val context = holder.itemView.context
            tvBusinessName.text = model.businessName
            // Blank and null values are dropped, so a contact person and a mobile with no email or
            // GST give two lines.
            tvAuthorizePersonName.text = listOfNotNull(model.contactPersonName, model.mobile, model.email, model.gstin)
                .filter { it.isNotBlank() }.joinToString("\n")
            tvCategory.text = model.leadCategoryName
            tvLocation.text = listOfNotNull(model.addressLine1, model.city, model.state, model.pincode)
                .filter { it.isNotBlank() }.joinToString(", ")
            tvCreatedBy.text = context.getString(R.string.lead_created_by, model.createdByName ?: "")
            tvCreatedOn.text = context.getString(R.string.lead_created_on, DateUtils.formatDisplayDate(model.createdAt))
            tvStatus.text = model.status
            // The list-row controls for status, the menu and activity recording are not used on
            // this page.
            spinnerLeadStatus.visibility = View.GONE
            ivMore.visibility = View.GONE
            tvRecordActivity.visibility = View.GONE
            // The storefront marker shows only when the lead's source is "STOREFRONT".
            tvStoreFrontView.visibility = if (model.source == "STOREFRONT") View.VISIBLE else View.GONE
            groupOffline.visibility = View.GONE
        }
    }
}
