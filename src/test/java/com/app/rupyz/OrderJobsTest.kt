/*
 * Drives the order list, order status sheets, shipment, order filter and payment screens under
 * Robolectric, reaching each from the dashboard after signing in, and checks what they show
 * against the records in the server's store. Rows are read and tapped through view holders that
 * the helpers create and bind themselves from each list's adapter, so every position can be read
 * without the RecyclerView laying it out. Screens started for a result are not launched by the
 * shadow: each test takes the recorded intent, builds that screen itself with
 * Robolectric.buildActivity, and hands its result back with receiveResult once it is done. The
 * three constants are the seeded orders' rows, in the order the list shows them.
 */
package com.app.rupyz

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.binding.OrderHeaderBinding
import app.binding.PaymentDetailBinding
import app.category2.OrderStatusSheet
import app.common.AppPreferences
import com.app.rupyz.StartTest.Companion.next
import com.app.rupyz.StartTest.Companion.signIn
import com.app.rupyz.StartTest.Companion.waitFor
import com.app.rupyz.StartTest.Companion.waitForDashboard
import com.app.rupyz.sales.home.DashboardFragment
import com.app.rupyz.sales.home.SalesMainActivity
import com.app.rupyz.sales.orderdispatch.CreateShipmentOrderActivity
import com.app.rupyz.sales.orders.AllListOfOrdersActivity
import com.app.rupyz.sales.orders.OrdersFilterActivity
import com.app.rupyz.sales.orders.RejectOrderDialog
import com.app.rupyz.sales.payment.AddRecordPaymentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.google.gson.JsonObject
import stub.Store
import java.time.Duration

// The orders, cart, payments and products jobs from sign-in through the app's screens against the stand-in backend
@RunWith(RobolectricTestRunner::class)
class OrderJobsTest : StubServerTest() {
    @Test
    fun orderListShowsTheSeededOrdersByStatusAndSearch() {
        // With no dashboard passed in, quickLink signs in through home() first.
        val orders = quickLink(R.id.cl_orders)
        val all = listOf(GUPTA_DELIVERED, VERMA, GUPTA_RECEIVED)
        // takeIf leaves the block null until all three seeded orders are bound, so a half-loaded
        // list is never compared.
        assertEquals(all, waitFor("the orders") { orderRows(orders).takeIf { it.size == 3 } })
        click(orders, R.id.rv_status, 6) // Delivered
        // Only the first seeded order is delivered, hence all.take(1).
        assertEquals(all.take(1), waitFor("the delivered orders") { orderRows(orders).takeIf { it.size == 1 } })
        click(orders, R.id.rv_status, 0) // All
        waitFor("all the orders again") { orderRows(orders).takeIf { it.size == 3 } }
        orders.findViewById<EditText>(R.id.et_search1).setText("verma")
        // The lower-case query still finds "Verma Kirana", so the search ignores case.
        assertEquals(listOf(VERMA), waitFor("the searched orders") { orderRows(orders).takeIf { it.size == 1 } })
        click(orders, R.id.rv_order_list, 0)
        val detail = next(orders)
        // The detail screen loads its items after it opens; an empty adapter means they have not
        // arrived yet.
        waitFor("the order's items") { detail.findViewById<RecyclerView>(R.id.rv_cart_items).adapter!!.itemCount.takeIf { it > 0 } }
        // The row is the visible texts joined by " · ": 140 × 10.0 gives the 1,400 shown.
        assertEquals(listOf("Sunflower Oil 1L · 140 · 10.0 · 1,400"), rows(detail, R.id.rv_cart_items))
        // the date, GST, staff and mobile the first screens left empty
        val shown = listOf(R.id.tv_order_no_data, R.id.tv_p_gst_data, R.id.tv_p_total_amount_data, R.id.tv_staff_name, R.id.tv_mobile_no)
            .map { detail.findViewById<TextView>(it).text.toString() }
        // 1,400 from the item plus 70 GST gives the 1,470 total, the same amount as the VERMA row.
        assertEquals(listOf("ORD-0002", "70", "1,470", "Ravi Sharma"), shown.take(4))
        // The mobile number and the date are only checked for being non-empty, not for a value.
        assertTrue(shown[4].isNotEmpty() && detail.findViewById<TextView>(R.id.tv_order_date).text.isNotEmpty())
    }

    @Test
    fun anOrderIsApprovedAndDispatchedFromTheList() {
        // Row 1 of the unfiltered list is Verma's order, which the store holds as order 2.
        val orders = quickLink(R.id.cl_orders)
        waitFor("the orders") { orderRows(orders).takeIf { it.size == 3 } }
        OrderHeaderBinding.bind(holder(orders, R.id.rv_order_list, 1).itemView).spinnerOrderStatus.performClick()
        // Runs the posted main-looper work so the status sheet is attached before the fragments
        // are searched.
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = (orders as AppCompatActivity).supportFragmentManager.fragments.first { it is OrderStatusSheet }.requireView()
        val statuses = sheet.findViewById<RecyclerView>(R.id.tv_order_status_list)
        // A Received order offers these three choices, so index 1 is Approve here and index 2 is
        // Reject in the recreate test.
        assertEquals(listOf("Received", "Approve", "Reject"), rows(statuses))
        click(statuses, 1)
        sheet.findViewById<View>(R.id.button_proceed).performClick()
        // The server record is checked before the row, so the list is known to show a status the
        // server really holds.
        waitFor("the order to be approved") { server.store().byId("orders", 2).get("delivery_status").asString.takeIf { it == "Approved" } }
        assertEquals(VERMA.replace("Received", "Approved"), waitFor("the list to show it") { orderRows(orders).getOrNull(1)?.takeIf { "Approved" in it } })
        // then dispatched through the shipment screen, all its items shipped
        OrderHeaderBinding.bind(holder(orders, R.id.rv_order_list, 1).itemView).spinnerOrderStatus.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // last takes the sheet added most recently, in case the earlier sheet is still listed.
        val next = (orders as AppCompatActivity).supportFragmentManager.fragments.last { it is OrderStatusSheet }.requireView()
        val dispatch = next.findViewById<RecyclerView>(R.id.tv_order_status_list)
        // Dispatch is found by its label, so its position among the approved order's choices is
        // not assumed.
        click(dispatch, rows(dispatch).indexOf("Dispatch"))
        next.findViewById<View>(R.id.button_proceed).performClick()
        // The shadow only records an activity started for a result; the shipment screen is built
        // by hand from that intent on the next line.
        val request = waitFor("the shipment screen") { shadowOf(orders).nextStartedActivityForResult }
        val shipment = Robolectric.buildActivity(CreateShipmentOrderActivity::class.java, request.intent).setup().get()
        waitFor("the items to ship") { shipment.findViewById<RecyclerView>(R.id.rv_product_item).adapter!!.itemCount.takeIf { it == 1 } }
        shipment.findViewById<View>(R.id.tv_checkout).performClick()
        waitFor("the shipment to be sent") { shipment.isFinishing }
        // single() also fails unless exactly one dispatch was stored; the ids of all its items are
        // compared as one string.
        assertEquals("[3]", server.store().all("dispatches").single().getAsJsonArray("items").map { it.asJsonObject.get("id").asInt }.toString())
        // Hands RESULT_OK back to the list as if the shipment screen had returned, after which the
        // row is expected to read Dispatched.
        shadowOf(orders).receiveResult(request.intent, Activity.RESULT_OK, null)
        assertEquals(VERMA.replace("Received", "Dispatched"), waitFor("the list to show it") { orderRows(orders).getOrNull(1)?.takeIf { "Dispatched" in it } })
    }

    // The reject sheet open when the order list is recreated by the system (a rotation) closes, and the list goes on
    @Test
    fun theRejectSheetClosesWhenTheListIsRecreated() {
        // A controller is needed to call recreate(), so the list is rebuilt under one from the
        // intent the quick link opened.
        val controller = Robolectric.buildActivity(AllListOfOrdersActivity::class.java, quickLink(R.id.cl_orders).intent).setup()
        waitFor("the orders") { orderRows(controller.get()).takeIf { it.size == 3 } }
        OrderHeaderBinding.bind(holder(controller.get(), R.id.rv_order_list, 1).itemView).spinnerOrderStatus.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = controller.get().supportFragmentManager.fragments.first { it is OrderStatusSheet }.requireView()
        val statuses = sheet.findViewById<RecyclerView>(R.id.tv_order_status_list)
        click(statuses, 2)
        sheet.findViewById<View>(R.id.button_proceed).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(controller.get().supportFragmentManager.fragments.any { it is RejectOrderDialog })
        // Recreation swaps the activity instance, which is why each later step asks
        // controller.get() again.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(controller.get().supportFragmentManager.fragments.any { it is RejectOrderDialog })
        waitFor("the orders") { orderRows(controller.get()).takeIf { it.size == 3 } }
    }

    // The filter on its own rows: a customer, a staff member, a customer type, a beat and a customer level each narrow the list
    @Test
    fun theOrderFilterNarrowsTheListByCustomerStaffTypeBeatAndLevel() {
        // an order for a customer of the Andheri North beat, as Verma's; Verma's order placed by Anil, Verma also on the
        // Bandra West beat
        val store = server.store()
        val sharma = store.first("customers", Store.eq("name", "Sharma Traders")).get("id").asInt
        // deepCopy leaves order 2 as it is; without its id, the copy gets a new one from insert,
        // making the fourth order the list waits for.
        store.insert("orders", store.byId("orders", 2).deepCopy().apply { remove("id"); addProperty("customer_id", sharma) })
        store.byId("orders", 2).addProperty("created_by", store.first("staff", Store.eq("mobile", "9000000001")).get("user_id").asInt)
        store.insert("beat_customers", JsonObject().apply { addProperty("beat_id", 2); addProperty("customer_id", 2) })
        val orders = quickLink(R.id.cl_orders)
        waitFor("the orders") { orderRows(orders).takeIf { it.size == 4 } }
        // Tab indexes: 0 customer, 1 staff, 2 beat, 3 customer type, 4 customer level.
        filter(orders, 0, R.id.rv_customer, "Gupta General Store", listOf(GUPTA_DELIVERED, GUPTA_RECEIVED))
        assertEquals("1", orders.findViewById<TextView>(R.id.tv_filter_count).text.toString())
        filter(orders, 1, R.id.rv_staff, "Anil Kumar", listOf(VERMA))
        filter(orders, 3, R.id.rv_customerType, "Distributor", listOf(GUPTA_DELIVERED, GUPTA_RECEIVED))
        filter(orders, 2, R.id.rv_data_view, "Bandra West", listOf(VERMA))
        // The count is still 1 because filter() clears the earlier choice before ticking a new
        // one.
        assertEquals("1", orders.findViewById<TextView>(R.id.tv_filter_count).text.toString())
        filter(orders, 4, R.id.rv_data_view, "LEVEL-1", listOf(GUPTA_DELIVERED, GUPTA_RECEIVED))
        // Sharma's row carries 1,470 because it is a copy of Verma's order.
        filter(orders, 4, R.id.rv_data_view, "LEVEL-2", listOf("Sharma Traders, Andheri · 1,470 · Received", VERMA))
    }

    // Opens the filter, clears it, ticks an option on a section's (tab's) own list and applies it: the orders then listed
    private fun filter(orders: Activity, tab: Int, list: Int, option: String, expected: List<String>) {
        orders.findViewById<View>(R.id.tv_filter).performClick()
        // The request is taken before the filter screen is built, so its intent can be used to
        // build that screen and to return its result.
        val request = shadowOf(orders).nextStartedActivityForResult
        val filter = Robolectric.buildActivity(OrdersFilterActivity::class.java, request.intent).setup().get()
        filter.findViewById<View>(R.id.btnClearFilter).performClick()
        // the tab as the laid-out list shows it (its row hands on its own position)
        filter.findViewById<RecyclerView>(R.id.rv_filter).apply { measure(0, 0); layout(0, 0, 1000, 5000) }
            .findViewHolderForAdapterPosition(tab)!!.itemView.performClick()
        // The options load after the tab is chosen; indexOf is -1 until the option appears, and
        // takeIf turns that into null.
        val at = waitFor("the options") { rows(filter, list).indexOf(option).takeIf { it >= 0 } }
        // box() binds a fresh holder on every call, so isChecked reflects the adapter's state
        // after the tap, not just the tapped view.
        fun box() = (holder(filter, list, at).itemView as ViewGroup).getChildAt(0) as CompoundButton
        box().performClick()
        assertTrue(box().isChecked)
        filter.findViewById<View>(R.id.btn_apply).performClick()
        // The filter screen's own result intent is passed back to the list, as if the filter
        // screen had finished with it.
        shadowOf(orders).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(filter).resultIntent)
        waitFor("the orders $expected") { orderRows(orders) == expected }
    }

    @Test
    fun recordingAPaymentStoresItAndTheListShowsIt() {
        val home = home()
        val record = recordPayment(home)
        record.findViewById<View>(R.id.btn_add).performClick() // no amount: refused
        // The amount field, not a toast, carries the refusal.
        assertEquals(record.getString(R.string.enter_valid_amount), record.findViewById<EditText>(R.id.et_amount).error?.toString())
        record.findViewById<EditText>(R.id.et_amount).setText("2500")
        // Spinner position 2 is the mode the payment list later shows as UPI.
        record.findViewById<Spinner>(R.id.sp_mode_of_payment).setSelection(2)
        record.findViewById<EditText>(R.id.et_transaction_id).setText("UTR123")
        record.findViewById<View>(R.id.btn_add).performClick()
        assertFalse(record.findViewById<View>(R.id.btn_add).isEnabled) // while it is sent, a second tap can't record it twice
        waitFor("the payment to be recorded") { record.isFinishing }
        // One payment is seeded (PAY-0001), so the new one is stored as payment 2.
        assertEquals("UTR123", server.store().byId("payments", 2).get("transaction_ref_no").asString)
        // Passing home keeps the signed-in dashboard instead of signing in again.
        val payments = quickLink(R.id.cl_customer_payment, home)
        // The newest payment comes first in the list.
        assertEquals(listOf("PAY-0002 · Verma Kirana · 2,500 · UPI · Pending", "PAY-0001 · Gupta General Store · 1,000 · Cash · Pending"),
            waitFor("the payments") { paymentRows(payments).takeIf { it.size == 2 } })
        click(payments, R.id.rv_payment_list, 0)
        val details = next(payments)
        waitFor("the payment's details") { details.findViewById<TextView>(R.id.tv_payment_amount).text.ifEmpty { null } }
        assertEquals(listOf("Verma Kirana", "PAY-0002", "2,500", "UPI", "UTR123", "Pending"),
            listOf(R.id.tv_customer_name, R.id.tv_transaction_id, R.id.tv_payment_amount, R.id.tv_payment_mode, R.id.tv_transaction_ref, R.id.tv_payment_status)
                .map { details.findViewById<TextView>(it).text.toString() })
    }

    private fun holder(activity: Activity, list: Int, position: Int) = holder(activity.findViewById<RecyclerView>(list), position)

    // The texts a row shows, in layout order
    private fun texts(view: View): List<String> = when {
        // Hidden views and everything under them are skipped, and blank texts are dropped, so a
        // joined row holds only what is shown.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun rows(recycler: RecyclerView): List<String> =
        (0 until recycler.adapter!!.itemCount).map { texts(holder(recycler, it).itemView).joinToString(" · ") }

    private fun rows(activity: Activity, list: Int): List<String> = rows(activity.findViewById<RecyclerView>(list))

    // An order row: customer, amount and status
    private fun orderRows(orders: Activity) = (0 until orders.findViewById<RecyclerView>(R.id.rv_order_list).adapter!!.itemCount).map {
        val row = OrderHeaderBinding.bind(holder(orders, R.id.rv_order_list, it).itemView)
        // The spinner stands for the status only while it is visible; otherwise the plain status
        // text is read.
        val status = if (row.spinnerOrderStatus.visibility == View.VISIBLE) row.spinnerOrderStatus else row.tvOrderStatus
        "${row.tvOrderName.text} · ${row.tvHdOrderPrice.text} · ${status.text}"
    }

    // A payment row: number, customer, amount, mode and status
    private fun paymentRows(payments: Activity) = (0 until payments.findViewById<RecyclerView>(R.id.rv_payment_list).adapter!!.itemCount).map {
        val row = PaymentDetailBinding.bind(holder(payments, R.id.rv_payment_list, it).itemView)
        // Fields are joined in this fixed order, whatever their order in the layout.
        listOf(row.tvPaymentId, row.tvCustomerName, row.tvAmount, row.tvPaymentMode, row.tvStatus).joinToString(" · ") { v -> v.text }
    }

    companion object {
        fun home() = (signIn("123456") as SalesMainActivity).also { waitForDashboard(it) }

        // Opens a dashboard quick link (the dashboard's own one, not a target card's)
        fun quickLink(id: Int, home: SalesMainActivity = home()): Activity {
            // Lets the dashboard finish the work it posted after opening, before its views are
            // searched.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            fun find(view: View): View? = when {
                view.id == id -> view
                // RecyclerViews are not searched, so a card's view with the same id inside a list
                // is never matched; the first match found depth-first wins.
                view is ViewGroup && view !is RecyclerView -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
                else -> null
            }
            // The search starts at the DashboardFragment's view, not the whole window.
            find(home.supportFragmentManager.fragments.first { it is DashboardFragment }.requireView())!!.performClick()
            return next(home)
        }

        // The record payment screen, from Verma Kirana's order in the order list
        fun recordPayment(home: SalesMainActivity): AddRecordPaymentActivity {
            val orders = quickLink(R.id.cl_orders, home)
            // Row 1 is only Verma's order once all three seeded orders are listed.
            waitFor("the orders") { orders.findViewById<RecyclerView>(R.id.rv_order_list).adapter?.itemCount?.takeIf { it == 3 } }
            click(orders, R.id.rv_order_list, 1)
            val detail = next(orders)
            // The order number confirms the detail screen opened for ORD-0002 before its add
            // button is used.
            waitFor("the order") { detail.findViewById<TextView>(R.id.tv_order_no_data).text.toString().takeIf { it == "ORD-0002" } }
            detail.findViewById<View>(R.id.btn_add).performClick()
            return next(detail) as AddRecordPaymentActivity
        }

        // A row as the list shows it
        private fun holder(recycler: RecyclerView, position: Int): RecyclerView.ViewHolder {
            val adapter = recycler.adapter!!
            // The holder is never attached to the RecyclerView; binding it still sets the row's
            // texts and click listeners.
            return adapter.createViewHolder(recycler, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }
        }

        // Taps a row as the list shows it
        fun click(recycler: RecyclerView, position: Int) = holder(recycler, position).itemView.performClick()

        fun click(activity: Activity, list: Int, position: Int) = click(activity.findViewById<RecyclerView>(list), position)

        /**
         * The amounts and statuses are the seeded values as the list formats them, with a
         * thousands separator.
         */
        const val GUPTA_DELIVERED = "Gupta General Store, Jaipur · 819 · Delivered"
        const val GUPTA_RECEIVED = "Gupta General Store, Jaipur · 1,785 · Received"
        const val VERMA = "Verma Kirana, Jaipur · 1,470 · Received"
    }
}
