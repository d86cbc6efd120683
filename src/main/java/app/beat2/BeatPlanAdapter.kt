/*
 * Shows a beat plan as one RecyclerView list that mixes customer rows (view type 0, CustomerData)
 * and lead rows (view type 1, LeadLisDataItem), each drawn as a numbered step joined by connector
 * lines. The adapter keeps the visible list in items and a full copy in allItems; filter rebuilds
 * items from allItems and marks the adapter as filtered, which hides step numbers and connectors.
 * Each holder's bind method fills its row from the model, AppPreferences and FeatureFlags, then
 * wires taps to LeadCustomerActionListener or to the optional callback set through
 * setCustomerActionListener. Customer binding also writes the shared checkedIn and
 * checkedInCustomer fields, which the telephonic-order menu entry later reads to choose between
 * starting an order and showing a check-out dialog.
 */
package app.beat2

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Paint
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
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
import app.checkin.callback.CheckOutDialog
import app.common.AppPreferences
import app.common.FeatureFlags
import app.converter.DateUtils
import app.converter.disableButton
import app.converter.enableButton
import app.converter.hideView
import app.converter.makeInvisible
import app.converter.setOnSafeClickListener
import app.converter.show2 as show
import app.dialogs.CustomerActionDialog
import app.enums.CustomerLevel
import com.app.rupyz.MyApplication
import com.app.rupyz.R
import com.app.rupyz.model_kt.LeadLisDataItem
import com.app.rupyz.model_kt.order.customer.CustomerData
import com.app.rupyz.sales.beatplan.LeadCustomerActionListener
import com.app.rupyz.sales.beatplan.PartyType
import com.app.rupyz.sales.customer.CustomerDialogFragment
import com.app.rupyz.sales.customer.CustomerListAdapter2.CustomerAction
import java.util.Locale

/**
 * The flags are read at bind time, so changing isReadOnly, isCompact or actionsEnabled only shows
 * on rows bound after the change. actionsEnabled set to false hides the order, activity and
 * checked-in buttons on customer rows, and isCompact chooses how a pending lead's status is drawn.
 */
class BeatPlanAdapter(
    data: ArrayList<PartyType>,
    var listener: LeadCustomerActionListener,
    val fragmentManager: FragmentManager,
    var isEditable: Boolean,
    var isReadOnly: Boolean,
    var actionsEnabled: Boolean,
    var isCompact: Boolean
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * At first this is the same list object passed in as data, so clearItems also empties the
     * caller's list. Only filter and updateItems replace it, and every row index used by binding
     * refers to this list.
     */
    var items: ArrayList<PartyType> = data
        private set
    /**
     * Unfiltered source that filter reads from. It is a separate copy, so clearing or replacing
     * items leaves it intact and an empty query can restore the full list.
     */
    var allItems = ArrayList(data)
    /**
     * True while a non-empty query is applied. Both holders read it to hide the step number and
     * the connector lines, since a filtered list no longer shows consecutive steps.
     */
    private var filtered = false
    /**
     * Shared by every customer row. A bind sets it when its customer has a check-in time and
     * clears it when the remembered customer is bound again without one, so its value depends on
     * which rows were bound last.
     */
    private var checkedIn: Boolean = false
    private var checkedInCustomer: CustomerData? = null
    /**
     * Optional callback for the check-in and choose-activity actions. While it is null, those taps
     * and the menu's check-in entry do nothing.
     */
    private var actionListener: ((CustomerData, CustomerAction) -> Unit)? = null

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The type comes straight from the model, so 0 must always be paired with CustomerData and 1
     * with LeadLisDataItem, or the casts in onBindViewHolder and filter throw ClassCastException.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    /**
     * Clears only the visible list. allItems is untouched, so a later filter call with an empty
     * query brings every row back.
     */
    fun clearItems() {
        this.items.clear()
        notifyDataSetChanged()
    }

    /**
     * Used by the customer row's new-order button. It passes the row's model with CHECK_IN to the
     * callback from setCustomerActionListener, and the adapter and view parameters are only
     * carriers.
     */
    private fun onCheckInClick(
        adapter: BeatPlanAdapter,
        data: CustomerData,
        view: View
    ) {
        // Returns without any effect when no callback has been set.
        val callback = adapter.actionListener ?: return
        callback(data, CustomerAction.CHECK_IN)
    }

    fun filter(query: String) {
        // Lowercasing both the query and each name makes the match case-insensitive: "ACME"
        // becomes "acme" and matches a customer named "Acme Traders".
        val query = query.lowercase(Locale.ROOT)
        // A fresh list is assigned instead of clearing the old one, so the list first passed in as
        // data is not changed by filtering.
        this.items = ArrayList()
        if (query.isEmpty()) {
            this.items.addAll(ArrayList(this.allItems))
            filtered = false
        } else {
            // Sets the field. The local val on the next line has the same name and shadows it only
            // inside this branch.
            filtered = true
            // Customers match on name and leads on businessName. A null name and any type other
            // than 0 or 1 never match, so such rows are left out of every filtered result.
            val filtered = this.allItems.filter { item ->
                when (item.type) {
                    0 -> (item as CustomerData).name?.lowercase()?.contains(query) == true
                    1 -> (item as LeadLisDataItem).businessName?.lowercase()?.contains(query) == true
                    else -> false
                }
            }
            this.items.addAll(ArrayList(filtered))
        }
        // Full refresh, because the filtered list can differ from the previous one in both length
        // and order.
        notifyDataSetChanged()
    }

    /**
     * Maps the stored level code to a CustomerLevel and opens the customer dialog for that
     * customer. Nothing opens when the code is not LEVEL-1, LEVEL-2 or LEVEL-3, or when the id is
     * null; pos is not read.
     */
    fun openCustomerLevelDialog(data: CustomerData, pos: Int) {
        var customerLevel: CustomerLevel? = null
        when (data.customerLevel) {
            "LEVEL-1" -> customerLevel = CustomerLevel.LEVEL_ONE
            "LEVEL-2" -> customerLevel = CustomerLevel.LEVEL_TWO
            "LEVEL-3" -> customerLevel = CustomerLevel.LEVEL_THREE
        }
        val customerId = data.id?.toInt()
        if (customerId != null) {
            if (customerLevel != null) {
                CustomerDialogFragment.newInstance(
                    customerId, customerLevel
                ) {
                    // Whatever the dialog hands back is forwarded to the listener with false,
                    // which is the same call a tap on a customer row makes.
                    listener.onCustomerVisibilityChanged(it, false)
                }.show(
                    fragmentManager,
                    CustomerDialogFragment::class.java.name
                )
            }
        }
    }

    /**
     * Stores the callback that check-in, the menu's check-in entry and the activity button rely
     * on. Calling it again replaces the earlier one.
     */
    fun setCustomerActionListener(listener: (CustomerData, CustomerAction) -> Unit) {
        actionListener = listener
    }

    /**
     * Picks the bind path from the holder's view type and casts the item at the same position to
     * the matching model. Types other than 0 and 1 get a LeadViewHolder from onCreateViewHolder,
     * but nothing binds it here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            0 -> {
                val customerViewHolder = holder as CustomerViewHolder
                val customerData = items[position] as CustomerData
                customerViewHolder.bindCustomer(
                    customerData,
                    listener,
                    fragmentManager,
                    isEditable,
                    isReadOnly
                )
            }

            1 -> {
                val leadViewHolder = holder as LeadViewHolder
                val leadLisDataItem = items[position] as LeadLisDataItem
                leadViewHolder.bindLead(leadLisDataItem, listener, isCompact)
            }
        }
    }

    // View type 0 is a customer row, any other type is a lead row
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 0) {
            val view =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.beat_module_customer_type, parent, false)
            return CustomerViewHolder(view)
        } else {
            val view =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.beat_module_lead_type, parent, false)
            return LeadViewHolder(view)
        }
    }

    /**
     * One customer row. The binding is created once per inflated view and reused each time
     * RecyclerView binds another customer into this holder.
     */
    inner class CustomerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: CustomerDetailBinding = CustomerDetailBinding.bind(itemView)

        fun bindCustomer(
            model: CustomerData,
            listener: LeadCustomerActionListener,
            fragmentManager: FragmentManager,
            isEditable: Boolean,
            isReadOnly: Boolean
        ) {
            binding.apply {
                model.let {
                    ivStepComplete.show()
                    // Visibility is reset first because holders are reused. The position checks
                    // that follow only run their show and hide calls when the list is not
                    // filtered.
                    if (filtered) {
                        topDotedView.hideView()
                        bottomDotedView.hideView()
                        tvPosition.makeInvisible()
                    } else {
                        topDotedView.show()
                        bottomDotedView.show()
                        tvPosition.show()
                    }
                    // Drawing depends on the row's place in items. Row 0 hides its top line, the
                    // last row gets a rounded top and a dotted bottom, and middle rows change
                    // backgrounds only when the model is selected. With a single item, position 0
                    // also equals items.size - 1, but the first branch wins.
                    when (adapterPosition) {
                        0 -> {
                            if (!filtered) {
                                topDotedView.hideView()
                                bottomDotedView.show()
                            }
                            bottomDotedView.setBackgroundResource(R.drawable.purple_5dp_corner_background)
                        }

                        items.size - 1 -> {
                            if (!filtered) {
                                bottomDotedView.show()
                                topDotedView.show()
                            }
                            bottomDotedView.setBackgroundResource(R.drawable.vertical_doted_line)
                            topDotedView.setBackgroundResource(R.drawable.purple_5dp_corner_background)
                        }

                        else -> {
                            if (!filtered) {
                                topDotedView.show()
                                bottomDotedView.show()
                            }
                            // Middle rows change their connector backgrounds only when isSelected
                            // is true. Otherwise the backgrounds are not set here.
                            if (model.isSelected == true) {
                                bottomDotedView.setBackgroundResource(R.drawable.purple_5dp_corner_background)
                                topDotedView.setBackgroundResource(R.drawable.purple_5dp_corner_background)
                            }
                        }
                    }

                    // Step numbers are 1-based: the row at adapter position 2 shows "3".
                    tvPosition.text = (adapterPosition + 1).toString()

                    tvCustomerLevel.visibility = View.VISIBLE
                    // The label is looked up in AppPreferences using the level code as the key,
                    // such as "LEVEL-1". The blank check right after hides it when the model has
                    // no level.
                    tvCustomerLevel.text =
                        AppPreferences.getInstance().getString(model.customerLevel)
                    if (model.customerLevel.isNullOrBlank()) {
                        tvCustomerLevel.visibility = View.GONE
                    }
                    // Each level gets its own tint and text colour. LEVEL-1 never shows a parent
                    // count, while LEVEL-2 and LEVEL-3 show one only when parentsCount is above
                    // zero, with null counted as 0.
                    model.customerLevel?.let { customerLevel ->
                        when (customerLevel) {
                            "LEVEL-1" -> {
                                tvCustomerLevel.backgroundTintList =
                                    ColorStateList.valueOf(itemView.resources.getColor(R.color.customer_level_one_background))
                                tvCustomerLevel.setTextColor(
                                    itemView.resources.getColor(
                                        R.color.customer_level_one_text_color
                                    )
                                )
                                tvDistributorsCount.makeInvisible()
                            }

                            "LEVEL-2" -> {
                                tvCustomerLevel.backgroundTintList =
                                    ColorStateList.valueOf(itemView.resources.getColor(R.color.customer_level_two_background))
                                tvCustomerLevel.setTextColor(
                                    itemView.resources.getColor(
                                        R.color.customer_level_two_text_color
                                    )
                                )
                                // Example: parentsCount 3 on a LEVEL-2 customer gives "3 "
                                // followed by the label stored under "LEVEL-1", or the
                                // primary_customer string when that lookup returns null.
                                if ((model.parentsCount ?: 0) <= 0) {
                                    tvDistributorsCount.makeInvisible()
                                } else {

                                    val distributorsCountDesc =
                                        "${model.parentsCount} ${
                                            AppPreferences.getInstance().getString("LEVEL-1")
                                                ?: itemView.resources.getString(
                                                    R.string.primary_customer
                                                )
                                        }"
                                    val distributorContent =
                                        SpannableString(distributorsCountDesc)
                                    // Underlines the whole text so the count reads as a link.
                                    // Tapping it opens the level dialog through onRowClick.
                                    distributorContent.setSpan(
                                        UnderlineSpan(),
                                        0,
                                        distributorContent.length,
                                        0
                                    )
                                    tvDistributorsCount.text = distributorContent
                                    tvDistributorsCount.visibility = View.VISIBLE
                                }
                            }

                            "LEVEL-3" -> {
                                tvCustomerLevel.backgroundTintList =
                                    ColorStateList.valueOf(itemView.resources.getColor(R.color.customer_level_three_background))
                                tvCustomerLevel.setTextColor(
                                    itemView.resources.getColor(
                                        R.color.customer_level_three_text_color
                                    )
                                )
                                if ((model.parentsCount ?: 0) <= 0) {
                                    tvDistributorsCount.makeInvisible()
                                } else {
                                    // LEVEL-3 rows count parents labelled with the LEVEL-2
                                    // preference, falling back to the distributor string.
                                    val distributorsCountDesc =
                                        "${model.parentsCount} ${
                                            AppPreferences.getInstance().getString("LEVEL-2")
                                                ?: itemView.resources.getString(
                                                    R.string.distributor
                                                )
                                        }"
                                    val distributorContent =
                                        SpannableString(distributorsCountDesc)
                                    distributorContent.setSpan(
                                        UnderlineSpan(),
                                        0,
                                        distributorContent.length,
                                        0
                                    )
                                    tvDistributorsCount.text = distributorContent
                                    tvDistributorsCount.visibility = View.VISIBLE
                                }
                            }

                        }
                    }

                    // The name is written only when it is present. Otherwise the text view keeps
                    // what it had before.
                    if (!model.name.isNullOrEmpty())
                        tvCustomerName.text = model.name

                    if (!model.contactPersonName.isNullOrBlank()) {
                        tvParentCustomerName.text = model.contactPersonName
                        tvParentCustomerName.show()
                    } else {
                        tvParentCustomerName.makeInvisible()
                    }

                    if (!model.mobile.isNullOrEmpty()) {
                        ivPhoneCall.isEnabled = true
                        ivPhoneCall.alpha = 1F
                    } else {
                        ivPhoneCall.isEnabled = false
                        ivPhoneCall.alpha = 0.3F
                    }

                    // A row without a city has its location hidden with GONE. A row with a city
                    // underlines it only when both coordinates are non-null and non-zero.
                    if (!model.city.isNullOrEmpty()) {
                        tvLocation.text = model.city
                        tvLocation.visibility = View.VISIBLE
                        if (model.mapLocationLat == 0.0 || model.mapLocationLong == 0.0 || model.mapLocationLat == null || model.mapLocationLong == null) {
                            tvLocation.paintFlags = tvLocation.paintFlags or Paint.ANTI_ALIAS_FLAG
                        } else {
                            tvLocation.paintFlags =
                                tvLocation.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                        }
                        // Tapping the city reports the customer through onCustomerDetailsClicked,
                        // by way of onDeleteClick.
                        tvLocation.setOnClickListener {
                            onDeleteClick(
                                listener,
                                model,
                                it
                            )
                        }
                    } else {
                        tvLocation.visibility = View.GONE
                    }

                    // Both switches come from AppPreferences with a default of false. Check-in
                    // decides which action buttons appear, and telephonic-order decides whether
                    // the popup menu trigger is shown.
                    val isCheckInEnable =
                        AppPreferences.getInstance().getBoolean("check-in", false)

                    val isTelephonicOrder =
                        AppPreferences.getInstance().getBoolean("telephonic-order", false)

                    if (isCheckInEnable) {
                        // A customer with no check-in time shows the new-order button and hides
                        // the activity and checked-in buttons.
                        if (model.checkInTime.isNullOrBlank()) {
                            // Clears the shared check-in state only when this row is the customer
                            // that was remembered, so binding some other unchecked customer leaves
                            // it alone.
                            if (checkedInCustomer?.id == model.id) {
                                checkedIn = false
                                checkedInCustomer = null
                            }
                            btnCheckedIn.hideView()
                            tvNewOrder.visibility = View.VISIBLE
                            btnActivity.visibility = View.GONE
                            if (isTelephonicOrder) {
                                view.show()
                                imgPop.show()
                            } else {
                                view.hideView()
                                imgPop.hideView()
                            }
                        } else {
                            // Remembers this customer as the one checked in. The telephonic menu
                            // entry on any row then shows a check-out prompt naming this customer.
                            checkedIn = true
                            checkedInCustomer = model
                            tvNewOrder.visibility = View.GONE
                            btnActivity.enableButton()
                            btnCheckedIn.disableButton()
                        }
                    } else {
                        // Without check-in, only the activity button is offered.
                        btnActivity.visibility = View.VISIBLE
                        tvNewOrder.visibility = View.GONE
                    }

                    // Uses the click extension that guards against repeated taps, because this tap
                    // opens a dialog.
                    tvDistributorsCount.setOnSafeClickListener {
                        onRowClick(
                            this@BeatPlanAdapter,
                            model,
                            this@CustomerViewHolder,
                            it
                        )
                    }

                    btnActivity.setOnClickListener {
                        onActivityClick(
                            this@BeatPlanAdapter,
                            model,
                            it
                        )
                    }

                    tvNewOrder.setOnClickListener {
                        onCheckInClick(
                            this@BeatPlanAdapter,
                            model,
                            it
                        )
                    }

                    btnCheckedIn.setOnClickListener {
                        onProfileTap(
                            listener,
                            model,
                            it
                        )
                    }

                    // Opens the check-in and telephonic-order menu for this customer.
                    imgPop.setOnClickListener {
                        showPopupMenu(
                            this@CustomerViewHolder,
                            this@BeatPlanAdapter,
                            model,
                            listener,
                            fragmentManager,
                            it
                        )
                    }
                    // The overflow icon is always hidden on customer rows.
                    ivMore.visibility = View.GONE

                    ivPhoneCall.setOnClickListener { onInfoClick(listener, model, it) }

                    ivCustomer.setOnClickListener { onRemoveClick(listener, model, it) }

                    itemView.setOnClickListener {
                        onProfileClick(
                            listener,
                            model,
                            it
                        )
                    }

                    // Runs after the check-in logic above, so it overrides whatever that logic
                    // made visible.
                    if (!actionsEnabled) {
                        tvNewOrder.visibility = View.INVISIBLE
                        btnActivity.hideView()
                        btnCheckedIn.hideView()
                    }
                }
            }
        }

        /**
         * The menu is anchored to the row's new-order button, not to the tapped view, and opens
         * centred on it.
         */
        private fun showPopupMenu(
            holder: CustomerViewHolder,
            adapter: BeatPlanAdapter,
            data: CustomerData,
            listener: LeadCustomerActionListener,
            fragmentManager: FragmentManager,
            view: View
        ) {
            PopupMenu(view.context, holder.binding.tvNewOrder, Gravity.CENTER).apply {
                inflate(R.menu.check_in_menu)
                setOnMenuItemClickListener { item: MenuItem ->
                    handleMenuItem(
                        adapter,
                        data,
                        listener,
                        fragmentManager,
                        holder,
                        item
                    )
                }
                show()
            }
        }

        /**
         * Returns true for the two known entries, which tells the menu the click was handled, and
         * false for anything else.
         */
        private fun handleMenuItem(
            adapter: BeatPlanAdapter,
            data: CustomerData,
            listener: LeadCustomerActionListener,
            fragmentManager: FragmentManager,
            holder: CustomerViewHolder,
            item: MenuItem
        ): Boolean {
            when (item.itemId) {
                R.id.menu_check_in -> {
                    // Returns true even when no callback is set, so the menu still closes.
                    val cb = adapter.actionListener ?: return true
                    cb(data, CustomerAction.CHECK_IN)
                    return true
                }

                R.id.menu_telephonic -> {
                    // Starting an order needs the CREATE_ORDER feature flag. Without it, only a
                    // toast is shown.
                    if (FeatureFlags.getInstance().isEnabled("CREATE_ORDER", false)) {
                        // With no customer checked in, saved order data is cleared and the status
                        // call goes out right away. The second argument is false only when
                        // parentsCount is exactly 1; 2 or null give true.
                        if (!adapter.checkedIn) {
                            AppPreferences.getInstance().clearOrderData()
                            listener.onCustomerStatusChanged(
                                data,
                                data.parentsCount != 1
                            )
                        } else {
                            // When a customer is checked in, a check-out dialog names that
                            // customer, using id 0 when the id is null. Its callback then makes
                            // the same status call for the customer whose menu was tapped.
                            adapter.checkedInCustomer?.let {
                                CheckOutDialog.factory.create(
                                    it.id?.toInt() ?: 0, "${
                                        holder.binding.root.context.resources?.getString(
                                            R.string.you_are_check_in_at
                                        )
                                    } ${it.name}",
                                    {
                                        adapter.listener.onCustomerStatusChanged(
                                            data,
                                            data.parentsCount != 1
                                        )
                                    }
                                ).show(fragmentManager, CustomerActionDialog::class.java.name)
                            }
                        }
                    } else {
                        // Uses the application instance for the context and the string, not the
                        // row's view.
                        Toast.makeText(
                            MyApplication.instance,
                            MyApplication.instance
                                .getString(R.string.create_order_permission),
                            Toast.LENGTH_LONG
                        ).show()
                    }

                    return true
                }

                else -> {
                    return false
                }
            }
        }

        /**
         * Phone icon: passes the customer to onCustomerInfoClicked.
         */
        private fun onInfoClick(
            listener: LeadCustomerActionListener,
            data: CustomerData,
            view: View
        ) {
            listener.onCustomerInfoClicked(data)
        }

        /**
         * Customer image: passes the customer to onCustomerOrderClicked.
         */
        private fun onRemoveClick(
            listener: LeadCustomerActionListener,
            data: CustomerData,
            view: View
        ) {
            listener.onCustomerOrderClicked(data)
        }

        /**
         * Whole-row tap: onCustomerVisibilityChanged with false.
         */
        private fun onProfileClick(
            listener: LeadCustomerActionListener,
            data: CustomerData,
            view: View
        ) {
            listener.onCustomerVisibilityChanged(data, false)
        }

        /**
         * Handler for the city text: onCustomerDetailsClicked.
         */
        private fun onDeleteClick(
            listener: LeadCustomerActionListener,
            data: CustomerData,
            view: View
        ) {
            listener.onCustomerDetailsClicked(data)
        }

        /**
         * Handler for the parent-count link: opens the level dialog, passing the holder position,
         * which that method does not read.
         */
        private fun onRowClick(
            adapter: BeatPlanAdapter,
            data: CustomerData,
            holder: CustomerViewHolder,
            view: View
        ) {
            adapter.openCustomerLevelDialog(data, holder.position)
        }

        /**
         * Activity button: sends CHOSE_ACTIVITY through the optional callback and does nothing
         * while none is set.
         */
        private fun onActivityClick(
            adapter: BeatPlanAdapter,
            data: CustomerData,
            view: View
        ) {
            val cb = adapter.actionListener ?: return
            cb(data, CustomerAction.CHOSE_ACTIVITY)
        }

        /**
         * Checked-in button: the same visibility call with false as a whole-row tap.
         */
        private fun onProfileTap(
            listener: LeadCustomerActionListener,
            data: CustomerData,
            view: View
        ) {
            listener.onCustomerVisibilityChanged(data, false)
        }
    }

    /**
     * One lead row. It reuses the step number and connector drawing of customer rows, then shows
     * the lead's status either as a fixed label or as an approve and reject spinner.
     */
    inner class LeadViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: LeadDetailsBinding = LeadDetailsBinding.bind(itemView)

        @SuppressLint("SetTextI18n")
        fun bindLead(
            model: LeadLisDataItem,
            listener: LeadCustomerActionListener,
            isCompact: Boolean
        ) {
            binding.apply {
                model.let {
                    ivStepComplete.show()
                    // Same reset and position rules as customer rows, so both kinds of row line up
                    // into one chain of steps.
                    if (filtered) {
                        topDotedView.hideView()
                        bottomDotedView.hideView()
                        tvPosition.makeInvisible()
                    } else {
                        topDotedView.show()
                        bottomDotedView.show()
                        tvPosition.show()
                    }
                    when (adapterPosition) {
                        0 -> {
                            if (!filtered) {
                                topDotedView.hideView()
                                bottomDotedView.show()
                            }
                            bottomDotedView.setBackgroundResource(R.drawable.purple_5dp_corner_background)
                        }

                        items.size - 1 -> {
                            if (!filtered) {
                                bottomDotedView.show()
                                topDotedView.show()
                            }
                            bottomDotedView.setBackgroundResource(R.drawable.vertical_doted_line)
                            topDotedView.setBackgroundResource(R.drawable.purple_5dp_corner_background)
                        }

                        else -> {
                            if (!filtered) {
                                topDotedView.show()
                                bottomDotedView.show()
                            }
                            if (model.isSelected == true) {
                                bottomDotedView.setBackgroundResource(R.drawable.purple_5dp_corner_background)
                                topDotedView.setBackgroundResource(R.drawable.purple_5dp_corner_background)
                            }
                        }
                    }

                    tvPosition.text = (adapterPosition + 1).toString()

                    // Unlike customer rows, a lead without a city keeps its space with INVISIBLE.
                    // The underline rule for coordinates is the same.
                    if (!model.city.isNullOrEmpty()) {
                        tvLocation.text = model.city
                        tvLocation.visibility = View.VISIBLE
                        if (model.mapLocationLat == null || model.mapLocationLat == 0.0 || model.mapLocationLong == null || model.mapLocationLong == 0.0) {
                            tvLocation.paintFlags = tvLocation.paintFlags or Paint.ANTI_ALIAS_FLAG
                        } else {
                            tvLocation.paintFlags =
                                tvLocation.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                        }
                        tvLocation.setOnClickListener {
                            onMapClick(
                                listener,
                                model,
                                it
                            )
                        }
                    } else {
                        tvLocation.visibility = View.INVISIBLE
                    }

                    // The storefront link appears only when source is exactly "STOREFRONT", which
                    // is case-sensitive, and a tap on it calls onAddClicked.
                    if (!model.source.isNullOrEmpty() && model.source.equals("STOREFRONT")) {
                        tvStoreFrontView.visibility = View.VISIBLE
                        tvStoreFrontView.setOnClickListener {
                            onStorefrontClick(
                                listener,
                                it
                            )
                        }
                    } else {
                        tvStoreFrontView.visibility = View.GONE
                    }

                    // Both the creator name and the formatted creation date go through string
                    // resources with format arguments.
                    tvCreatedBy.text = itemView.resources.getString(
                        R.string.lead_created_by,
                        model.createdByName
                    )

                    // Only the first character is changed: "retail shop" shows as "Retail shop",
                    // and null leaves the text empty.
                    tvCategory.text = model.leadCategoryName?.replaceFirstChar { it.titlecase() }

                    tvBusinessName.text = model.businessName?.replaceFirstChar { it.titlecase() }

                    tvAuthorizePersonName.text = model.contactPersonName
                    tvCreatedOn.text = itemView.resources.getString(
                        R.string.lead_created_on, DateUtils.formatDisplayDate(
                            model.createdAt
                        )
                    )

                    // Phone and chat icons map to the info and note callbacks, and a whole-row tap
                    // to onLeadCallClicked with the holder position.
                    ivPhoneCall.setOnClickListener { onEditLead(listener, model, it) }

                    ivWhatsCall.setOnClickListener { onFollowUpClick(listener, model, it) }

                    itemView.setOnClickListener {
                        onLeadClick(
                            listener,
                            model,
                            this@LeadViewHolder,
                            it
                        )
                    }

                    ivMore.visibility = View.GONE

                    // The status area is made visible first and then hidden again in the else
                    // branch, so any status other than the four listed leaves it hidden.
                    binding.clStatus.visibility = View.VISIBLE
                    when (model.status) {
                        "Rejected" -> {
                            tvStatus.text = "Rejected"
                            tvStatus.setTextColor(
                                itemView.context.resources.getColor(
                                    R.color.payment_rejected_text_color
                                )
                            )
                            tvStatus.setBackgroundResource(R.drawable.payment_rejected_background)
                            spinnerLeadStatus.visibility = View.INVISIBLE
                            tvStatus.visibility = View.VISIBLE
                            tvRecordActivity.visibility = View.GONE
                        }

                        "Approved" -> {
                            tvStatus.text = "Approved"
                            tvStatus.setTextColor(
                                itemView.context.resources.getColor(
                                    R.color.payment_approved_text_color
                                )
                            )
                            tvStatus.setBackgroundResource(R.drawable.payment_approved_background)
                            spinnerLeadStatus.visibility = View.INVISIBLE
                            tvStatus.visibility = View.VISIBLE
                            tvRecordActivity.visibility = View.VISIBLE
                        }

                        "Converted To Customer" -> {
                            // The stored value "Converted To Customer" is shown with the shorter
                            // label "Customer".
                            tvStatus.text = "Customer"
                            tvStatus.setTextColor(itemView.context.resources.getColor(R.color.customer_text_status))
                            tvStatus.setBackgroundResource(R.drawable.customer_status_background)
                            spinnerLeadStatus.visibility = View.INVISIBLE
                            tvStatus.visibility = View.VISIBLE
                            tvRecordActivity.visibility = View.GONE
                        }

                        "Pending" -> {
                            tvRecordActivity.visibility = View.VISIBLE
                            if (isCompact) {
                                val createdBy = model.createdBy
                                // The stored user id is parsed as an Int and compared with
                                // createdBy. A lead's own creator needs APPROVE_SELF_LEAD to see
                                // the spinner, and anyone else needs APPROVE_LEAD.
                                val userId =
                                    AppPreferences.getInstance().getString("USER_ID").toInt()
                                if (createdBy != null && createdBy == userId) {
                                    if (FeatureFlags.getInstance()
                                            .isEnabled("APPROVE_SELF_LEAD", false)
                                    ) {
                                        spinnerLeadStatus.visibility = View.VISIBLE
                                        tvStatus.visibility = View.GONE
                                    } else {
                                        spinnerLeadStatus.visibility =
                                            View.INVISIBLE
                                        tvStatus.visibility = View.VISIBLE
                                        tvStatus.text = "PENDING"
                                        tvStatus.setTextColor(
                                            itemView.context.resources.getColor(
                                                R.color.payment_approved_text_color
                                            )
                                        )
                                        tvStatus.setBackgroundResource(R.drawable.payment_approved_background)
                                    }
                                } else {
                                    if (FeatureFlags.getInstance()
                                            .isEnabled("APPROVE_LEAD", false)
                                    ) {
                                        spinnerLeadStatus.visibility = View.VISIBLE
                                        tvStatus.visibility = View.GONE
                                    } else {
                                        spinnerLeadStatus.visibility =
                                            View.INVISIBLE
                                        tvStatus.visibility = View.VISIBLE
                                        tvStatus.text = "PENDING"
                                        tvStatus.setTextColor(
                                            itemView.context.resources.getColor(
                                                R.color.payment_approved_text_color
                                            )
                                        )
                                        tvStatus.setBackgroundResource(R.drawable.payment_approved_background)
                                    }
                                }
                            } else {
                                // When not compact, every pending lead shows the spinner without
                                // checking flags.
                                spinnerLeadStatus.visibility = View.VISIBLE
                                tvStatus.visibility = View.GONE
                            }
                            // The spinner's entries come from the payment_status array and are
                            // rebuilt, with a new listener, on every bind.
                            val adapter = ArrayAdapter(
                                itemView.context,
                                R.layout.single_text_view_spinner_green,
                                itemView.context.resources.getStringArray(R.array.payment_status)
                            )
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                            spinnerLeadStatus.adapter = adapter
                            spinnerLeadStatus.onItemSelectedListener =
                                object : AdapterView.OnItemSelectedListener {
                                    override fun onItemSelected(
                                        p0: AdapterView<*>?,
                                        p1: View?,
                                        position: Int,
                                        p3: Long
                                    ) {
                                        // Reacts to the entry's text, not its index: "Approve"
                                        // calls onLeadEditClicked and "Reject" calls
                                        // onLeadDeleteClicked, both with the holder position,
                                        // while any other text leads to no call.
                                        when (binding.spinnerLeadStatus.selectedItem.toString()) {
                                            "Approve" -> listener.onLeadEditClicked(
                                                model,
                                                this@LeadViewHolder.position
                                            )
                                            "Reject" -> listener.onLeadDeleteClicked(
                                                model,
                                                this@LeadViewHolder.position
                                            )
                                        }
                                    }

                                    override fun onNothingSelected(p0: AdapterView<*>?) {

                                    }

                                }
                        }

                        else -> binding.clStatus.visibility = View.GONE
                    }

                    // Set for every lead, though the record-activity view shows only for Approved
                    // and Pending statuses.
                    tvRecordActivity.setOnClickListener { onStatusClick(listener, model, it) }
                }
            }
        }

        /**
         * Map tap on the city: onLeadAddressClicked.
         */
        private fun onMapClick(
            listener: LeadCustomerActionListener,
            item: LeadLisDataItem,
            view: View
        ) {
            listener.onLeadAddressClicked(item)
        }

        private fun onStorefrontClick(
            listener: LeadCustomerActionListener,
            view: View
        ) {
            listener.onAddClicked()
        }

        /**
         * Phone icon on a lead row: onLeadInfoClicked.
         */
        private fun onEditLead(
            listener: LeadCustomerActionListener,
            item: LeadLisDataItem,
            view: View
        ) {
            listener.onLeadInfoClicked(item)
        }

        /**
         * Chat icon: onLeadNoteClicked.
         */
        private fun onFollowUpClick(
            listener: LeadCustomerActionListener,
            item: LeadLisDataItem,
            view: View
        ) {
            listener.onLeadNoteClicked(item)
        }

        private fun onLeadClick(
            listener: LeadCustomerActionListener,
            item: LeadLisDataItem,
            holder: BeatPlanAdapter.LeadViewHolder,
            view: View
        ) {
            listener.onLeadCallClicked(item, holder.position)
        }

        private fun onStatusClick(
            listener: LeadCustomerActionListener,
            item: LeadLisDataItem,
            view: View
        ) {
            listener.onLeadDetailsClicked(item)
        }
    }

    /**
     * Replaces the visible list and resets allItems to a copy of the new data. It does not notify
     * RecyclerView or change the filtered flag, so the screen changes only once a notify call
     * follows.
     */
    fun updateItems(newData: ArrayList<PartyType>) {
        this.items = newData
        this.allItems = ArrayList(newData)
    }
}
