/*
 * Binds each LeadLisDataItem of the given list to a lead_detail row and hands every tap to
 * LeadItemActionListener, which decides what the tap does. onBindViewHolder fills the texts and
 * badges and sets each click listener again for the row's current lead, then bindStatus picks
 * either a coloured status label or an approve/reject spinner. Selection is kept in the item's
 * isSelected, so it survives view recycling; a row tap only flips it when onLeadClicked returns
 * false. Positions sent to the listener come from bindingAdapterPosition at tap time, not from the
 * bind call.
 */
package com.app.rupyz.sales.beat

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.LeadDetailBinding
import app.common.AppPreferences
import app.common.FeatureFlags
import app.common.OrderStatusMapper
import app.converter.DateUtils
import com.app.rupyz.R
import com.app.rupyz.model_kt.LeadLisDataItem

// The lead rows (lead list, a beat's lead selection): business, contact, category, city, created by/on, status;
// call, WhatsApp, map, storefront, a pending lead's approval spinner, edit/delete. A row opens the lead, or where
// the screen opens nothing (beat lead selection) ticks it.
class LeadListAdapter(private val list: ArrayList<LeadLisDataItem>, private val listener: LeadItemActionListener) :
    RecyclerView.Adapter<LeadListAdapter.ViewHolder>() {

    /**
     * The first five methods must be implemented; the last four have defaults, so a screen can
     * leave the status, edit and delete actions without effect.
     */
    interface LeadItemActionListener {
        fun openStorefrontDialog()
        fun onLocationClicked(model: LeadLisDataItem)
        fun onLeadChecked(isChecked: Boolean, leadData: LeadLisDataItem)
        fun onCallClicked(model: LeadLisDataItem)
        fun onWhatsAppClicked(model: LeadLisDataItem)
        // true when the screen opened the lead
        fun onLeadClicked(model: LeadLisDataItem, position: Int): Boolean = false
        /**
         * An empty default means a spinner choice on a screen that doesn't override this is
         * dropped.
         */
        fun onLeadStatusChanged(model: LeadLisDataItem, position: Int, status: String) {}
        fun onEditLead(model: LeadLisDataItem, position: Int) {}
        fun onDeleteLead(model: LeadLisDataItem, position: Int) {}
    }

    class ViewHolder(val binding: LeadDetailBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Inflates without attaching to parent (false), because RecyclerView attaches the row itself;
     * the binding is then made from the inflated view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LeadDetailBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.lead_detail, parent, false))
    )

    override fun getItemCount() = list.size

    /**
     * Every view and listener is set again on each bind because holders are recycled; each
     * listener captures this bind's model.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        val context = holder.itemView.context
        holder.binding.apply {
            // replaceFirstChar titlecases only the first character, e.g. "acme traders" shows as
            // "Acme traders"; a null name leaves the text null.
            tvBusinessName.text = model.businessName?.replaceFirstChar { it.titlecase() }
            tvAuthorizePersonName.text = model.contactPersonName
            tvCategory.text = model.leadCategoryName?.replaceFirstChar { it.titlecase() }
            tvCategory.visibility = if (model.leadCategoryName.isNullOrEmpty()) View.GONE else View.VISIBLE
            // A null creator name is formatted as an empty string rather than "null".
            tvCreatedBy.text = context.getString(R.string.lead_created_by, model.createdByName ?: "")
            tvCreatedOn.text = context.getString(R.string.lead_created_on, DateUtils.formatDisplayDate(model.createdAt))
            if (!model.city.isNullOrEmpty()) {
                tvLocation.text = model.city
                tvLocation.visibility = View.VISIBLE
                tvLocation.setOnClickListener { listener.onLocationClicked(model) }
            } else tvLocation.visibility = View.INVISIBLE
            // The comparison is exact and case-sensitive, so only a source of precisely STOREFRONT
            // shows the badge.
            tvStoreFrontView.visibility = if (model.source == "STOREFRONT") View.VISIBLE else View.GONE
            tvStoreFrontView.setOnClickListener { listener.openStorefrontDialog() }
            tvRecordActivity.visibility = View.GONE
            // Only an explicit false shows the offline badge; a null isSyncedToServer counts as
            // synced.
            tvOfflineMode.visibility = if (model.isSyncedToServer == false) View.VISIBLE else View.GONE
            ivPhoneCall.setOnClickListener { listener.onCallClicked(model) }
            ivWhatsCall.setOnClickListener { listener.onWhatsAppClicked(model) }
            ivMore.setOnClickListener { view ->
                PopupMenu(context, view).apply {
                    menuInflater.inflate(R.menu.menu_edit_and_delete, menu)
                    setOnMenuItemClickListener {
                        // Any menu item other than edit_product goes to onDeleteLead; the position
                        // is read when the item is tapped, and RecyclerView gives NO_POSITION (-1)
                        // if the row has left the adapter.
                        if (it.itemId == R.id.edit_product) listener.onEditLead(model, holder.bindingAdapterPosition)
                        else listener.onDeleteLead(model, holder.bindingAdapterPosition)
                        // Returning true marks the menu click as handled.
                        true
                    }
                }.show()
            }
            bindStatus(holder, model)
            // Restores the highlight from the model, so a recycled view doesn't keep the previous
            // lead's selection.
            holder.itemView.isSelected = model.isSelected == true
            holder.itemView.setOnClickListener {
                // The listener gets first chance; only when it returns false does the tap toggle
                // selection, e.g. null or false becomes true and true becomes false, and
                // onLeadChecked reports the new state.
                if (!listener.onLeadClicked(model, holder.bindingAdapterPosition)) {
                    model.isSelected = model.isSelected != true
                    holder.itemView.isSelected = model.isSelected == true
                    listener.onLeadChecked(model.isSelected == true, model)
                }
            }
        }
    }

    /**
     * Being an expression body on apply, it returns the binding; return@apply below only leaves
     * this block early.
     */
    private fun bindStatus(holder: ViewHolder, model: LeadLisDataItem) = holder.binding.apply {
        val context = holder.itemView.context
        // Local helper for the final states: hides the spinner, shows the label and colours its
        // text and background.
        fun status(text: String, color: Int, background: Int) {
            spinnerLeadStatus.visibility = View.INVISIBLE
            tvStatus.visibility = View.VISIBLE
            tvStatus.text = text
            tvStatus.setTextColor(ContextCompat.getColor(context, color))
            tvStatus.setBackgroundResource(background)
        }
        // The status area is always shown; only which child is visible changes below.
        clStatus.visibility = View.VISIBLE
        // The strings are matched exactly; Converted To Customer is shown as Customer, and any
        // other value, null included, is handled as pending.
        when (model.status) {
            "Rejected" -> status("Rejected", R.color.payment_rejected_text_color, R.drawable.payment_rejected_background)
            "Approved" -> status("Approved", R.color.payment_approved_text_color, R.drawable.payment_approved_background)
            "Converted To Customer" ->
                status("Customer", R.color.customer_text_status, R.drawable.customer_status_background)
            else -> {
                // a pending lead: who may approve it (self-created leads need their own permission) gets the spinner
                val own = model.createdBy != null && model.createdBy == AppPreferences.getInstance().getInt("staff_id")
                // The lead counts as own only when createdBy is non-null and equals the staff_id
                // preference; that picks which flag is checked, default false. Without the flag a
                // plain Pending label is shown and the spinner is never set up.
                if (!FeatureFlags.getInstance().isEnabled(if (own) "APPROVE_SELF_LEAD" else "APPROVE_LEAD", false)) {
                    status("Pending", R.color.payment_approved_text_color, R.drawable.payment_approved_background)
                    return@apply
                }
                // The label is GONE here, where status() makes the spinner only INVISIBLE.
                spinnerLeadStatus.visibility = View.VISIBLE
                tvStatus.visibility = View.GONE
                // A fresh adapter over R.array.payment_status is built on every bind, so the
                // spinner starts again from its first entry.
                val adapter = ArrayAdapter(context, R.layout.single_text_view_spinner_green,
                    context.resources.getStringArray(R.array.payment_status))
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                spinnerLeadStatus.adapter = adapter
                // A Spinner can report a selection without a user touch when it lays out its
                // initial item; this handler forwards only Approve or Reject.
                spinnerLeadStatus.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                        val chosen = spinnerLeadStatus.selectedItem.toString()
                        if (chosen == "Approve" || chosen == "Reject")
                            // Requires OrderStatusMapper.toApiStatus to give a non-null value for
                            // both Approve and Reject, because the !! throws on null.
                            listener.onLeadStatusChanged(model, holder.bindingAdapterPosition, OrderStatusMapper.toApiStatus(chosen)!!)
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                }
            }
        }
    }
}
