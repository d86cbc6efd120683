package com.app.rupyz

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.app.rupyz.StartTest.Companion.next
import com.app.rupyz.model_kt.LocationData
import com.app.rupyz.StartTest.Companion.signIn
import com.app.rupyz.StartTest.Companion.waitFor
import com.app.rupyz.StartTest.Companion.waitForDashboard
import com.app.rupyz.sales.customer.CustomerDetailActivity
import com.app.rupyz.sales.customer.CustomerFilterActivity
import com.app.rupyz.sales.customer.CustomerProfileActivity
import com.app.rupyz.sales.customer.ListOfCustomerActivity
import com.app.rupyz.sales.home.BeatSortDialog
import com.app.rupyz.sales.home.DashboardFragment
import com.app.rupyz.sales.home.SalesMainActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowPopupMenu
import stub.Store
import java.time.Duration

// The customer jobs from the dashboard against the stand-in backend: the customer list (search, filter,
// empty search), a customer's detail with its tabs and profile, check-in and check-out there, deleting a customer.
@RunWith(RobolectricTestRunner::class)
class CustomerJobsTest : StubServerTest() {
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    // The dashboard's Customers link; with startDay the day is started first (the check-in needs it)
    private fun openList(startDay: Boolean = false): ListOfCustomerActivity {
        val home = signIn("123456") as SalesMainActivity
        waitForDashboard(home)
        idle()
        if (startDay) {
            home.findViewById<View>(R.id.cl_start_day).performClick()
            val dashboard = home.supportFragmentManager.fragments.first { it is DashboardFragment }
            waitFor("the start day sheet") {
                dashboard.childFragmentManager.findFragmentByTag(BeatSortDialog::class.java.name)?.view
            }.findViewById<View>(R.id.button_submit_attendance).performClick()
            waitFor("the day to start") { home.findViewById<View>(R.id.start_day_time_layout).isShown }
            idle()
        }
        home.findViewById<View>(R.id.cl_customer).performClick()
        return next(home) as ListOfCustomerActivity
    }

    private fun list(activity: Activity, id: Int): RecyclerView = activity.findViewById<RecyclerView>(id).apply {
        measure(0, 0); layout(0, 0, 1000, 5000)
    }

    // The names in the rows that the list shows, once there are as many as expected
    private fun rows(list: ListOfCustomerActivity, count: Int) = waitFor("$count rows") {
        val rv = list(list, R.id.rv_customer_list)
        (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.tv_customer_name).text.toString() }
            .takeIf { rv.isShown && it.size == count }
    }

    private fun row(list: ListOfCustomerActivity, name: String): View {
        rows(list, 7)
        val rv = list(list, R.id.rv_customer_list)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_customer_name).text == name }
    }

    private fun search(list: ListOfCustomerActivity, text: String) {
        list.findViewById<EditText>(R.id.et_search).setText(text)
        idle()
    }

    @Test
    fun customerListShowsTheStoredCustomersAndSearchAndFilterNarrowIt() {
        val list = openList()
        assertEquals(listOf("Agarwal Traders", "Gupta General Store", "Gupta Stores", "Khan General Store", "Patel Kirana",
            "Sharma Traders", "Verma Kirana"), rows(list, 7).sorted())
        search(list, "verma")
        assertEquals(listOf("Verma Kirana"), rows(list, 1))
        search(list, "")
        rows(list, 7)

        // the filter's City section: the org's cities, narrowed by the search; the one ticked keeps its customers
        list.findViewById<View>(R.id.tv_filter).performClick()
        val request = shadowOf(list).nextStartedActivityForResult
        val filter = Robolectric.buildActivity(CustomerFilterActivity::class.java, request.intent).setup().get()
        list(filter, R.id.rv_filter).findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        filter.findViewById<EditText>(R.id.et_search).apply { setText("ajm"); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        val option = waitFor("the city") {
            list(filter, R.id.rv_data_view).findViewHolderForAdapterPosition(0)?.itemView?.findViewById<CheckBox>(R.id.state_txt)
        }
        assertEquals("Ajmer", option.text.toString())
        option.performClick()
        filter.findViewById<View>(R.id.btn_apply).performClick()
        shadowOf(list).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(filter).resultIntent)
        assertEquals(listOf("Agarwal Traders"), rows(list, 1))
        assertEquals("1", list.findViewById<TextView>(R.id.tv_filter_count).text.toString())
    }

    @Test
    fun aSearchThatMatchesNothingShowsTheEmptyState() {
        val list = openList()
        rows(list, 7)
        search(list, "zzzz")
        waitFor("the empty state") { list.findViewById<View>(R.id.cl_empty_data).takeIf { it.isShown } }
        assertEquals(0, list.findViewById<RecyclerView>(R.id.rv_customer_list).adapter!!.itemCount)
    }

    @Test
    fun customerDetailOpensWithItsTabsAndProfile() {
        val list = openList()
        row(list, "Gupta General Store").performClick()
        val detail = next(list) as CustomerDetailActivity
        waitFor("the customer") { detail.findViewById<TextView>(R.id.tv_business_name).text.toString().ifEmpty { null } }
        assertEquals("Gupta General Store", detail.findViewById<TextView>(R.id.tv_business_name).text.toString())
        // insights, orders, activity and its two retailers
        val tabs = waitFor("the tabs") { detail.findViewById<TabLayout>(R.id.tabLayout).takeIf { it.tabCount == 4 } }
        assertEquals(listOf("Insights", "Orders", "Activity", "2 Retailer"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        detail.findViewById<View>(R.id.cl_customer_details).performClick()
        val profile = next(detail) as CustomerProfileActivity
        waitFor("the profile") { profile.findViewById<View>(R.id.mainContent)?.takeIf { it.isShown } }
        assertEquals("Gupta General Store", profile.findViewById<TextView>(R.id.tv_customer_name).text.toString())
    }

    @Test
    fun checkInAndCheckOutAtACustomerAreStored() {
        LocationData.setLatitude(26.91)
        LocationData.setLongitude(75.79)
        val list = openList(startDay = true)
        row(list, "Khan General Store").performClick()
        val detail = next(list) as CustomerDetailActivity
        waitFor("the customer") { detail.findViewById<TextView>(R.id.tv_business_name).text.toString().ifEmpty { null } }
        detail.findViewById<View>(R.id.btnCheckIn).performClick()
        val checkIn = waitFor("the check-in dialog") { dialog(detail, "CheckIn") }
        checkIn.requireView().findViewById<View>(R.id.btn_apply).performClick()
        val khan = server.store().first("customers", Store.eq("name", "Khan General Store")).get("id").asInt
        val stored = waitFor("the check-in") { server.store().all("checkins").firstOrNull() }
        assertEquals(khan, stored.get("customer_id").asInt)

        // the choose-activity sheet (check-in required) ends with the check-out, which asks first
        idle()
        detail.findViewById<View>(R.id.btnChoseActivity).performClick()
        val sheet = waitFor("the activity sheet") { dialog(detail, "CustomerFeedbackSheet") }
        val options = sheet.requireView().findViewById<RecyclerView>(R.id.rvActivityList).apply { measure(0, 0); layout(0, 0, 1000, 5000) }
        options.findViewHolderForAdapterPosition(options.adapter!!.itemCount - 1)!!.itemView.performClick()
        ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(R.id.btn_apply).performClick()
        waitFor("the check-out") { server.store().all("checkins").single().takeIf { it.has("checkout_time") } }
    }

    private fun dialog(activity: FragmentActivity, name: String) =
        activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull { it.javaClass.simpleName.contains(name) && (it.view != null || it.dialog?.isShowing == true) }

    @Test
    fun aCustomerIsDeletedFromTheList() {
        val list = openList()
        row(list, "Khan General Store").findViewById<View>(R.id.iv_more).performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.menu_inactive_customer))
        val confirm = waitFor("the delete dialog") { (dialog(list, "CustomerActionDialog")?.dialog as? androidx.appcompat.app.AlertDialog) }
        confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("the customer to be deleted") { (server.store().first("customers", Store.eq("name", "Khan General Store")) == null).takeIf { it } }
        assertEquals(6, rows(list, 6).size)
    }
}
