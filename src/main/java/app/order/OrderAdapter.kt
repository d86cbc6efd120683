/*
 * Shows a list of orders in a RecyclerView, one row per order, with the customer name and city,
 * the total, the created and expected delivery dates, storefront and closed tags, and a status
 * control. The adapter passes each position's OrderData to OrderViewHolder.bind2, along with the
 * shared listener, the canManage flag and the FragmentManager. bind2 fills the row and builds the
 * list of statuses the order may move to. Tapping the status control opens an OrderStatusSheet
 * with that list and this holder as its Callback, and the holder's onStatusSelected passes a real
 * change on to OrderActionListener.onStatusChanged. Row taps and the delete popup call the
 * listener directly, and the holder keeps the last bound order so the status callback knows which
 * order it refers to.
 */
package app.order

import android.content.Context
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.PopupMenu
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.OrderHeaderBinding
import app.category2.OrderStatusSheet
import app.common.DecimalFormatter
import app.common.FeatureFlags
import app.common.OrderStatusMapper
import app.converter.ButtonUtils
import app.converter.DateUtils
import com.app.rupyz.MyApplication
import com.app.rupyz.R
import com.app.rupyz.model_kt.OrderStatusModel
import com.app.rupyz.model_kt.order.order_history.OrderData

/**
 * Binds rows to data by index and keeps the list it is given, so any change to that list is seen
 * only after the adapter is notified and rows are bound again. canManage gates every status action
 * and the permission-based delete menu. When it is false, the only action left is deleting an
 * order that is not yet synced.
 */
open class OrderAdapter(
    private val data: ArrayList<OrderData>,
    private val mContext: Context,
    private val listener: OrderActionListener,
    private val canManage: Boolean,
    private val fragmentManager: FragmentManager
) : RecyclerView.Adapter<OrderAdapter.OrderViewHolder>() {

    /**
     * Holds one inflated row. It also acts as the OrderStatusSheet callback, so the sheet reports
     * the chosen status to the holder whose row opened it.
     */
    class OrderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        OrderStatusSheet.Callback {
        /**
         * Fills every view of the row for model. Most views are set in both branches of each
         * check, so a reused holder does not keep values from an earlier bind. The status list
         * built here is captured by the status click listener, so it reflects canManage and the
         * feature flags at bind time. position is the adapter position at bind time and is passed
         * unchanged to every listener call.
         */
        fun bind2(
            model: OrderData,
            position: Int,
            context: Context,
            listener: OrderActionListener,
            canManage: Boolean,
            fragmentManager: FragmentManager
        ) {
            // Stored for onStatusSelected, which reads this order's deliveryStatus when the sheet
            // reports back.
            this.order = model
            // Holds the current status first, then each next status the user may pick. A size of
            // exactly 1 means no move is allowed, so the plain status text is shown instead of the
            // control.
            val orderStatusModelList = ArrayList<OrderStatusModel>()
            // Constraint of the status view; unset for unsynced offline and rejected orders
            val params =
                binding.spinnerOrderStatus.layoutParams as ConstraintLayout.LayoutParams
            // 0 is ConstraintLayout's PARENT_ID, so the status view is pinned to the parent's
            // bottom by default before the checks below decide whether to unset it.
            params.bottomToBottom = 0
            binding.spinnerOrderStatus.layoutParams = params
            // Shows "Name, City", with the first character of each part title-cased. Without a
            // city only the name is shown. A null customer sets null text, which a TextView shows
            // as empty.
            if (!model.customer?.city.isNullOrEmpty()) {
                binding.tvOrderName.text =
                    "${
                        model.customer?.name?.replaceFirstChar { it.titlecase() }
                    }, ${
                        model.customer?.city?.replaceFirstChar { it.titlecase() }
                    }"
            } else {
                binding.tvOrderName.text =
                    model.customer?.name?.replaceFirstChar { it.titlecase() }
            }
            // This is a substring match, so any source that contains STOREFRONT shows the
            // storefront tag.
            if (!model.source.isNullOrEmpty() && model.source!!.contains("STOREFRONT")) {
                binding.tvStoreFrontView.visibility = View.VISIBLE
            } else {
                binding.tvStoreFrontView.visibility = View.GONE
            }
            // Only an explicit isSyncedToServer of false counts as unsynced. A null value keeps
            // the bottom constraint because the check uses == false.
            if (!model.source.isNullOrEmpty()
                && model.source!!.contains("android_offline")
                && model.isSyncedToServer == false
            ) {
                params.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                binding.spinnerOrderStatus.layoutParams = params
            } else {
                params.bottomToBottom = 0
                binding.spinnerOrderStatus.layoutParams = params
            }
            val d = DecimalFormatter()
            // A null total is formatted as 0.0, so the price view is never left with an earlier
            // row's value.
            binding.tvHdOrderPrice.text = d.format(model.totalAmount ?: 0.0, 2)
            if (model.orderStatusChange != null) {
                if (!model.orderStatusChange!!) {
                    binding.spinnerOrderStatus.visibility = View.GONE
                    binding.tvOrderStatus.visibility = View.VISIBLE
                    binding.tvOrderStatus.text = model.deliveryStatus
                } else {
                    binding.spinnerOrderStatus.visibility = View.VISIBLE
                    binding.tvOrderStatus.visibility = View.GONE
                }
            } else {
                binding.spinnerOrderStatus.visibility = View.VISIBLE
                binding.tvOrderStatus.visibility = View.GONE
            }
            // Delete menu: by permission when managing, otherwise only for orders not yet synced to the server.
            if (canManage && FeatureFlags.getInstance().isEnabled("DELETE_ORDER", false)) {
                binding.ivMore.visibility = View.VISIBLE
            } else {
                binding.ivMore.visibility = View.GONE
            }
            // When canManage is false this overrides the check above. The menu shows only for
            // isSyncedToServer == false, and null or true hides it.
            if (!canManage) {
                if (model.isSyncedToServer == false) {
                    binding.ivMore.visibility = View.VISIBLE
                } else {
                    binding.ivMore.visibility = View.GONE
                }
            }
            // Captures this bind's model and position. The next bind of this holder replaces the
            // listener.
            binding.ivMore.setOnClickListener {
                showDeleteMenu(this, listener, model, position, it)
            }

            binding.tvHdCreatedByColon.text = DateUtils.formatDisplayDate(model.createdAt)
            // Without an expected delivery date the value is blanked and its label is passed to
            // ButtonUtils.disable.
            if (model.expectedDeliveryDate != null) {
                binding.deliveryDate.text = DateUtils.formatDisplayDate(model.expectedDeliveryDate)
            } else {
                binding.deliveryDate.text = ""
                ButtonUtils.disable(binding.tvHdDeliveryDate)
            }
            // A null isClosed is treated as open.
            if (model.isClosed == true) {
                binding.tvClose.visibility = View.VISIBLE
            } else {
                binding.tvClose.visibility = View.GONE
            }
            // Branches on the exact status string from the server. Each branch sets the control's
            // label, colours and background, adds the current status to the list, then adds one
            // next status per action that both canManage and its feature flag allow (flags default
            // to false). For example, a Received order with canManage true and only APPROVE_ORDER
            // on gets [Received, Approve], size 2, so the control stays visible. With canManage
            // false the list is [Received] and the plain text shows Received.
            when (model.deliveryStatus) {
                "Ready To Dispatch" -> {
                    binding.spinnerOrderStatus.text = "Ready To Dispatch"
                    binding.spinnerOrderStatus.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.color_processing
                        )
                    )
                    binding.spinnerOrderStatus.setBackgroundResource(R.drawable.bg_dipatch)
                    val colorReadyToDispatch =
                        MyApplication.instance.getColor(R.color.color_processing)
                    orderStatusModelList.add(
                        OrderStatusModel(
                            "Ready To Dispatch",
                            color = colorReadyToDispatch
                        )
                    )

                    // Dispatch is the only move offered from Ready To Dispatch.
                    if (canManage && FeatureFlags.getInstance().isEnabled("DISPATCH_ORDER", false)) {
                        val colorDispatch =
                            MyApplication.instance.getColor(R.color.color_approve)
                        orderStatusModelList.add(
                            OrderStatusModel(
                                "Dispatch",
                                color = colorDispatch
                            )
                        )
                    }
                    // Only the current status is in the list, so the control is hidden and the raw
                    // status text is shown. INVISIBLE keeps the control's space, so views
                    // constrained to it do not shift.
                    if (orderStatusModelList.size == 1) {
                        binding.spinnerOrderStatus.visibility = View.INVISIBLE
                        binding.tvOrderStatus.visibility = View.VISIBLE
                        binding.tvOrderStatus.text = model.deliveryStatus
                    } else {
                        binding.spinnerOrderStatus.visibility = View.VISIBLE
                        binding.tvOrderStatus.visibility = View.GONE
                    }
                    // Clears a reject reason left over from an earlier bind of this holder.
                    binding.tvRejectedReason.visibility = View.GONE
                }

                "Received" -> {
                    binding.spinnerOrderStatus.text = "Received"
                    binding.spinnerOrderStatus.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.color_received
                        )
                    )
                    binding.spinnerOrderStatus.setBackgroundResource(R.drawable.bg_recived)
                    val colorMotherAlly =
                        MyApplication.instance.getColor(R.color.color_received)
                    orderStatusModelList.add(OrderStatusModel("Received", color = colorMotherAlly))

                    // Approve and Reject are gated separately, so a user may be offered only one
                    // of them.
                    if (canManage && FeatureFlags.getInstance().isEnabled("APPROVE_ORDER", false)) {
                        val approveText = MyApplication.instance.getColor(R.color.color_approve)
                        orderStatusModelList.add(OrderStatusModel("Approve", color = approveText))
                    }
                    if (canManage && FeatureFlags.getInstance().isEnabled("REJECT_ORDER", false)) {
                        val approveTEXT = MyApplication.instance.getColor(R.color.color_reject)
                        orderStatusModelList.add(OrderStatusModel("Reject", color = approveTEXT))
                    }
                    // For example, with both flags on the list is [Received, Approve, Reject],
                    // size 3, and the control is shown.
                    if (orderStatusModelList.size == 1) {
                        binding.spinnerOrderStatus.visibility = View.INVISIBLE
                        binding.tvOrderStatus.visibility = View.VISIBLE
                        binding.tvOrderStatus.text = model.deliveryStatus
                    } else {
                        binding.spinnerOrderStatus.visibility = View.VISIBLE
                        binding.tvOrderStatus.visibility = View.GONE
                    }
                    binding.tvRejectedReason.visibility = View.GONE
                }

                "Processing" -> {
                    binding.spinnerOrderStatus.text = "Processing"
                    binding.spinnerOrderStatus.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.color_processing
                        )
                    )
                    binding.spinnerOrderStatus.setBackgroundResource(R.drawable.bg_dipatch)
                    val textUpcoming =
                        MyApplication.instance.getColor(R.color.color_processing)
                    orderStatusModelList.add(OrderStatusModel("Processing", color = textUpcoming))

                    // From Processing the user may go to Ready To Dispatch or straight to
                    // Dispatch, each under its own flag.
                    if (canManage && FeatureFlags.getInstance().isEnabled("READY_TO_DISPATCH_ORDER", false)) {
                        val upcompTEXT =
                            MyApplication.instance.getColor(R.color.color_approve)
                        orderStatusModelList.add(
                            OrderStatusModel(
                                "Ready To Dispatch",
                                color = upcompTEXT
                            )
                        )
                    }
                    if (canManage && FeatureFlags.getInstance().isEnabled("DISPATCH_ORDER", false)) {
                        val upcompTEXT =
                            MyApplication.instance.getColor(R.color.color_approve)
                        orderStatusModelList.add(
                            OrderStatusModel(
                                "Dispatch",
                                color = upcompTEXT
                            )
                        )
                    }
                    // With canManage false or both flags off the list stays [Processing] and only
                    // the text shows.
                    if (orderStatusModelList.size == 1) {
                        binding.spinnerOrderStatus.visibility = View.INVISIBLE
                        binding.tvOrderStatus.visibility = View.VISIBLE
                        binding.tvOrderStatus.text = model.deliveryStatus
                    } else {
                        binding.spinnerOrderStatus.visibility = View.VISIBLE
                        binding.tvOrderStatus.visibility = View.GONE
                    }
                    binding.tvRejectedReason.visibility = View.GONE
                }

                "Partial Shipped" -> {
                    // The server value Partial Shipped is shown as Partial Dispatched, both on the
                    // control and as the first list entry.
                    binding.spinnerOrderStatus.text = "Partial Dispatched"
                    val colorPartialShipped =
                        MyApplication.instance.getColor(R.color.color_approve)
                    orderStatusModelList.add(
                        OrderStatusModel(
                            "Partial Dispatched",
                            color = colorPartialShipped
                        )
                    )
                    binding.spinnerOrderStatus.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.color_processing
                        )
                    )
                    binding.spinnerOrderStatus.setBackgroundResource(R.drawable.bg_dipatch)
                    // Set visible before the closed check. The closed path without a deliver
                    // action hides it again.
                    binding.spinnerOrderStatus.visibility = View.VISIBLE
                    // A closed, partly shipped order can only move to Delivered. An open one may
                    // be dispatched, delivered or closed.
                    if (model.isClosed == true) {
                        // Here the list becomes [Partial Dispatched, Delivered] and the control
                        // stays visible, without the size check used in the other branches.
                        if (canManage && FeatureFlags.getInstance().isEnabled("DELIVER_ORDER", false)) {
                            binding.tvOrderStatus.visibility = View.GONE
                            val colorDeliverOrder =
                                MyApplication.instance.getColor(R.color.color_approve)
                            orderStatusModelList.add(
                                OrderStatusModel(
                                    "Delivered",
                                    color = colorDeliverOrder
                                )
                            )
                        } else {
                            // The text comes from OrderStatusMapper with the order_key argument
                            // and uses approved-style colours. deliveryStatus cannot be null here
                            // because the when matched it against a string.
                            binding.tvOrderStatus.text =
                                OrderStatusMapper.resolveStatus(model.deliveryStatus!!, "order_key")
                            binding.spinnerOrderStatus.visibility = View.INVISIBLE
                            binding.tvOrderStatus.visibility = View.VISIBLE
                            binding.tvOrderStatus.setBackgroundResource(R.drawable.payment_approved_background)
                            binding.tvOrderStatus.setTextColor(
                                ContextCompat.getColor(
                                    itemView.context,
                                    R.color.payment_approved_text_color
                                )
                            )
                        }
                        ArrayAdapter(
                            context,
                            R.layout.single_text_view_spinner_green,
                            orderStatusModelList
                        )
                    } else {
                        // An open order shows the control first. The size check below may switch
                        // to plain text.
                        binding.spinnerOrderStatus.visibility = View.VISIBLE
                        binding.tvOrderStatus.visibility = View.GONE
                        if (canManage && FeatureFlags.getInstance().isEnabled("DISPATCH_ORDER", false)) {
                            val upcompTEXT =
                                MyApplication.instance.getColor(R.color.color_approve)
                            orderStatusModelList.add(
                                OrderStatusModel(
                                    "Dispatch",
                                    color = upcompTEXT
                                )
                            )
                        }
                        if (canManage && FeatureFlags.getInstance().isEnabled("DELIVER_ORDER", false)) {
                            val upcompTEXT =
                                MyApplication.instance.getColor(R.color.color_approve)
                            orderStatusModelList.add(
                                OrderStatusModel(
                                    "Delivered",
                                    color = upcompTEXT
                                )
                            )
                        }
                        if (canManage && FeatureFlags.getInstance().isEnabled("CLOSE_ORDER", false)) {
                            val upcompTEXT =
                                MyApplication.instance.getColor(R.color.color_reject)
                            orderStatusModelList.add(OrderStatusModel("Close", color = upcompTEXT))
                        }
                        // For example, with canManage true and only CLOSE_ORDER on, the list is
                        // [Partial Dispatched, Close], size 2, so the control shows. With all
                        // three flags off it stays size 1 and the raw Partial Shipped text is
                        // shown.
                        if (orderStatusModelList.size == 1) {
                            binding.spinnerOrderStatus.visibility = View.INVISIBLE
                            binding.tvOrderStatus.visibility = View.VISIBLE
                            binding.tvOrderStatus.text = model.deliveryStatus
                        } else {
                            binding.spinnerOrderStatus.visibility = View.VISIBLE
                            binding.tvOrderStatus.visibility = View.GONE
                        }
                        ArrayAdapter(
                            context,
                            R.layout.single_text_view_spinner_green,
                            orderStatusModelList
                        )
                    }
                    binding.tvRejectedReason.visibility = View.GONE
                }

                "Shipped" -> {
                    // The server value Shipped is shown as Dispatched.
                    binding.spinnerOrderStatus.text = "Dispatched"
                    val colorShipped = MyApplication.instance.getColor(R.color.color_approve)
                    orderStatusModelList.add(OrderStatusModel("Dispatched", color = colorShipped))
                    binding.spinnerOrderStatus.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.color_processing
                        )
                    )
                    binding.spinnerOrderStatus.setBackgroundResource(R.drawable.bg_dipatch)
                    // Delivered is the only move offered from Shipped.
                    if (canManage && FeatureFlags.getInstance().isEnabled("DELIVER_ORDER", false)) {
                        val colorDelivered =
                            MyApplication.instance.getColor(R.color.color_processing)
                        orderStatusModelList.add(OrderStatusModel("Delivered", color = colorDelivered))
                    }
                    // With no deliver action the text comes from OrderStatusMapper with the
                    // order_value argument rather than the raw status, and it uses the approved
                    // text colour.
                    if (orderStatusModelList.size == 1) {
                        binding.spinnerOrderStatus.visibility = View.INVISIBLE
                        binding.tvOrderStatus.visibility = View.VISIBLE
                        binding.tvOrderStatus.text =
                            OrderStatusMapper.resolveStatus(model.deliveryStatus!!, "order_value")
                        binding.tvOrderStatus.setTextColor(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.payment_approved_text_color
                            )
                        )
                    } else {
                        binding.spinnerOrderStatus.visibility = View.VISIBLE
                        binding.tvOrderStatus.visibility = View.GONE
                    }
                    binding.tvRejectedReason.visibility = View.GONE
                }

                "Delivered", "Close" -> {
                    // Delivered and Close are end states. No next status is added, and the status
                    // always appears as text on a green background.
                    binding.spinnerOrderStatus.visibility = View.INVISIBLE
                    binding.tvOrderStatus.visibility = View.VISIBLE
                    binding.tvOrderStatus.setBackgroundResource(R.drawable.bg_spinner_green)
                    binding.tvOrderStatus.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.payment_approved_text_color
                        )
                    )
                    binding.tvOrderStatus.text = model.deliveryStatus
                    val colorDelivered = MyApplication.instance.getColor(R.color.color_approve)
                    // The entry uses the server string itself, so it reads Delivered or Close.
                    orderStatusModelList.add(
                        OrderStatusModel(
                            model.deliveryStatus!!,
                            color = colorDelivered
                        )
                    )

                    // Delivered and Close rows never show a reject reason.
                    binding.tvRejectedReason.visibility = View.GONE
                }

                "Approved" -> {
                    binding.spinnerOrderStatus.text = "Approved"
                    val colorApproved = MyApplication.instance.getColor(R.color.color_approve)
                    orderStatusModelList.add(OrderStatusModel("Approved", color = colorApproved))
                    binding.spinnerOrderStatus.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.color_approve
                        )
                    )
                    binding.spinnerOrderStatus.setBackgroundResource(R.drawable.bg_spinner_green)
                    // Approved offers up to four moves, each under its own flag: Processing, Ready
                    // To Dispatch, Dispatch and Reject.
                    if (canManage && FeatureFlags.getInstance().isEnabled("PROCESS_ORDER", false)) {
                        val upcompTEXT =
                            MyApplication.instance.getColor(R.color.color_processing)
                        orderStatusModelList.add(OrderStatusModel("Processing", color = upcompTEXT))
                    }
                    if (canManage && FeatureFlags.getInstance().isEnabled("READY_TO_DISPATCH_ORDER", false)) {
                        val upcompTEXT =
                            MyApplication.instance.getColor(R.color.color_processing)
                        orderStatusModelList.add(
                            OrderStatusModel(
                                "Ready To Dispatch",
                                color = upcompTEXT
                            )
                        )
                    }
                    if (canManage && FeatureFlags.getInstance().isEnabled("DISPATCH_ORDER", false)) {
                        val upcompTEXT =
                            MyApplication.instance.getColor(R.color.color_processing)
                        orderStatusModelList.add(
                            OrderStatusModel(
                                "Dispatch",
                                color = upcompTEXT
                            )
                        )
                    }
                    if (canManage && FeatureFlags.getInstance().isEnabled("REJECT_ORDER", false)) {
                        val upcompTEXT =
                            MyApplication.instance.getColor(R.color.color_reject)
                        orderStatusModelList.add(OrderStatusModel("Reject", color = upcompTEXT))
                    }
                    // With canManage false the list stays [Approved] and the plain text shows
                    // Approved.
                    if (orderStatusModelList.size == 1) {
                        binding.spinnerOrderStatus.visibility = View.INVISIBLE
                        binding.tvOrderStatus.visibility = View.VISIBLE
                        binding.tvOrderStatus.text = model.deliveryStatus
                    } else {
                        binding.spinnerOrderStatus.visibility = View.VISIBLE
                        binding.tvOrderStatus.visibility = View.GONE
                    }
                    binding.tvRejectedReason.visibility = View.GONE
                }

                "Rejected" -> {
                    // Rejected is an end state. No moves are offered and the status is shown as
                    // text with rejected styling.
                    binding.spinnerOrderStatus.visibility = View.INVISIBLE
                    binding.tvOrderStatus.visibility = View.VISIBLE
                    binding.tvOrderStatus.text = "Rejected"
                    val colorRejected = MyApplication.instance.getColor(R.color.color_reject)
                    orderStatusModelList.add(
                        OrderStatusModel(
                            "Rejected",
                            color = colorRejected
                        )
                    )
                    // Only a non-empty reason is shown, prefixed with "* ", for example "* Out of
                    // stock".
                    if (!model.rejectReason.isNullOrEmpty()) {
                        binding.tvRejectedReason.visibility = View.VISIBLE
                        binding.tvRejectedReason.text = "* ${model.rejectReason}"
                    }
                    binding.tvOrderStatus.setBackgroundResource(R.drawable.payment_rejected_background)
                    binding.tvOrderStatus.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.sale_overview_view_all
                        )
                    )
                    // Runs after the offline check, so a rejected row loses the bottom constraint
                    // whether or not it is synced.
                    params.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                    binding.spinnerOrderStatus.layoutParams = params
                }

                else -> {
                    // Any other status, including a null one, hides both status views and the
                    // reason, and leaves the list empty.
                    binding.spinnerOrderStatus.visibility = View.INVISIBLE
                    binding.tvOrderStatus.visibility = View.GONE
                    binding.tvRejectedReason.visibility = View.GONE
                }
            }
            // Captures this bind's list, so changes to the flags or to canManage show only after
            // the row is bound again.
            binding.spinnerOrderStatus.setOnClickListener {
                onDetailsClick(
                    orderStatusModelList,
                    this,
                    listener,
                    fragmentManager,
                    it
                )
            }
            // A tap on the whole row goes to onOrderItemClick with the bind-time order and
            // position.
            itemView.setOnClickListener {
                onItemClick(listener, model, position, it)
            }
        }

        /**
         * Replaced on each bind2. onStatusSelected reads it to know which order the sheet refers
         * to.
         */
        private var order: OrderData = OrderData()
        /**
         * Binds the inflated item_sale_recent_n_order view once per holder. bind2 and the click
         * helpers all reuse it.
         */
        private val binding: OrderHeaderBinding = OrderHeaderBinding.bind(itemView)
        /**
         * Anchors the popup at ivMore and loads menu_delete. The item listener carries the order
         * and position from the bind that set up the click.
         */
        private fun showDeleteMenu(
            holder: OrderViewHolder,
            listener: OrderActionListener,
            data: OrderData,
            position: Int,
            view: View
        ) {
            val menu = PopupMenu(view.context, holder.binding.ivMore)
            menu.inflate(R.menu.menu_delete)
            menu.setOnMenuItemClickListener {
                onDeleteMenuItemClick(listener, data, position, it)
            }
            menu.show()
        }

        /**
         * Returns true only for the delete item, which marks the click as handled after the
         * listener is told. Any other item returns false.
         */
        private fun onDeleteMenuItemClick(
            listener: OrderActionListener,
            data: OrderData,
            position: Int,
            item: MenuItem
        ): Boolean {
            return if (item.itemId == R.id.delete) {
                listener.onDeleteOrder(data, position)
                true
            } else false
        }

        /**
         * Builds a sheet from the status list, this holder as callback, the listener and the
         * control's current label, then shows it under the sheet's class name as the fragment tag.
         */
        private fun onDetailsClick(
            orderStatusModelList: ArrayList<OrderStatusModel>,
            holder: OrderViewHolder,
            listener: OrderActionListener,
            fragmentManager: FragmentManager,
            it: View
        ) {
            val orderStatusSheet =
                OrderStatusSheet.newInstance(
                    orderStatusModelList, holder, listener,
                    holder.binding.spinnerOrderStatus.text.toString()
                )
            val isAdded = fragmentManager.fragments.contains(orderStatusSheet)
            if (isAdded) fragmentManager.beginTransaction().remove(orderStatusSheet).commit()

            val fragment = fragmentManager.findFragmentByTag(OrderStatusSheet::class.java.name)
            if (fragment != null) {
                fragmentManager.beginTransaction().remove(orderStatusSheet).commit()
            }
            orderStatusSheet.show(fragmentManager, OrderStatusSheet::class.java.name)
        }

        /**
         * Passes the bind-time order and position to the listener.
         */
        private fun onItemClick(
            listener: OrderActionListener,
            data: OrderData,
            position: Int,
            view: View
        ) {
            listener.onOrderItemClick(data, position)
        }

        /**
         * Called with the status picked in the sheet. Both sides go through OrderStatusMapper
         * before they are compared: the current status through resolveStatus with order_value, and
         * the picked one through toDisplayStatus. Picking the current status again therefore does
         * nothing. Otherwise the listener gets the stored order, the given position and the raw
         * picked status. The !! throws NullPointerException if the stored order has no
         * deliveryStatus.
         */
        override fun onStatusSelected(
            status: String,
            orderStatusActionListener1: OrderActionListener,
            position: Int
        ) {
            val currentStatus = OrderStatusMapper.resolveStatus(
                order.deliveryStatus!!, "order_value"
            )
            if (currentStatus != OrderStatusMapper.toDisplayStatus(status)) {
                orderStatusActionListener1.onStatusChanged(order, position, status)
            }
        }

    }

    /**
     * One row per order in data.
     */
    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Each position gets its own view type, so RecyclerView only reuses a holder for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Inflates without attaching to parent, because RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_sale_recent_n_order, parent, false)
        return OrderViewHolder(view)
    }

    /**
     * Passes the adapter's shared listener, canManage flag and FragmentManager with each row.
     * position is the index at bind time, so a row bound before an insert or removal keeps its old
     * index until it is bound again.
     */
    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        holder.bind2(
            data[position],
            position,
            mContext,
            listener,
            canManage,
            fragmentManager
        )
    }
}
