/*
 * Binds each CustomerData to a customer_item4 row: logo, name, a level badge coloured per level, a
 * count of parent customers, contact, phone and city. Which of the activity button, checked-in
 * button or new-order area shows depends on isActivity, the item's sync and check-in state, and
 * the check-in and telephonic-order preferences. Taps go either to CustomerActionListener or to
 * the actionHandler set by setActionHandler or setOnItemClickListener. Tapping the parent count
 * opens CustomerDialogFragment through the given FragmentManager, and a customer picked there goes
 * back to the listener.
 */
package com.app.rupyz.sales.customer

import android.content.res.ColorStateList
import android.graphics.Paint
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.CustomerItemBinding4
import app.common.AppPreferences
import app.common.FeatureFlags
import app.common.ImageLoader
import app.converter.ButtonUtils
import app.converter.hideView as hide
import app.converter.makeInvisible
import app.converter.setOnSafeClickListener
import app.converter.show2 as show
import app.enums.CustomerLevel
import com.app.rupyz.R
import com.app.rupyz.model_kt.order.customer.CustomerData

// The customer rows of the customer lists (customer_item4): a tap opens the customer, the phone, location, photo,
// more (edit / inactive) and telephonic-order parts go to the listener, the activity and check-in buttons to the
// action handler
class CustomerListAdapter2(
    private val customers: List<CustomerData>,
    private val listener: CustomerActionListener,
    private val fragmentManager: FragmentManager,
    private val isAdmin: Boolean,
    private val isActivity: Boolean,
    private val isBeatScreen: Boolean = false
) : RecyclerView.Adapter<CustomerListAdapter2.ViewHolder>() {

    /**
     * The actions passed to actionHandler together with the customer.
     */
    enum class CustomerAction { CHOSE_ACTIVITY, CHECK_IN, RELOAD }

    /**
     * Null until a handler is set; the activity and check-in taps do nothing before that.
     */
    private var actionHandler: ((CustomerData, CustomerAction) -> Unit)? = null

    fun setActionHandler(handler: (CustomerData, CustomerAction) -> Unit) {
        actionHandler = handler
    }

    /**
     * Writes the same field as setActionHandler, so whichever of the two is called last wins.
     */
    fun setOnItemClickListener(handler: (CustomerData, CustomerAction) -> Unit) {
        actionHandler = handler
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.customer_item4, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = customers.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindCustomer(customers[position], position)
    }

    /**
     * Only LEVEL-1, LEVEL-2 and LEVEL-3 map to a CustomerLevel; with a null id or any other level
     * the method returns without opening a dialog.
     */
    private fun openChildCustomers(customerData: CustomerData) {
        val customerZoneId = when (customerData.customerLevel) {
            "LEVEL-1" -> CustomerLevel.LEVEL_ONE
            "LEVEL-2" -> CustomerLevel.LEVEL_TWO
            "LEVEL-3" -> CustomerLevel.LEVEL_THREE
            else -> null
        }
        val customerId = customerData.id ?: return
        customerZoneId ?: return
        // A customer picked in the dialog is sent to onCustomerChecked with false.
        CustomerDialogFragment.newInstance(customerId, customerZoneId) { picked: CustomerData ->
            listener.onCustomerChecked(picked, false)
        }.show(fragmentManager, CustomerDialogFragment::class.java.name)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = CustomerItemBinding4.bind(itemView)

        fun bindCustomer(model: CustomerData, position: Int) {
            if (!model.logoImageUrl.isNullOrEmpty()) {
                ImageLoader.loadImageWithDefaultPhoto(model.logoImageUrl, binding.customerImage)
            } else {
                binding.customerImage.setImageResource(R.mipmap.ic_no_customer_found)
            }

            binding.customerNameText.text = model.name
            // The badge text is the preference stored under the level key itself, e.g. under
            // "LEVEL-2".
            binding.customerLevelText.text = AppPreferences.getInstance().getString(model.customerLevel)
            binding.customerLevelText.visibility = if (model.customerLevel.isNullOrBlank()) View.GONE else View.VISIBLE
            // A row of four values per level: background, text colour, the parent's level key and
            // a fallback name; anything not LEVEL-1 or LEVEL-2, null included, takes the LEVEL-3
            // row. The list is typed Any?, hence the casts below.
            val (background, textColor, parentLevel, parentName) = when (model.customerLevel) {
                "LEVEL-1" -> listOf(R.color.customer_level_one_background, R.color.customer_level_one_text_color, null, null)
                "LEVEL-2" -> listOf(R.color.customer_level_two_background, R.color.customer_level_two_text_color,
                    "LEVEL-1", R.string.primary_customer)
                else -> listOf(R.color.customer_level_three_background, R.color.customer_level_three_text_color,
                    "LEVEL-2", R.string.distributor)
            }
            binding.customerLevelText.backgroundTintList =
                ColorStateList.valueOf(itemView.resources.getColor(background as Int))
            binding.customerLevelText.setTextColor(itemView.resources.getColor(textColor as Int))
            // LEVEL-1 has no parent level, so its count is never shown; e.g. a LEVEL-3 customer
            // with parentsCount 2 shows "2 " plus the LEVEL-2 preference, or the distributor
            // string when that lookup gives null.
            if (parentLevel != null && (model.parentsCount ?: 0) > 0) {
                val text = model.parentsCount.toString() + " " + (AppPreferences.getInstance()
                    .getString(parentLevel as String) ?: itemView.resources.getString(parentName as Int))
                val underlined = SpannableString(text)
                // The span covers the whole text, so the count reads as a link.
                underlined.setSpan(UnderlineSpan(), 0, underlined.length, 0)
                binding.distributorsCountText.text = underlined
                binding.distributorsCountText.show()
            } else {
                // makeInvisible keeps the space that the hidden view takes.
                binding.distributorsCountText.makeInvisible()
            }

            if (model.contactPersonName.isNullOrBlank().not()) {
                binding.parentCustomerNameText.text = model.contactPersonName
                binding.parentCustomerNameText.show()
            } else binding.parentCustomerNameText.makeInvisible()

            // With no mobile number the phone icon is disabled and faded to 30% opacity.
            binding.phoneCallImage.isEnabled = !model.mobile.isNullOrEmpty()
            binding.phoneCallImage.alpha = if (model.mobile.isNullOrEmpty()) 0.3f else 1.0f

            if (model.city.isNullOrEmpty().not()) {
                binding.locationText.text = model.city
                binding.locationText.show()
                // Both coordinates must be non-null and non-zero, so 0.0 counts as no location and
                // the city isn't underlined.
                if (model.mapLocationLat != null && model.mapLocationLong != null &&
                    model.mapLocationLat != 0.0 && model.mapLocationLong != 0.0
                ) {
                    binding.locationText.paintFlags = binding.locationText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                }
            } else {
                binding.locationText.hide()
            }

            // Checked in means checkInTime holds non-blank text.
            val checkedIn = model.checkInTime.isNullOrBlank().not()
            // Enabled first because a recycled row may have been disabled in the checked-in case
            // below.
            ButtonUtils.enable(binding.btnActivity)
            // Outside the activity screen, or for an unsynced customer, only the activity button
            // shows. With the check-in preference on, a checked-in customer shows both buttons
            // with activity disabled; otherwise the new-order area shows instead. With the
            // preference off, it is again only the activity button.
            if (!isActivity || model.isSyncedToServer == false) {
                binding.btnActivity.show()
                binding.btnCheckedIn.hide()
                binding.newOrderLayout.visibility = View.GONE
            } else if (AppPreferences.getInstance().getBoolean("check-in", false)) {
                if (checkedIn) {
                    binding.newOrderLayout.visibility = View.GONE
                    binding.btnCheckedIn.show()
                    binding.btnActivity.show()
                    ButtonUtils.disable(binding.btnActivity)
                    ButtonUtils.enable(binding.btnCheckedIn)
                } else {
                    binding.btnCheckedIn.hide()
                    binding.btnActivity.visibility = View.GONE
                    binding.newOrderLayout.show()
                    // The telephonic-order preference shows or hides the menu icon and its divider
                    // inside the new-order area.
                    val teleOrder = AppPreferences.getInstance().getBoolean("telephonic-order", false)
                    binding.popImage.visibility = if (teleOrder) View.VISIBLE else View.GONE
                    binding.firstDivider.visibility = if (teleOrder) View.VISIBLE else View.GONE
                }
            } else {
                binding.btnActivity.show()
                binding.btnCheckedIn.hide()
                binding.newOrderLayout.visibility = View.GONE
            }

            val permissions = FeatureFlags.getInstance()
            // The more icon needs an admin, a screen other than the beat screen, and at least one
            // of the EDIT_CUSTOMER and DELETE_CUSTOMER flags.
            binding.moreImage.visibility = if (isAdmin && !isBeatScreen &&
                (permissions.isEnabled("EDIT_CUSTOMER", false) || permissions.isEnabled("DELETE_CUSTOMER", false))
            ) View.VISIBLE else View.GONE

            // All handlers are set again on each bind and capture this bind's model and position.
            binding.distributorsCountText.setOnSafeClickListener { openChildCustomers(model) }
            binding.btnActivity.setOnSafeClickListener { actionHandler?.invoke(model, CustomerAction.CHOSE_ACTIVITY) }
            binding.newOrderLayout.setOnSafeClickListener { actionHandler?.invoke(model, CustomerAction.CHECK_IN) }
            binding.btnCheckedIn.setOnSafeClickListener { listener.onCustomerChecked(model, true) }
            binding.phoneCallImage.setOnSafeClickListener { listener.onCustomerEdit(model, position) }
            binding.locationText.setOnSafeClickListener { listener.onCustomerCall(model) }
            binding.customerImage.setOnSafeClickListener { listener.onCustomerShare(model) }
            // A row tap passes whether the customer is checked in.
            itemView.setOnSafeClickListener { listener.onCustomerChecked(model, checkedIn) }

            binding.popImage.setOnSafeClickListener {
                // The menu is anchored to the new-order area rather than to the tapped icon.
                val popup = PopupMenu(it.context, binding.newOrderLayout, Gravity.CENTER)
                popup.inflate(R.menu.check_in_menu)
                popup.setOnMenuItemClickListener { item ->
                    when (item.itemId) {
                        // Check-in from the menu sends the same CHECK_IN action as tapping the
                        // new-order area.
                        R.id.menu_check_in -> { actionHandler?.invoke(model, CustomerAction.CHECK_IN); true }
                        R.id.menu_telephonic -> { listener.onCustomerStatusChanged(model, true); true }
                        else -> false
                    }
                }
                popup.show()
            }

            binding.moreImage.setOnSafeClickListener { v ->
                val popup = PopupMenu(v.context, binding.moreImage)
                popup.inflate(R.menu.customer_action_menu)
                // Items are hidden by position, 0 and 1 in customer_action_menu, so reordering
                // that menu changes which item each flag hides.
                if (!permissions.isEnabled("EDIT_CUSTOMER", false)) popup.menu.getItem(0).isVisible = false
                if (!permissions.isEnabled("DELETE_CUSTOMER", false)) popup.menu.getItem(1).isVisible = false
                // Unknown items return false, leaving the click unhandled.
                popup.setOnMenuItemClickListener { item ->
                    when (item.itemId) {
                        R.id.edit_product -> { listener.onCustomerDelete(model, position); true }
                        R.id.menu_inactive_customer -> { listener.onCustomerSelected(model, position); true }
                        else -> false
                    }
                }
                popup.show()
            }
        }
    }
}
