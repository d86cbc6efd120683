/*
 * Shows a beat plan as one RecyclerView list that mixes customer rows and lead rows, binding each
 * row by its PartyType view type and sending every tap to a LeadCustomerActionListener or to a
 * separate customer action callback. The host fills the list with updateData, which also keeps a
 * copy that searchCustomers filters on a background coroutine before swapping the result in on the
 * main thread. Row numbers continue from setVisitedModuleCount, so that value and setDotsVisible
 * should be set before rows bind, because neither triggers a redraw. Customer binding also records
 * which customer is checked in, in adapter-wide fields that the telephonic order menu reads later.
 */
package app.beat2

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Paint
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.PopupMenu
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.CustomerDetailBinding
import app.binding.LeadDetailsBinding
import app.checkin.callback.CheckInDialog
import app.checkin.callback.CheckOutDialog
import app.common.AnalyticsEvent
import app.common.AnalyticsLogger
import app.common.AppPreferences
import app.common.FeatureFlags
import app.common.ImageLoader
import app.converter.ButtonUtils
import app.converter.DateUtils
import app.converter.Logger
import app.converter.hideView as hide
import app.converter.makeInvisible
import app.converter.setOnSafeClickListener
import app.converter.show2 as show
import app.dialogs.CustomerActionDialog
import com.app.rupyz.MyApplication
import com.app.rupyz.R
import com.app.rupyz.model_kt.LeadLisDataItem
import com.app.rupyz.model_kt.order.customer.CustomerData
import com.app.rupyz.sales.beatplan.LeadCustomerActionListener
import com.app.rupyz.sales.beatplan.PartyType
import com.app.rupyz.sales.customer.CustomerDialogFragment
import com.app.rupyz.sales.customer.CustomerListAdapter2.CustomerAction
import com.app.rupyz.sales.orders.CreateNewOrderForCustomerActivity
import app.enums.CustomerLevel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The four Boolean flags are read on every bind, so their values at bind time decide which
 * buttons, menus and markers each row shows.
 */
class BeatPlanAdapter2(
    var items: ArrayList<PartyType>,
    val listener: LeadCustomerActionListener,
    private val fragmentManager: FragmentManager,
    private var showCustomerMenu: Boolean,
    private var showActivityButton: Boolean,
    private var showLeadMenu: Boolean,
    private var dragMode: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Shared by all customer rows: set when a row binds a customer that has a check-in time, and
     * cleared only when that same customer binds again without one.
     */
    private var checkedIn=false
    /**
     * The customer whose check-in set checkedIn; its id and name feed the check-out dialog shown
     * from the telephonic order menu.
     */
    private var checkedInCustomer:CustomerData?=null
    /**
     * Receives the activity and check-in taps from customer rows; while it is null those taps do
     * nothing.
     */
    private var actionListener: ((CustomerData, CustomerAction) -> Unit)? = null
    /**
     * Stored inverted so that the default of false means the connector dots are shown.
     */
    private var dotsHidden = false
    /**
     * Counts the currently shown list, which may be a search result rather than the full data.
     */
    override fun getItemCount(): Int = items.size

    /**
     * The type value picks the holder: 0 binds a customer row and 1 binds a lead row.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    /**
     * Removes all items and refreshes the list.
     */
    fun clearItems() {
        // Only the shown list is emptied; filteredData keeps its own copy, so a later search can
        // bring rows back.
        items.clear()
        notifyDataSetChanged()
    }

    /**
     * Number of stops already visited; it is added to each row's position so numbering carries on
     * after them, for example position 0 with 3 visited shows 4.
     */
    private var visitedModuleCount: Int = 0

    // Filters the full list by the query in the background and shows the result.
    fun searchCustomers(query: String) {
        // Filtering runs on Dispatchers.Default so long lists do not block the UI thread, and only
        // the final assignment goes back to the main thread.
        CoroutineScope(Dispatchers.Default).launch {
            // Matches customers by name and leads by business name, ignoring case; rows whose name
            // is null, and any other PartyType, never match, while an empty query keeps every row
            // whose name is not null.
            val result = filteredData.filter { item ->
                when (item) {
                    is CustomerData -> item.name?.contains(query, ignoreCase = true) == true
                    is LeadLisDataItem -> item.businessName?.contains(query, ignoreCase = true) == true
                    else -> false
                }
            }
            // items and the notify call must stay on the main thread because the RecyclerView
            // reads items while drawing.
            withContext(Dispatchers.Main) {
                items = ArrayList(result)
                notifyDataSetChanged()
            }
        }

    }


    /**
     * Search source; this starts as a copy of the constructor list and is replaced only by
     * updateData, so searchCustomers never filters the result of an earlier search.
     */
    private var filteredData: List<PartyType> = items.toList()


    /**
     * The holder's itemViewType came from getItemViewType, so each cast below matches the item
     * type at that position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A view type other than 0 or 1 falls through and leaves the holder unbound.
        when (holder.itemViewType) {
            0 -> {
                val customerViewHolder = holder as CustomerViewHolder
                val customerData = items[position] as CustomerData
                customerViewHolder.bindCustomer(
                    customerData,
                    listener,
                    fragmentManager,
                    showCustomerMenu,
                    showActivityButton
                )
            }

            1 -> {
                val leadViewHolder = holder as LeadViewHolder
                val leadData = items[position] as LeadLisDataItem
                leadViewHolder.bindLead(leadData, listener, dragMode)

            }
        }
    }

    /**
     * Any view type other than 0 inflates the lead layout, while onBindViewHolder binds only type
     * 1 as a lead.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when(viewType){
            0->{
                val view = LayoutInflater.from(parent.context).inflate(R.layout.beat_module_customer_type, parent, false)
                return CustomerViewHolder(view)
            }

            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.beat_module_lead_type, parent, false)
                return LeadViewHolder(view)
            }
        }
    }


    /**
     * Opens the dialog with the customers linked to the given customer's level.
     */
    fun openChildCustomers(customerData: CustomerData, position: Int) {
        // Maps the level string onto CustomerLevel; any other value, null included, gives null and
        // no dialog opens.
        val customerZoneId = when (customerData.customerLevel) {
            "LEVEL-1" -> CustomerLevel.LEVEL_ONE
            "LEVEL-2" -> CustomerLevel.LEVEL_TWO
            "LEVEL-3" -> CustomerLevel.LEVEL_THREE
            else -> null
        }

        // The dialog needs both a customer id and a known level; if either is missing, nothing
        // happens.
        customerData.id?.let { customerId ->
            customerZoneId?.let {
                // When the dialog reports an updated customer, it is passed to the listener as a
                // visibility change with false, the same call a plain row tap makes.
                val dialogFragment =
                    CustomerDialogFragment.newInstance(
                        customerId.toInt(),
                        customerZoneId
                    ) { updatedCustomer: CustomerData ->
                        listener.onCustomerVisibilityChanged(updatedCustomer, false)
                    }
                // Tagged with the fragment's class name so the FragmentManager can find it again.
                dialogFragment.show(fragmentManager, CustomerDialogFragment::class.java.name)
            }
        }
    }

    /**
     * Only takes effect when rows bind again; no notify call is made here.
     */
    fun setDotsVisible(visible: Boolean) {
        this.dotsHidden = !visible
    }

    /**
     * Replaces any earlier callback, so only one receiver gets customer actions at a time.
     */
    fun setActionListener(listener: (CustomerData, CustomerAction) -> Unit) {
        actionListener = listener
    }

    /**
     * items takes the caller's list itself while filteredData gets a copy, so clearItems empties
     * the caller's list and search still works from the copy; no redraw is triggered here.
     */
    fun updateData(newData: ArrayList<PartyType>) {
        items = newData
        filteredData = ArrayList(newData)
    }

    /**
     * Rows bound before this call keep their old numbers until they bind again.
     */
    fun setVisitedModuleCount(m: Int) {
        Logger.log("visited module size inside adapter = $m.")
        this.visitedModuleCount = m
    }

    /**
     * Inner class, so binding reads the adapter's items, dotsHidden, visitedModuleCount,
     * showLeadMenu and check-in fields directly.
     */
    inner class CustomerViewHolder internal constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        /**
         * Bound once per holder and reused when RecyclerView recycles the view for another
         * customer.
         */
        private val binding = CustomerDetailBinding.bind(itemView)


        /**
         * The parameters carry the same values the adapter holds in its fields and shadow them
         * inside this method.
         */
        fun bindCustomer(
            model: CustomerData,
            listener: LeadCustomerActionListener,
            fragmentManager: FragmentManager,
            showCustomerMenu: Boolean,
            showActivityButton: Boolean
        ) {
            when {
                // Loads the logo when a URL exists, otherwise a placeholder, so a recycled row
                // never keeps the previous customer's image.
                !model.logoImageUrl.isNullOrEmpty() -> {
                    ImageLoader.instance.loadImageWithDefaultPhoto(
                        model.logoImageUrl,
                        binding.ivCustomer
                    )
                }
                else -> {
                    binding.ivCustomer.setImageResource(R.mipmap.ic_no_customer_found)
                }
            }

            // Tick marking the stop as selected or done.
            if (model.isSelected == true) {
                binding.ivStepComplete.show()
            } else {
                binding.ivStepComplete.hide()
            }

            // When dots are hidden the number keeps its space, because makeInvisible keeps layout;
            // the showLeadMenu branch below shows it again when no foot-map icon is used.
            if (dotsHidden) {
                binding.topDotedView.hide()
                binding.bottomDotedView.hide()
                binding.tvPosition.makeInvisible()
            } else {
                binding.topDotedView.show()
                binding.bottomDotedView.show()
                binding.tvPosition.show()
            }
            val indexNo: Int


            // Position in the whole beat: the adapter position is 0-based, so 1 is added, plus the
            // stops already visited.
            val customerIndex = adapterPosition + 1 + visitedModuleCount


            // A number stored on the model wins over the computed one, so rows keep their plan
            // number after a search narrows the list.
            indexNo = model.indexNo ?: customerIndex
            // First stop: no line runs above it, and the line below shows only when dots are on
            // and there is more than one row.
            if (indexNo == 1) {
                if (dotsHidden || items.size <= 1) {
                    binding.topDotedView.hide()
                    binding.bottomDotedView.hide()
                } else {
                    binding.topDotedView.hide()
                    binding.bottomDotedView.show()
                }
            } else if (indexNo == (items.size + visitedModuleCount)) {
                if (!dotsHidden) {
                    binding.bottomDotedView.hide()
                    binding.topDotedView.show()
                }
            } else {
                // Middle stops get both lines; with dots hidden, the hide calls above are left in
                // place.
                if (!dotsHidden) {
                    binding.topDotedView.show()
                    binding.bottomDotedView.show()
                }
            }

            // With the lead menu on, the number gives way to the foot-map icon; otherwise the
            // number shows and the icon is hidden.
            if (showLeadMenu) {
                binding.tvPosition.text = ""
                binding.ivFootMap.show()
            }else{
                binding.tvPosition.text = indexNo.toString()
                binding.tvPosition.show()
                binding.ivFootMap.hide()
            }

            // The label text is looked up in preferences by the level key, so renamed levels show;
            // the label is hidden again when the level is blank.
            binding.tvCustomerLevel.visibility = View.VISIBLE
            binding.tvCustomerLevel.text =
                AppPreferences.getInstance().getString(model.customerLevel)
            if (model.customerLevel.isNullOrBlank()) binding.tvCustomerLevel.visibility =
                View.GONE
            // Each known level gets its own tint and text colour, and only levels 2 and 3 can show
            // a parent count.
            when (model.customerLevel) {
                "LEVEL-1" -> {
                    binding.tvCustomerLevel.backgroundTintList = ColorStateList.valueOf(
                        itemView.resources.getColor(
                            R.color.customer_level_one_background
                        )
                    )
                    binding.tvCustomerLevel.setTextColor(
                        itemView.resources.getColor(
                            R.color.customer_level_one_text_color
                        )
                    )
                    // Level 1 rows have no parent link, so the count is hidden but keeps its
                    // space.
                    binding.tvDistributorsCount.makeInvisible()
                }

                "LEVEL-2" -> {
                    binding.tvCustomerLevel.backgroundTintList = ColorStateList.valueOf(
                        itemView.resources.getColor(
                            R.color.customer_level_two_background
                        )
                    )
                    binding.tvCustomerLevel.setTextColor(
                        itemView.resources.getColor(
                            R.color.customer_level_two_text_color
                        )
                    )

                    // Builds a tappable count of parents, for example 2 parents gives "2 " plus
                    // the level-1 name from preferences, or the primary_customer string when none
                    // is stored.
                    if ((model.parentsCount ?: 0) > 0) {
                        val underlinedText = (model.parentsCount.toString() + " "
                                + (AppPreferences.getInstance()
                            .getString("LEVEL-1")
                            ?: binding.root.context.resources
                                .getString(R.string.primary_customer)))
                        val myString = SpannableString(underlinedText)
                        // The underline runs over the whole text, from 0 to its length, so the
                        // count reads as a link.
                        myString.setSpan(UnderlineSpan(), 0, myString.length, 0)
                        binding.tvDistributorsCount.text = myString
                        binding.tvDistributorsCount.visibility = View.VISIBLE
                    } else {
                        binding.tvDistributorsCount.makeInvisible()
                    }
                }

                "LEVEL-3" -> {
                    binding.tvCustomerLevel.backgroundTintList = ColorStateList.valueOf(
                        itemView.resources.getColor(
                            R.color.customer_level_three_background
                        )
                    )
                    binding.tvCustomerLevel.setTextColor(
                        itemView.resources.getColor(
                            R.color.customer_level_three_text_color
                        )
                    )
                    if ((model.parentsCount ?: 0) > 0) {
                        // Same pattern one level up: a level-3 customer's parents are named with
                        // the LEVEL-2 preference, or the distributor string when none is stored.
                        val distributorText = (model.parentsCount.toString()
                                + " "
                                + (AppPreferences.getInstance()
                            .getString("LEVEL-2")
                            ?: binding.root.context.resources
                                .getString(R.string.distributor)))
                        val myString = SpannableString(distributorText)
                        myString.setSpan(UnderlineSpan(), 0, myString.length, 0)
                        binding.tvDistributorsCount.text = myString
                        binding.tvDistributorsCount.visibility = View.VISIBLE
                    } else binding.tvDistributorsCount.makeInvisible()
                }
            }
            // Left unchanged when the name is empty.
            if (model.name.isNullOrEmpty().not())
                binding.tvCustomerName.text = model.name
            if (model.contactPersonName.isNullOrBlank().not()) {
                binding.tvParentCustomerName.text = model.contactPersonName
                binding.tvParentCustomerName.show()
            } else binding.tvParentCustomerName.makeInvisible()
            // No mobile number disables the phone icon and dims it to 30 percent so the row still
            // lines up.
            if (model.mobile.isNullOrEmpty()) {
                binding.ivPhoneCall.isEnabled = false
                binding.ivPhoneCall.alpha = 0.3f

            } else {
                binding.ivPhoneCall.isEnabled = true
                binding.ivPhoneCall.alpha = 1.0f

            }
            if (model.city.isNullOrEmpty()
                    .not()
            ) {
                binding.tvLocation.text = model.city
                binding.tvLocation.visibility = View.VISIBLE
                // Underlined only when both coordinates are present and non-zero, so only a
                // mappable city looks like a link.
                if (model.mapLocationLat != 0.0 && model.mapLocationLong != 0.0 && model.mapLocationLat != null && model.mapLocationLong != null) {
                    binding.tvLocation.paintFlags =
                        binding.tvLocation.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                } else {
                    binding.tvLocation.paintFlags =
                        binding.tvLocation.paintFlags or Paint.ANTI_ALIAS_FLAG
                }
                // Tapping the city sends the whole customer to the details callback.
                binding.tvLocation.setOnSafeClickListener {
                    listener.onCustomerDetailsClicked(
                        model
                    )
                }
            } else {
                binding.tvLocation.visibility = View.GONE
            }

            // Both switches come from preferences, so check-in mode and telephonic ordering are
            // set outside this adapter.
            val isCheckInActive = AppPreferences.getInstance().getBoolean("check-in", false)
            val isTeleOrderActive = AppPreferences.getInstance().getBoolean("telephonic-order",false)
            if (isCheckInActive) {
                // A check-in time marks this customer as the current check-in: the new order entry
                // is removed, the activity button is disabled and the checked-in button is
                // enabled.
                if (model.checkInTime.isNullOrBlank().not()) {
                    checkedIn = true
                    checkedInCustomer = model
                    binding.tvNewOrder.visibility = View.GONE
                    ButtonUtils.disable(binding.btnActivity)
                    ButtonUtils.enable(binding.btnCheckedIn)
                } else {
                    // The shared check-in state is cleared only when the customer that set it
                    // binds again without a check-in time.
                    if (checkedInCustomer?.id == model.id) {
                        checkedIn = false
                        checkedInCustomer = null
                    }
                    binding.btnCheckedIn.hide()
                    binding.tvNewOrder.visibility = View.VISIBLE
                    binding.btnActivity.visibility = View.GONE
                    // The telephonic order trigger and its divider show only when telephonic
                    // ordering is on.
                    if(isTeleOrderActive) {
                        binding.view.show()
                        binding.imgPop.show()
                    }else{
                        binding.view.hide()
                        binding.imgPop.hide()
                    }
                }
            } else {
                // Without check-in mode, the activity button replaces the new order entry.
                binding.btnActivity.visibility = View.VISIBLE
                binding.tvNewOrder.visibility = View.GONE
            }

            //Actions on click
            binding.tvDistributorsCount.setOnSafeClickListener {
                // openChildCustomers gets the holder's own position property, since this method
                // has no position parameter.
                openChildCustomers(model, position)
            }
            // Activity and check-in taps go through actionListener, while the checked-in button
            // reuses the listener's visibility change.
            binding.btnActivity.setOnSafeClickListener {
                actionListener?.invoke(model, CustomerAction.CHOSE_ACTIVITY)
            }
            binding.tvNewOrder.setOnSafeClickListener {
                actionListener?.invoke(model, CustomerAction.CHECK_IN)
            }
            binding.btnCheckedIn.setOnSafeClickListener {
                listener.onCustomerVisibilityChanged(model, false)
            }

            binding.imgPop.setOnSafeClickListener {
                // The menu is anchored to the new order entry, not to the small icon that opens
                // it.
                val activityViewPopup = PopupMenu(it.context, binding.tvNewOrder, Gravity.CENTER)
                activityViewPopup.inflate(R.menu.check_in_menu)
                activityViewPopup.setOnMenuItemClickListener { item ->
                    when (item.itemId) {
                        R.id.menu_check_in -> {
                            // Same action as tapping the new order entry directly.
                            actionListener?.invoke(model, CustomerAction.CHECK_IN)
                            true
                        }
                        R.id.menu_telephonic -> {
                            // Telephonic orders need the CREATE_ORDER flag; without it a long
                            // toast explains the missing permission.
                            if (FeatureFlags.getInstance()
                                    .isEnabled("CREATE_ORDER", false)
                            ) {
                                // Reads the adapter-wide check-in state, so a check-in at any
                                // bound customer blocks a telephonic order here and offers
                                // check-out instead.
                                if (!checkedIn) {
                                    // Clears any order data left in preferences before a new order
                                    // starts for this customer.
                                    AppPreferences.getInstance().clearOrderData()
                                    val hasLevelEnabled = AppPreferences.getInstance()
                                        .getBoolean("enable_customer_level_order", false)
                                    val customerZoneId = when (model.customerLevel) {
                                        "LEVEL-1" -> CustomerLevel.LEVEL_ONE
                                        "LEVEL-2" -> CustomerLevel.LEVEL_TWO
                                        "LEVEL-3" -> CustomerLevel.LEVEL_THREE
                                        else -> null
                                    }
                                    if (hasLevelEnabled) {
                                        // With level-based ordering, levels 2 and 3 and unknown
                                        // levels pass true unless there is exactly one parent, for
                                        // example parentsCount 1 gives false and null or 3 give
                                        // true; level 1 always passes true.
                                        if (customerZoneId === CustomerLevel.LEVEL_TWO || customerZoneId === CustomerLevel.LEVEL_THREE || customerZoneId === null) {
                                            listener.onCustomerStatusChanged(
                                                model, model.parentsCount == null || model.parentsCount !=1)
                                        } else {
                                            listener.onCustomerStatusChanged(model, true)
                                        }
                                    } else {
                                        // A local value from the check-in dialog factory that
                                        // shadows the adapter field; it is only used to mark the
                                        // order as made while that check-in is not yet synced.
                                        val checkedInCustomer = CheckInDialog.factory.checkedInCustomer
                                        AnalyticsLogger.logEvent(AnalyticsEvent.CUSTOMER_ACTIVITY_NEW_ORDER_CLICKED)
                                        binding.root.context.startActivity(
                                            Intent(
                                                binding.root.context,
                                                CreateNewOrderForCustomerActivity::class.java
                                            ).apply {
                                                // The order screen gets the whole customer plus its
                                                // name, id and payment term, with isTelephonicOrder
                                                // set to true.
                                                putExtra("Customer", model)
                                                putExtra("customer_name", model.name)
                                                putExtra("customer_id", model.id)
                                                putExtra(
                                                    "PAYMENT_INFO",
                                                    model.paymentTerm
                                                )
                                                putExtra("isTelephonicOrder", true)
                                                if (checkedInCustomer?.isSyncedToServer == false)
                                                    putExtra(
                                                        "android_not_sync_in_offline",
                                                        true
                                                    )
                                            })
                                    }
                                } else {
                                    // While checked in elsewhere, offers a check-out dialog that
                                    // names the current customer; a missing id becomes 0.
                                    if (checkedInCustomer != null) {
                                        val customerId = checkedInCustomer?.id ?: 0
                                        var message =
                                            binding.root.context.resources.getString(R.string.you_are_check_in_at)
                                        message =
                                            message + " " + checkedInCustomer?.name
                                        // CheckOutListener gets both the adapter and this row's
                                        // customer, so it can continue with this customer once
                                        // check-out completes.
                                        CheckOutDialog.factory.create(
                                            customerId,
                                            message,
                                            CheckOutListener(
                                                this@BeatPlanAdapter2,
                                                model
                                            )
                                        )
                                            .show(
                                                fragmentManager,
                                                CustomerActionDialog::class.java.name
                                            )
                                    }
                                }
                            } else {
                                Toast.makeText(
                                    MyApplication.instance,
                                    MyApplication.instance.getString(
                                        R.string.create_order_permission
                                    ),
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                            // Returns true for the telephonic item whichever branch ran, so the
                            // menu treats the tap as handled.
                            true
                        }
                        else -> false
                    }
                }
                activityViewPopup.show()
            }

            binding.ivMore.setOnSafeClickListener { v ->

                val activityViewPopup = PopupMenu(v.context, binding.ivMore)
                // Items are hidden below by index, so this code depends on edit being first and
                // inactive second in customer_action_menu.
                activityViewPopup.inflate(R.menu.customer_action_menu)

                val permissions= FeatureFlags.getInstance()

                // HIDE "EDIT PRODUCT" OPTION IF USER DOESN'T HAVE PERMISSION TO EDIT CUSTOMER
                if (!permissions.isEnabled(
                        "EDIT_CUSTOMER",
                        false
                    )
                ) {
                    activityViewPopup.menu.getItem(0).isVisible = false //Edit Product Option
                }
                // HIDE "INACTIVE CUSTOMER" OPTION IF USER DOESN'T HAVE PERMISSION TO DELETE CUSTOMER
                if (!permissions.isEnabled(
                        "DELETE_CUSTOMER",
                        false
                    )
                ) {
                    activityViewPopup.menu.getItem(1).isVisible = false //Inactive Customer Option
                }

                // Edit goes to onCustomerItemClicked and the inactive option goes to
                // onCustomerEditClicked, both with the holder's position.
                activityViewPopup.setOnMenuItemClickListener { item ->
                    when (item.itemId) {
                        R.id.edit_product -> {
                            listener.onCustomerItemClicked(
                                model,
                                position
                            )
                            true
                        }

                        R.id.menu_inactive_customer -> {
                            listener.onCustomerEditClicked(
                                model,
                                position
                            )
                            true
                        }

                        else -> false
                    }
                }
                activityViewPopup.show()
            }
            // Customers show the menu icon when either edit or delete is allowed; lead rows below
            // need both.
            if (showCustomerMenu) {
                val permissions = FeatureFlags.getInstance()
                if (permissions.isEnabled("EDIT_CUSTOMER", false) || permissions.isEnabled(
                        "DELETE_CUSTOMER",
                        false
                    )
                ) {
                    binding.ivMore.visibility = View.VISIBLE
                } else {
                    binding.ivMore.visibility = View.GONE
                }
            } else {
                binding.ivMore.visibility = View.GONE
            }
            // The phone icon calls onCustomerInfoClicked, the logo calls onCustomerOrderClicked,
            // and a tap on the row calls onCustomerVisibilityChanged with false.
            binding.ivPhoneCall.setOnSafeClickListener {
                listener.onCustomerInfoClicked(
                    model
                )
            }
            binding.ivCustomer.setOnSafeClickListener {
                listener.onCustomerOrderClicked(
                    model
                )
            }
            itemView.setOnSafeClickListener { listener.onCustomerVisibilityChanged(model, false) }

            // These checks run last and so override the check-in setup above: without the lead
            // menu the action buttons and drag handle are hidden.
            if(!showLeadMenu){
                binding.tvNewOrder.visibility = View.INVISIBLE
                binding.btnActivity.hide()
                binding.btnCheckedIn.hide()
                binding.ivDrag.hide()
            }else{
                binding.ivDrag.show()
            }

            // Hiding the activity button also removes the new order entry.
            if (!showActivityButton) {
                binding.btnActivity.visibility = View.GONE
                binding.tvNewOrder.visibility = View.GONE
            }
            // Runs last, so an unsynced customer always shows the activity button and no new order
            // entry, even when showActivityButton is false.
            if (model.isSyncedToServer == false) {
                binding.btnActivity.visibility = View.VISIBLE
                binding.tvNewOrder.visibility = View.GONE
            }
        }
    }

    /**
     * Binds a lead row with the same numbering and dot rules as customer rows, adding lead status
     * controls.
     */
    inner class LeadViewHolder internal constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        val binding = LeadDetailsBinding.bind(itemView)

        /**
         * The suppression covers touch handling on this row's views.
         */
        @SuppressLint("ClickableViewAccessibility")
        fun bindLead(model: LeadLisDataItem,listener: LeadCustomerActionListener,dragMode:Boolean) {

            // Tick marking the lead stop as selected or done.
            if (model.isSelected == true) {
                binding.ivStepComplete.show()
            } else {
                binding.ivStepComplete.hide()
            }


            // Same numbering as customer rows: 0-based position plus 1 plus stops already visited,
            // unless the model has its own index.
            val position = adapterPosition+1+visitedModuleCount
            val indexNo = model.indexNo ?: position

            // Only hides or shows the lines here; unlike customer rows there is no earlier reset,
            // so with dots hidden the middle and last rows keep whatever their recycled views had.
            if (indexNo == 1) {
                if (dotsHidden||items.size<=1) {
                    binding.topDotedView.hide()
                    binding.bottomDotedView.hide()
                }else{
                    binding.topDotedView.hide()
                    binding.bottomDotedView.show()
                }

            } else if (indexNo == (items.size+visitedModuleCount) ){
                if (!dotsHidden) {
                    binding.bottomDotedView.hide()
                    binding.topDotedView.show()
                }
            } else {
                if (!dotsHidden){
                    binding.topDotedView.show()
                    binding.bottomDotedView.show()
                }
            }


            // With the lead menu on, the foot-map icon replaces the number, as in customer rows.
            if(showLeadMenu){
                binding.tvPosition.text = ""
                binding.ivFootMap.show()
            }else{
                binding.tvPosition.text = indexNo.toString()
                binding.tvPosition.show()
                binding.ivFootMap.hide()
            }

            // A missing city makes the location invisible, keeping its space, while customer rows
            // remove it.
            if (model.city.isNullOrEmpty().not()) {
                binding.tvLocation.text = model.city
                binding.tvLocation.visibility = View.VISIBLE
                // Underlined only when both coordinates are non-null and non-zero.
                if (model.mapLocationLat != null && model.mapLocationLat != 0.0 && model.mapLocationLong != null && model.mapLocationLong != 0.0) {
                    binding.tvLocation.paintFlags =
                        binding.tvLocation.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                } else {
                    binding.tvLocation.paintFlags =
                        binding.tvLocation.paintFlags or Paint.ANTI_ALIAS_FLAG
                }
                binding.tvLocation.setOnSafeClickListener {
                    listener.onLeadDetailsClicked(model)
                }
            } else {
                binding.tvLocation.visibility = View.INVISIBLE
            }


            // Leads whose source contains STOREFRONT get a storefront tag whose tap goes to
            // onAddClicked.
            if (!model.source.isNullOrEmpty() && model.source!!.contains(
                    "STOREFRONT"
                )
            ) {
                binding.tvStoreFrontView.visibility = View.VISIBLE
                binding.tvStoreFrontView.setOnSafeClickListener { listener.onAddClicked() }
            } else binding.tvStoreFrontView.visibility = View.GONE
            // Creator name and creation date are placed into string resources; the date is
            // formatted by DateUtils first.
            binding.tvCreatedBy.text =
                itemView.resources.getString(R.string.lead_created_by, model.createdByName)
            var leadCategoryName = model.leadCategoryName
            // Capitalises only the first letter, for example "retail shop" becomes "Retail shop";
            // null or empty names stay as they are.
            leadCategoryName =
                if (!leadCategoryName.isNullOrEmpty()) leadCategoryName[0].uppercaseChar()
                    .toString() + leadCategoryName.substring(1) else leadCategoryName
            binding.tvCategory.text = leadCategoryName
            var businessName = model.businessName
            businessName =
                if (!businessName.isNullOrEmpty()) businessName[0].uppercaseChar()
                    .toString() + businessName.substring(1) else businessName
            binding.tvBusinessName.text = businessName
            binding.tvAuthorizePersonName.text = model.contactPersonName
            binding.tvCreatedOn.text = itemView.resources.getString(
                R.string.lead_created_on,
                DateUtils.formatDisplayDate(model.createdAt)
            )
            // The phone icon calls onLeadInfoClicked and the WhatsApp icon calls
            // onLeadNoteClicked.
            binding.ivPhoneCall.setOnSafeClickListener { listener.onLeadInfoClicked(model) }
            binding.ivWhatsCall.setOnSafeClickListener { listener.onLeadNoteClicked(model) }
            // The row tap passes the holder's position to onLeadCallClicked.
            itemView.setOnSafeClickListener {
                listener.onLeadCallClicked(model, this@LeadViewHolder.position)
            }
            // Leads show the menu icon only when both EDIT_LEAD and DELETE_LEAD are allowed, even
            // though the menu hides each item separately.
            if (showCustomerMenu) {
                if (FeatureFlags.getInstance().isEnabled(
                        "EDIT_LEAD",
                        false
                    ) && FeatureFlags.getInstance().isEnabled("DELETE_LEAD", false)
                ) {
                    binding.ivMore.visibility = View.VISIBLE
                } else {
                    binding.ivMore.visibility = View.GONE
                }
            } else {
                binding.ivMore.visibility = View.GONE
            }
            binding.ivMore.setOnSafeClickListener { v ->
                val activityViewPopup = PopupMenu(v.context, binding.ivMore)
                activityViewPopup.inflate(R.menu.customer_action_menu)
                // Edit is hidden without edit permission or once the lead is converted or
                // rejected, but only for synced leads or those with no sync state; unsynced leads
                // keep it.
                if ((!FeatureFlags.getInstance().isEnabled("EDIT_LEAD",false)
                            || model.status == "Converted To Customer"
                            || model.status == "Rejected")
                    && (model.isSyncedToServer == null || model.isSyncedToServer == true)) activityViewPopup.menu.getItem(
                    0
                ).isVisible = false //Edit Product Option
                // Delete follows the same sync rule: unsynced leads keep the item even without
                // DELETE_LEAD.
                if (!FeatureFlags.getInstance()
                        .isEnabled(
                            "DELETE_LEAD",
                            false
                        ) && (model.isSyncedToServer == null || model.isSyncedToServer == true)
                ) {
                    activityViewPopup.menu.getItem(1).isVisible = false //Inactive Customer Option
                }
                // Edit goes to onLeadMapClicked and the inactive option goes to
                // onLeadStatusClicked, both with the holder's position.
                activityViewPopup.setOnMenuItemClickListener { item ->
                    when (item.itemId) {
                        R.id.edit_product -> {
                            listener.onLeadMapClicked(model, this@LeadViewHolder.position)
                            true
                        }

                        R.id.menu_inactive_customer -> {
                            listener.onLeadStatusClicked(model, this@LeadViewHolder.position)
                            true
                        }

                        else -> false
                    }
                }
                activityViewPopup.show()
            }

            // Reset on every bind because the else branch below hides it for unknown statuses.
            binding.clStatus.visibility = View.VISIBLE
            // Status strings are matched exactly; any other value hides the whole status area.
            when (model.status) {
                "Rejected" -> {
                    binding.tvStatus.text = "Rejected"
                    binding.tvStatus.setTextColor(itemView.context.resources.getColor(R.color.payment_rejected_text_color))
                    binding.tvStatus.setBackgroundResource(R.drawable.payment_rejected_background)
                    binding.spinnerLeadStatus.visibility = View.INVISIBLE
                    binding.tvStatus.visibility = View.VISIBLE
                    binding.tvRecordActivity.visibility = View.GONE
                }

                "Converted To Customer" -> {
                    // Converted leads are labelled as customers.
                    binding.tvStatus.text = "Customer"
                    binding.tvStatus.setTextColor(itemView.context.resources.getColor(R.color.customer_text_status))
                    binding.tvStatus.setBackgroundResource(R.drawable.customer_status_background)
                    binding.spinnerLeadStatus.visibility = View.INVISIBLE
                    binding.tvStatus.visibility = View.VISIBLE
                    binding.tvRecordActivity.visibility = View.GONE
                }

                "Approved" -> {
                    binding.tvStatus.text = "Approved"
                    binding.tvStatus.setTextColor(itemView.context.resources.getColor(R.color.payment_approved_text_color))
                    binding.tvStatus.setBackgroundResource(R.drawable.payment_approved_background)
                    binding.spinnerLeadStatus.visibility = View.INVISIBLE
                    binding.tvStatus.visibility = View.VISIBLE
                    // Approved and Pending leads can record an activity, while rejected and
                    // converted leads cannot.
                    binding.tvRecordActivity.visibility = View.VISIBLE
                }

                "Pending" -> {
                    binding.tvRecordActivity.visibility = View.VISIBLE

                    // In drag mode, approving a pending lead depends on who made it: APPROVE_LEAD
                    // for other users' leads and APPROVE_SELF_LEAD for the user's own.
                    if (dragMode) {
                        val createdUserId = model.createdBy
                        // toInt throws if the stored user id is not a number.
                        val userId = AppPreferences.getInstance().getString("USER_ID").toInt()
                        // A lead with no creator counts as another user's lead.
                        if (createdUserId == null || createdUserId != userId) {
                            if (FeatureFlags.getInstance().isEnabled(
                                    "APPROVE_LEAD",
                                    false
                                )
                            ) {
                                binding.spinnerLeadStatus.visibility = View.VISIBLE
                                binding.tvStatus.visibility = View.GONE
                            } else {
                                binding.spinnerLeadStatus.visibility = View.INVISIBLE
                                binding.tvStatus.visibility = View.VISIBLE
                                binding.tvStatus.text = "PENDING"
                                binding.tvStatus.setTextColor(itemView.context.resources.getColor(R.color.payment_approved_text_color))
                                binding.tvStatus.setBackgroundResource(R.drawable.payment_approved_background)
                            }
                        } else {
                            if (FeatureFlags.getInstance().isEnabled(
                                    "APPROVE_SELF_LEAD",
                                    false
                                )
                            ) {
                                binding.spinnerLeadStatus.visibility = View.VISIBLE
                                binding.tvStatus.visibility = View.GONE
                            } else {
                                binding.spinnerLeadStatus.visibility = View.INVISIBLE
                                binding.tvStatus.visibility = View.VISIBLE
                                binding.tvStatus.text = "PENDING"
                                binding.tvStatus.setTextColor(itemView.context.resources.getColor(R.color.payment_approved_text_color))
                                binding.tvStatus.setBackgroundResource(R.drawable.payment_approved_background)
                            }
                        }
                    } else {
                        // Outside drag mode every pending lead gets the approval spinner, with no
                        // permission check.
                        binding.spinnerLeadStatus.visibility = View.VISIBLE
                        binding.tvStatus.visibility = View.GONE
                    }
                    // A new adapter is set on every bind; choices come from the payment_status
                    // array.
                    val adapter = ArrayAdapter(
                        itemView.context,
                        R.layout.single_text_view_spinner_green,
                        itemView.context.resources.getStringArray(R.array.payment_status)
                    )
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    binding.spinnerLeadStatus.adapter = adapter
                    // Only the texts Approve and Reject trigger callbacks, to onLeadEditClicked
                    // and onLeadDeleteClicked; any other entry does nothing.
                    binding.spinnerLeadStatus.onItemSelectedListener =
                        object : AdapterView.OnItemSelectedListener {
                            override fun onItemSelected(
                                parent: AdapterView<*>?,
                                view: View?,
                                position: Int,
                                id: Long,
                            ) {
                                if (binding.spinnerLeadStatus.selectedItem.toString() == "Approve") {
                                    listener.onLeadEditClicked(model, this@LeadViewHolder.position)
                                } else if (binding.spinnerLeadStatus.selectedItem
                                        .toString() == "Reject"
                                ) {
                                    listener.onLeadDeleteClicked(model, this@LeadViewHolder.position)
                                }
                            }

                            override fun onNothingSelected(parent: AdapterView<*>?) {}
                        }
                }

                else -> {
                    // Unknown status: the status area is removed from the layout.
                    binding.clStatus.visibility = View.GONE
                }
            }

            // Runs after the status branch, so without the lead menu the record activity link is
            // hidden for every status, along with the drag handle.
            if(!showLeadMenu) {
                binding.tvRecordActivity.makeInvisible()
                binding.ivDrag.hide()
            }
            else {
                binding.ivDrag.show()
            }
            // Set even when the link is hidden; it only fires while the link is visible.
            binding.tvRecordActivity.setOnSafeClickListener { listener.onLeadRecordActivityClicked(model) }
        }
    }
}
