package com.app.rupyz

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.common.AppPreferences
import com.app.rupyz.StartTest.Companion.next
import com.app.rupyz.StartTest.Companion.signIn
import com.app.rupyz.StartTest.Companion.waitFor
import com.app.rupyz.StartTest.Companion.waitForDashboard
import com.app.rupyz.sales.home.DashboardFragment
import com.app.rupyz.sales.home.SalesMainActivity
import com.app.rupyz.sales.orders.CreateNewOrderForCustomerActivity
import com.app.rupyz.sales.orders.OrdersFilterActivity
import com.app.rupyz.sales.orders.TextRowAdapter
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
    fun orderListShowsTheSeededOrdersByStatus() {
        val orders = quickLink(R.id.cl_orders)
        val all = listOf(
            "ORD-0003 · Gupta General Store · ₹819.0 · Delivered", "ORD-0002 · Verma Kirana · ₹1470.0 · Received",
            "ORD-0001 · Gupta General Store · ₹1785.0 · Received"
        )
        assertEquals(all, waitFor("the orders") { rows(orders, R.id.rv_order_list).takeIf { it.size == 3 } })
        click(orders, R.id.rv_status, 5) // Delivered
        assertEquals(all.take(1), waitFor("the delivered orders") { rows(orders, R.id.rv_order_list).takeIf { it.size == 1 } })
        click(orders, R.id.rv_order_list, 0)
        val detail = next(orders)
        assertEquals(listOf("Tea 500g × 3.0 @ ₹260.0"), waitFor("the order's items") { rows(detail, R.id.rv_cart_items).ifEmpty { null } })
    }

    @Test
    fun theOrderFilterNarrowsTheListToTheChosenCustomer() {
        val orders = quickLink(R.id.cl_orders)
        waitFor("the orders") { rows(orders, R.id.rv_order_list).takeIf { it.size == 3 } }
        orders.findViewById<View>(R.id.tv_filter).performClick()
        val request = shadowOf(orders).nextStartedActivityForResult
        val filter = Robolectric.buildActivity(OrdersFilterActivity::class.java, request.intent).setup().get()
        val customers = waitFor("the customers") { rows(filter, R.id.rv_data_view).ifEmpty { null } }
        click(filter, R.id.rv_data_view, customers.indexOf("Gupta General Store"))
        assertTrue("✓ Gupta General Store" in rows(filter, R.id.rv_data_view))
        filter.findViewById<View>(R.id.btn_apply).performClick()
        shadowOf(orders).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(filter).resultIntent)
        assertEquals(listOf("ORD-0003 · Gupta General Store · ₹819.0 · Delivered", "ORD-0001 · Gupta General Store · ₹1785.0 · Received"),
            waitFor("the chosen customer's orders") { rows(orders, R.id.rv_order_list).takeIf { it.size == 2 } })
        assertEquals("1", orders.findViewById<TextView>(R.id.tv_filter_count).text.toString())
    }

    @Test
    fun placingAnOrderStoresItWithItsItems() {
        signIn("123456")
        // as the customer screens start it
        val intent = Intent().putExtra("customer_id", 2).putExtra("customer_name", "Verma Kirana")
        val products = Robolectric.buildActivity(CreateNewOrderForCustomerActivity::class.java, intent).setup().get()
        waitFor("the products") { rows(products, R.id.rv_product_item).takeIf { it.size == 5 } }
        listOf(0, 0, 1).forEach { click(products, R.id.rv_product_item, it) } // 2 × rice, 1 × dal
        products.findViewById<View>(R.id.viewCart).performClick()
        val cart = next(products)
        assertEquals(listOf("Basmati Rice 5kg × 2.0 = ₹900.0", "Toor Dal 1kg × 1.0 = ₹160.0"), rows(cart, R.id.rv_cart_items))
        cart.findViewById<View>(R.id.btn_place_order).performClick()
        waitFor("the order to be placed") { cart.isFinishing }
        val order = server.store().first("orders") { it.get("order_id").asString == "ORD-0004" }
        assertEquals("Verma Kirana", order.get("customer_name").asString)
        assertEquals("[{\"id\":1,\"name\":\"Basmati Rice 5kg\",\"qty\":2.0,\"price\":450.0},{\"id\":2,\"name\":\"Toor Dal 1kg\",\"qty\":1.0,\"price\":160.0}]",
            order.get("items").toString())
        assertEquals(1060.0, order.get("amount").asDouble, 0.0)
        assertEquals(1113.0, order.get("total_amount").asDouble, 0.0) // + 5% GST
        assertEquals("", AppPreferences.getInstance().getString("CART_MODEL"))
    }

    @Test
    fun recordingAPaymentStoresItAndTheListShowsIt() {
        val payments = quickLink(R.id.cl_customer_payment)
        val seeded = "PAY-0001 · Gupta General Store · ₹1000.0 · Cash · Pending"
        assertEquals(listOf(seeded), waitFor("the payments") { rows(payments, R.id.rv_payment_list).ifEmpty { null } })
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
        assertEquals(listOf("PAY-0002 · Verma Kirana · ₹2500.0 · UPI · Pending", seeded),
            waitFor("the new payment") { rows(payments, R.id.rv_payment_list).takeIf { it.size == 2 } })
    }

    @Test
    fun productListFiltersByCategory() {
        val products = quickLink(R.id.cl_product)
        waitFor("the products") { rows(products, R.id.rv_product_item).takeIf { it.size == 5 } }
        products.findViewById<EditText>(R.id.et_search_category).setText("pulses")
        assertEquals(listOf("Toor Dal 1kg · Royal · Pulses · ₹160.0 / pcs"),
            waitFor("the pulses") { rows(products, R.id.rv_product_item).takeIf { it.size == 1 } })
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

    private fun adapter(activity: Activity, list: Int) = activity.findViewById<RecyclerView>(list).adapter as TextRowAdapter

    private fun rows(activity: Activity, list: Int): List<String> = ArrayList(adapter(activity, list).rows)

    // Taps a row as the list shows it
    private fun click(activity: Activity, list: Int, position: Int) {
        val recycler = activity.findViewById<RecyclerView>(list)
        val adapter = adapter(activity, list)
        adapter.createViewHolder(recycler, 0).also { adapter.bindViewHolder(it, position) }.itemView.performClick()
    }
}
