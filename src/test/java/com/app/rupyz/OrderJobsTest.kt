package com.app.rupyz

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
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
import com.app.rupyz.sales.orders.OrdersFilterActivity
import com.app.rupyz.sales.payment.AddRecordPaymentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

// The orders, cart, payments and products jobs from sign-in through the app's screens against the stand-in backend
@RunWith(RobolectricTestRunner::class)
class OrderJobsTest : StubServerTest() {
    @Test
    fun orderListShowsTheSeededOrdersByStatusAndSearch() {
        val orders = quickLink(R.id.cl_orders)
        val all = listOf(GUPTA_DELIVERED, VERMA, GUPTA_RECEIVED)
        assertEquals(all, waitFor("the orders") { orderRows(orders).takeIf { it.size == 3 } })
        click(orders, R.id.rv_status, 6) // Delivered
        assertEquals(all.take(1), waitFor("the delivered orders") { orderRows(orders).takeIf { it.size == 1 } })
        click(orders, R.id.rv_status, 0) // All
        waitFor("all the orders again") { orderRows(orders).takeIf { it.size == 3 } }
        orders.findViewById<EditText>(R.id.et_search1).setText("verma")
        assertEquals(listOf(VERMA), waitFor("the searched orders") { orderRows(orders).takeIf { it.size == 1 } })
        click(orders, R.id.rv_order_list, 0)
        val detail = next(orders)
        waitFor("the order's items") { detail.findViewById<RecyclerView>(R.id.rv_cart_items).adapter!!.itemCount.takeIf { it > 0 } }
        assertEquals(listOf("Sunflower Oil 1L · 140 · 10.0 · 1,400"), rows(detail, R.id.rv_cart_items))
        // the date, GST, staff and mobile the first screens left empty
        val shown = listOf(R.id.tv_order_no_data, R.id.tv_p_gst_data, R.id.tv_p_total_amount_data, R.id.tv_staff_name, R.id.tv_mobile_no)
            .map { detail.findViewById<TextView>(it).text.toString() }
        assertEquals(listOf("ORD-0002", "70", "1,470", "Ravi Sharma"), shown.take(4))
        assertTrue(shown[4].isNotEmpty() && detail.findViewById<TextView>(R.id.tv_order_date).text.isNotEmpty())
    }

    @Test
    fun anOrderIsApprovedFromTheList() {
        val orders = quickLink(R.id.cl_orders)
        waitFor("the orders") { orderRows(orders).takeIf { it.size == 3 } }
        OrderHeaderBinding.bind(holder(orders, R.id.rv_order_list, 1).itemView).spinnerOrderStatus.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = (orders as AppCompatActivity).supportFragmentManager.fragments.first { it is OrderStatusSheet }.requireView()
        val statuses = sheet.findViewById<RecyclerView>(R.id.tv_order_status_list)
        assertEquals(listOf("Received", "Approve", "Reject"), rows(statuses))
        click(statuses, 1)
        sheet.findViewById<View>(R.id.button_proceed).performClick()
        waitFor("the order to be approved") { server.store().byId("orders", 2).get("delivery_status").asString.takeIf { it == "Approved" } }
        assertEquals(VERMA.replace("Received", "Approved"), waitFor("the list to show it") { orderRows(orders).getOrNull(1)?.takeIf { "Approved" in it } })
    }

    @Test
    fun theOrderFilterNarrowsTheListToTheChosenCustomer() {
        val orders = quickLink(R.id.cl_orders)
        waitFor("the orders") { orderRows(orders).takeIf { it.size == 3 } }
        orders.findViewById<View>(R.id.tv_filter).performClick()
        val request = shadowOf(orders).nextStartedActivityForResult
        val filter = Robolectric.buildActivity(OrdersFilterActivity::class.java, request.intent).setup().get()
        val customers = waitFor("the customers") { rows(filter, R.id.rv_data_view).ifEmpty { null } }
        click(filter, R.id.rv_data_view, customers.indexOf("Gupta General Store"))
        assertTrue("✓ Gupta General Store" in rows(filter, R.id.rv_data_view))
        filter.findViewById<View>(R.id.btn_apply).performClick()
        shadowOf(orders).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(filter).resultIntent)
        assertEquals(listOf(GUPTA_DELIVERED, GUPTA_RECEIVED),
            waitFor("the chosen customer's orders") { orderRows(orders).takeIf { it.size == 2 } })
        assertEquals("1", orders.findViewById<TextView>(R.id.tv_filter_count).text.toString())
    }

    @Test
    fun recordingAPaymentStoresItAndTheListShowsIt() {
        val payments = quickLink(R.id.cl_customer_payment)
        val seeded = "PAY-0001 · Gupta General Store · 1,000 · Cash · Pending"
        assertEquals(listOf(seeded), waitFor("the payments") { paymentRows(payments).ifEmpty { null } })
        val intent = Intent().putExtra("customer_id", 2).putExtra("customer_name", "Verma Kirana")
        val record = Robolectric.buildActivity(AddRecordPaymentActivity::class.java, intent).setup().get()
        record.findViewById<View>(R.id.btn_add).performClick() // no amount: refused
        assertTrue(record.findViewById<EditText>(R.id.et_amount).error != null)
        record.findViewById<EditText>(R.id.et_amount).setText("2500")
        record.findViewById<Spinner>(R.id.sp_mode_of_payment).setSelection(2)
        record.findViewById<EditText>(R.id.et_transaction_id).setText("UTR123")
        record.findViewById<View>(R.id.btn_add).performClick()
        waitFor("the payment to be recorded") { record.isFinishing }
        assertEquals("UTR123", server.store().byId("payments", 2).get("transaction_ref_no").asString)
        click(payments, R.id.rv_status, 0) // All, reloaded
        assertEquals(listOf("PAY-0002 · Verma Kirana · 2,500 · UPI · Pending", seeded),
            waitFor("the new payment") { paymentRows(payments).takeIf { it.size == 2 } })
        click(payments, R.id.rv_payment_list, 0)
        val details = next(payments)
        waitFor("the payment's details") { details.findViewById<TextView>(R.id.tv_payment_amount).text.ifEmpty { null } }
        assertEquals(listOf("Verma Kirana", "PAY-0002", "2,500", "UPI", "UTR123", "Pending"),
            listOf(R.id.tv_customer_name, R.id.tv_transaction_id, R.id.tv_payment_amount, R.id.tv_payment_mode, R.id.tv_transaction_ref, R.id.tv_payment_status)
                .map { details.findViewById<TextView>(it).text.toString() })
    }

    // Signs in and opens a dashboard quick link (the dashboard's own one, not a target card's)
    private fun quickLink(id: Int): Activity {
        val home = signIn("123456") as SalesMainActivity
        waitForDashboard(home)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        fun find(view: View): View? = when {
            view.id == id -> view
            view is ViewGroup && view !is RecyclerView -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        find(home.supportFragmentManager.fragments.first { it is DashboardFragment }.requireView())!!.performClick()
        return next(home)
    }

    // A row as the list shows it
    private fun holder(recycler: RecyclerView, position: Int): RecyclerView.ViewHolder {
        val adapter = recycler.adapter!!
        return adapter.createViewHolder(recycler, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }
    }

    private fun holder(activity: Activity, list: Int, position: Int) = holder(activity.findViewById<RecyclerView>(list), position)

    // The texts a row shows, in layout order
    private fun texts(view: View): List<String> = when {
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
        val status = if (row.spinnerOrderStatus.visibility == View.VISIBLE) row.spinnerOrderStatus else row.tvOrderStatus
        "${row.tvOrderName.text} · ${row.tvHdOrderPrice.text} · ${status.text}"
    }

    // A payment row: number, customer, amount, mode and status
    private fun paymentRows(payments: Activity) = (0 until payments.findViewById<RecyclerView>(R.id.rv_payment_list).adapter!!.itemCount).map {
        val row = PaymentDetailBinding.bind(holder(payments, R.id.rv_payment_list, it).itemView)
        listOf(row.tvPaymentId, row.tvCustomerName, row.tvAmount, row.tvPaymentMode, row.tvStatus).joinToString(" · ") { v -> v.text }
    }

    // Taps a row as the list shows it
    private fun click(recycler: RecyclerView, position: Int) = holder(recycler, position).itemView.performClick()

    private fun click(activity: Activity, list: Int, position: Int) = click(activity.findViewById<RecyclerView>(list), position)

    companion object {
        const val GUPTA_DELIVERED = "Gupta General Store, Jaipur · 819 · Delivered"
        const val GUPTA_RECEIVED = "Gupta General Store, Jaipur · 1,785 · Received"
        const val VERMA = "Verma Kirana, Jaipur · 1,470 · Received"
    }
}
