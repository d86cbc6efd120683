package com.app.rupyz.sales.beat

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.CustomerItemBinding3
import com.app.rupyz.R
import com.app.rupyz.model_kt.LeadLisDataItem

// The leads a beat can hold: each with its check box (in the beat or not), call, WhatsApp and location
class LeadListAdapter(
    private val leads: ArrayList<LeadLisDataItem>,
    private val listener: LeadItemActionListener
) : RecyclerView.Adapter<LeadListAdapter.ViewHolder>() {

    interface LeadItemActionListener {
        fun openStorefrontDialog()
        fun onLocationClicked(model: LeadLisDataItem)
        fun onLeadChecked(isChecked: Boolean, leadData: LeadLisDataItem)
        fun onCallClicked(model: LeadLisDataItem)
        fun onWhatsAppClicked(model: LeadLisDataItem)
    }

    class ViewHolder(val binding: CustomerItemBinding3) : RecyclerView.ViewHolder(binding.rootView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        CustomerItemBinding3.bind(LayoutInflater.from(parent.context).inflate(R.layout.customer_item3, parent, false))
    )

    override fun getItemCount() = leads.size

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val lead = leads[position]
        holder.binding.apply {
            tvBusinessName.text = lead.businessName
            tvAuthorizePersonName.text = lead.contactPersonName
            tvLocation.text = lead.city
            tvStatus.text = lead.status
            cbCustomerName.setOnCheckedChangeListener(null)
            cbCustomerName.isChecked = lead.isSelected == true
            cbCustomerName.setOnCheckedChangeListener { _, isChecked ->
                lead.isSelected = isChecked
                listener.onLeadChecked(isChecked, lead)
            }
            tvStoreFrontView.visibility = if (lead.source == "STOREFRONT") View.VISIBLE else View.GONE
            tvStoreFrontView.setOnClickListener { listener.openStorefrontDialog() }
            tvLocation.setOnClickListener { listener.onLocationClicked(lead) }
            ivPhoneCall.setOnClickListener { listener.onCallClicked(lead) }
            ivWhatsCall.setOnClickListener { listener.onWhatsAppClicked(lead) }
        }
    }
}
