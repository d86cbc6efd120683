package com.app.rupyz

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.app.rupyz.StartTest.Companion.next
import com.app.rupyz.StartTest.Companion.signIn
import com.app.rupyz.StartTest.Companion.waitFor
import com.app.rupyz.StartTest.Companion.waitForDashboard
import com.app.rupyz.custom_view.basic.EditInputLayout
import com.app.rupyz.model_kt.LocationData
import com.app.rupyz.sales.customer.NewAddCustomerActivity
import com.app.rupyz.sales.customer.ListOfCustomerActivity
import com.app.rupyz.sales.home.BeatSortDialog
import com.app.rupyz.sales.home.DashboardFragment
import com.app.rupyz.sales.home.SalesMainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.Store
import java.time.Duration

// The customer form (NewAddCustomerActivity) on the organisation's form from the stand-in server. Adding opens it from
// the customer list; the other tests start it with the extras the list sends ("customer_type" to add; "customer_id"
// and "customer_type" to edit).
@RunWith(RobolectricTestRunner::class)
class CustomerFormJobsTest : StubServerTest() {
    private fun openForm(vararg extras: Pair<String, Any>): NewAddCustomerActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), NewAddCustomerActivity::class.java)
        extras.forEach { (key, value) -> if (value is Int) intent.putExtra(key, value) else intent.putExtra(key, value.toString()) }
        return Robolectric.buildActivity(NewAddCustomerActivity::class.java, intent).setup().get()
    }

    private fun inputs(view: View): List<EditInputLayout> = when (view) {
        is EditInputLayout -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { inputs(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun field(form: Activity, label: String): EditInputLayout =
        waitFor("the field $label") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            inputs(form.window.decorView).find { it.hint?.toString()?.removeSuffix(" *") == label }
        }

    // the Next button, then the pager's scroll to the step
    private fun nextStep(form: Activity) {
        // the button takes no second tap within half a second (of the clock that starts with the test)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val from = step(form)
        form.findViewById<View>(R.id.btn_next).performClick()
        // the screen moves on from a coroutine (IO, then main): wait for it, or for the refusal
        waitFor("the next step") { step(form) != from || texts(form.window.decorView).any { it.startsWith("Please fill") } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun step(form: Activity) = form.findViewById<ViewPager2>(R.id.vpStepsPager).currentItem

    private fun saveFrom(form: Activity) {
        repeat(3) { nextStep(form) }
        assertEquals(3, step(form))
        // where the device is: the form waits for it
        LocationData.setLatitude(26.91)
        LocationData.setLongitude(75.79)
        form.findViewById<View>(R.id.btnSave).performClick()
        waitFor("the customer to be saved") { form.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
    }

    @Test
    fun customerAddedThroughTheFormIsStoredWithTheTypedValues() {
        // the dashboard's Customers link, the day started (the list's add button asks for it), the list's add button
        val home = signIn("123456") as SalesMainActivity
        waitForDashboard(home)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        home.findViewById<View>(R.id.cl_start_day).performClick()
        val dashboard = home.supportFragmentManager.fragments.first { it is DashboardFragment }
        waitFor("the start day sheet") {
            dashboard.childFragmentManager.findFragmentByTag(BeatSortDialog::class.java.name)?.view
        }.findViewById<View>(R.id.button_submit_attendance).performClick()
        waitFor("the day to start") { home.findViewById<View>(R.id.start_day_time_layout).isShown }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        home.findViewById<View>(R.id.cl_customer).performClick()
        val list = next(home) as ListOfCustomerActivity
        list.findViewById<View>(R.id.iv_add_customer).performClick()
        val form = next(list) as NewAddCustomerActivity
        field(form, "Business Name").value = "Jain Provision"
        field(form, "City").value = "Kota"
        saveFrom(form)
        val stored = server.store().first("customers", Store.eq("name", "Jain Provision"))
        assertEquals("Kota", stored.get("city").asString)
        assertEquals("LEVEL-1", stored.get("customer_level").asString)
    }

    @Test
    fun formWithTheRequiredNameEmptyIsRefusedWithTheFieldsMessage() {
        signIn("123456")
        val form = openForm("customer_type" to "")
        field(form, "City").value = "Kota"
        nextStep(form)
        nextStep(form)
        assertEquals(1, step(form))
        waitFor("the message") { texts(form.window.decorView).find { it == "Please fill the mandatory fields Business Name" } }
        assertEquals(0, server.store().where("customers", Store.eq("city", "Kota")).size)
    }

    @Test
    fun customerEditedThroughTheFormKeepsTheChange() {
        signIn("123456")
        val verma = server.store().first("customers", Store.eq("name", "Verma Kirana"))
        val form = openForm("customer_id" to verma.get("id").asInt, "customer_type" to "LEVEL-2")
        waitFor("the customer's values") { field(form, "City").value.takeIf { it == "Jaipur" } }
        assertEquals("Verma Kirana", field(form, "Business Name").value)
        field(form, "City").value = "Kota"
        saveFrom(form)
        val stored = server.store().first("customers", Store.eq("name", "Verma Kirana"))
        assertEquals("Kota", stored.get("city").asString)
        assertEquals("LEVEL-2", stored.get("customer_level").asString)
    }
}
