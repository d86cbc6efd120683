/*
 * Drives the sales app's customer, reminder, staff and beat screens end to end under Robolectric,
 * checking both what the screens show and the rows that end up in server.store(). Each test signs
 * in and waits for the dashboard, then moves from screen to screen with next. Content that loads
 * asynchronously is polled with waitFor. Robolectric only records activities started for a result,
 * so the tests build those activities from the recorded intent and hand their result back with
 * receiveResult. Tests that check in set LocationData first and start the day through
 * home(startDay = true), because check-ins and order status changes depend on the started day.
 */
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
import androidx.fragment.app.FragmentManager
import app.binding.OrderHeaderBinding
import app.category2.OrderStatusSheet
import app.staff.viewmodel.CustomerOrdersFragment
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
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowPopupMenu
import stub.Store
import com.app.rupyz.sales.beat.BeatDetailsActivity
import com.app.rupyz.sales.beat.CustomerBeatFragment
import app.customer.checkin.ReminderListActivity
import com.app.rupyz.sales.customer.SalesAndAmountKnowMoreActivity
import com.app.rupyz.sales.staff.ListOfStaffActivity
import com.app.rupyz.sales.staff.StaffDetailsActivity
import com.google.gson.JsonObject
import androidx.fragment.app.Fragment
import android.view.ViewGroup
import android.view.MenuItem
import android.widget.ListView
import org.robolectric.RuntimeEnvironment
import checkin.CustomerSession
import com.app.rupyz.sales.customer.TransferCustomerActivity
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import java.time.Duration

// The customer jobs from the dashboard against the stand-in backend: the customer list (search, filter,
// empty search), a customer's detail with its tabs and profile, check-in and check-out there, deleting a customer.
@RunWith(RobolectricTestRunner::class)
class CustomerJobsTest : StubServerTest() {
    /**
     * Runs the main looper's tasks that fall due within the next second of Robolectric's paused
     * clock, so posted callbacks and delayed UI work take effect before the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    // The dashboard's Customers link; with startDay the day is started first (the check-in needs it)
    private fun openList(startDay: Boolean = false): ListOfCustomerActivity {
        // Signs in and reaches the dashboard first; the list is the activity that next reports as
        // started from it.
        val home = home(startDay)
        home.findViewById<View>(R.id.cl_customer).performClick()
        return next(home) as ListOfCustomerActivity
    }

    private fun home(startDay: Boolean = false): SalesMainActivity {
        // Signs in with this code, and the cast fails if the dashboard activity is not what opens.
        val home = signIn("123456") as SalesMainActivity
        waitForDashboard(home)
        idle()
        // Only the check-in tests ask for this, since starting the day writes attendance before
        // any customer screen opens.
        if (startDay) StartTest.startDay(home)
        return home
    }

    /**
     * Robolectric draws nothing, so a RecyclerView has no child views until it is measured and
     * laid out. A 1000 by 5000 frame is tall enough to hold every row these tests expect, for
     * example all 8 customers, so childCount matches the adapter's count.
     */
    private fun list(activity: Activity, id: Int): RecyclerView = activity.findViewById<RecyclerView>(id).apply {
        measure(0, 0); layout(0, 0, 1000, 5000)
    }

    // The names in the rows that the list shows, once there are as many as expected
    private fun rows(list: ListOfCustomerActivity, count: Int) = waitFor("$count rows") {
        // The block yields null until the list is visible and holds exactly count rows. After
        // typing "verma" it waits for one row rather than reading the seven left over from before
        // the search.
        val rv = list(list, R.id.rv_customer_list)
        (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.tv_customer_name).text.toString() }
            .takeIf { rv.isShown && it.size == count }
    }

    /**
     * The default of 7 is the number of stored customers the first test lists. Callers that insert
     * another customer pass 8. first throws if no row has that exact name.
     */
    private fun row(list: ListOfCustomerActivity, name: String, count: Int = 7): View {
        rows(list, count)
        // The list is fetched and laid out again because rows only waits; the row views it saw may
        // have been rebound since.
        val rv = list(list, R.id.rv_customer_list)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_customer_name).text == name }
    }

    private fun search(list: ListOfCustomerActivity, text: String) {
        // Setting the text fires the screen's text watcher, which starts the search.
        list.findViewById<EditText>(R.id.et_search).setText(text)
        Thread.sleep(2) // the search's debounce compares the wall clock with the time typed
        // After the short sleep, idling lets the debounced search run and its result reach the
        // adapter.
        idle()
    }

    @Test
    fun customerListShowsTheStoredCustomersAndSearchAndFilterNarrowIt() {
        val list = openList()
        // The rows are sorted before comparing, so only the set of names is checked, not the order
        // the server returns.
        assertEquals(listOf("Agarwal Traders", "Gupta General Store", "Gupta Stores", "Khan General Store", "Patel Kirana",
            "Sharma Traders", "Verma Kirana"), rows(list, 7).sorted())
        search(list, "verma")
        assertEquals(listOf("Verma Kirana"), rows(list, 1))
        // Clearing the search has to bring back all seven rows before the filter is opened.
        search(list, "")
        rows(list, 7)

        // the filter's City section: the org's cities, narrowed by the search; the one ticked keeps its customers
        list.findViewById<View>(R.id.tv_filter).performClick()
        // The list starts the filter for a result. The recorded request supplies the intent to
        // build the filter from and, later, the intent that receiveResult matches.
        val request = shadowOf(list).nextStartedActivityForResult
        val filter = Robolectric.buildActivity(CustomerFilterActivity::class.java, request.intent).setup().get()
        // This clicks the section at adapter position 2, so the test depends on the filter's
        // section order.
        list(filter, R.id.rv_filter).findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        // The search runs on the keyboard's search action, not on each keystroke, so the action is
        // fired after the text is set.
        filter.findViewById<EditText>(R.id.et_search).apply { setText("ajm"); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        // Waits for the first option in the narrowed data list and checks that its CheckBox is the
        // city.
        val option = waitFor("the city") {
            list(filter, R.id.rv_data_view).findViewHolderForAdapterPosition(0)?.itemView?.findViewById<CheckBox>(R.id.state_txt)
        }
        assertEquals("Ajmer", option.text.toString())
        option.performClick()
        filter.findViewById<View>(R.id.btn_apply).performClick()
        // Passes the filter's result intent to the list's result handler, as the system would
        // after the filter finishes.
        shadowOf(list).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(filter).resultIntent)
        assertEquals(listOf("Agarwal Traders"), rows(list, 1))
        // The badge counts the ticked options, here the single city.
        assertEquals("1", list.findViewById<TextView>(R.id.tv_filter_count).text.toString())

        // the Customer Type and Beat sections, the filter cleared first: the stored types and beats
        filter(list, "Customer Type", "Distributor")
        assertEquals(listOf("Gupta General Store"), rows(list, 1))
        filter(list, "Beat", "Bandra West")
        assertEquals(listOf("Khan General Store"), rows(list, 1))
    }

    // The list's filter, cleared, its section's option ticked, applied
    private fun filter(list: ListOfCustomerActivity, section: String, option: String) {
        list.findViewById<View>(R.id.tv_filter).performClick()
        val request = shadowOf(list).nextStartedActivityForResult
        val filter = Robolectric.buildActivity(CustomerFilterActivity::class.java, request.intent).setup().get()
        // The filter still carries the earlier selection, so it is cleared before the one section
        // is ticked.
        filter.findViewById<View>(R.id.button_clear_filter).performClick()
        val sections = list(filter, R.id.rv_filter)
        (0 until sections.childCount).map { sections.getChildAt(it) }.first { texts(it).contains(section) }.performClick()
        val row = waitFor(option) {
            val options = list(filter, R.id.rv_data_view)
            (0 until options.childCount).map { options.getChildAt(it) }.firstOrNull { texts(it).contains(option) }
        }
        (all(row).firstOrNull { it is CheckBox } ?: row).performClick()
        filter.findViewById<View>(R.id.btn_apply).performClick()
        shadowOf(list).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(filter).resultIntent)
    }

    /**
     * Depth first, with the view itself ahead of its descendants. A plain View adds only itself.
     */
    private fun all(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Every text shown anywhere under the view, so a caller can check a label without knowing its
     * id.
     */
    private fun texts(view: View) = all(view).filterIsInstance<TextView>().map { it.text.toString() }

    @Test
    fun aSearchThatMatchesNothingShowsTheEmptyState() {
        val list = openList()
        // Waits for the full list first, so the empty state seen later comes from the search and
        // not from a list that has not loaded yet.
        rows(list, 7)
        search(list, "zzzz")
        waitFor("the empty state") { list.findViewById<View>(R.id.cl_empty_data).takeIf { it.isShown } }
        // Checks that the adapter holds nothing, not just that the empty view is showing above
        // stale rows.
        assertEquals(0, list.findViewById<RecyclerView>(R.id.rv_customer_list).adapter!!.itemCount)
    }

    @Test
    fun customerDetailOpensWithItsTabsAndProfile() {
        // it is on a beat: its profile names it
        server.store().insert("beat_customers", JsonObject().apply {
            // Links Gupta General Store to the Andheri North beat through a join row, which the
            // profile is later expected to show.
            addProperty("beat_id", server.store().first("beats", Store.eq("name", "Andheri North")).get("id").asInt)
            addProperty("customer_id", server.store().first("customers", Store.eq("name", "Gupta General Store")).get("id").asInt)
        })
        // Only Verma Kirana gets coordinates, so one row has a map and the other has none.
        server.store().first("customers", Store.eq("name", "Verma Kirana")).apply { addProperty("map_location_lat", 26.9); addProperty("map_location_long", 75.8) }
        val list = openList()
        // a row's city opens the customer's map, or says that it has none
        row(list, "Verma Kirana").findViewById<View>(R.id.tv_location).performClick()
        // The geo URI puts latitude then longitude both after geo: and in q, with the name
        // URL-encoded, so the space becomes %20.
        assertEquals("geo:26.9,75.8?q=26.9,75.8(Verma%20Kirana)", shadowOf(list).nextStartedActivity.data.toString())
        row(list, "Gupta General Store").findViewById<View>(R.id.tv_location).performClick()
        idle()
        // The message is looked for anywhere in the list window's view tree.
        assertTrue(texts(list.window.decorView).contains("No location found"))
        row(list, "Gupta General Store").performClick()
        val detail = next(list) as CustomerDetailActivity
        // An empty name means the customer has not loaded yet, and ifEmpty turns that into null so
        // the wait goes on.
        waitFor("the customer") { detail.findViewById<TextView>(R.id.tv_business_name).text.toString().ifEmpty { null } }
        assertEquals("Gupta General Store", detail.findViewById<TextView>(R.id.tv_business_name).text.toString())
        // insights, orders, activity and its six retailers (Verma Kirana, Agarwal Traders and the beats' four)
        val tabs = waitFor("the tabs") { detail.findViewById<TabLayout>(R.id.tabLayout).takeIf { it.tabCount == 4 } }
        // The fourth tab's label carries its count, so six linked retailers give "6 Retailer".
        assertEquals(listOf("Insights", "Orders", "Activity", "6 Retailer"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // its figures: the two orders stored for it, 1,785 and 819
        waitFor("the insights") { detail.findViewById<TextView?>(R.id.tv_pc_count)?.text?.toString() == "2" }
        // The output is the sum of the two orders, 1,785 + 819 = 2,604, shown with a grouping
        // comma.
        assertEquals("2,604", detail.findViewById<TextView>(R.id.tv_pc_output).text.toString())
        // The last order value is the 819 order.
        assertEquals("819", detail.findViewById<TextView>(R.id.tvLastOrderValue).text.toString())
        detail.findViewById<View>(R.id.cl_customer_details).findViewById<View>(R.id.tv_location).performClick()
        // On the detail screen, a customer without a location gives a toast.
        assertEquals("No location found", ShadowToast.getTextOfLatestToast())

        detail.findViewById<View>(R.id.cl_customer_details).performClick()
        // Tapping the detail card opens the profile as the next started activity.
        val profile = next(detail) as CustomerProfileActivity
        waitFor("the profile") { profile.findViewById<View>(R.id.mainContent)?.takeIf { it.isShown } }
        assertEquals("Gupta General Store", profile.findViewById<TextView>(R.id.tv_customer_name).text.toString())
        // The beat name comes from the join row inserted at the start of the test.
        assertEquals("Andheri North", profile.findViewById<TextView>(R.id.tv_beat).text.toString())
    }

    // A customer's orders tab: that customer's orders only; one of them rejected there with the reason asked for, the
    // day started first from the sheet the status change opens
    @Test
    fun anOrderIsRejectedFromTheCustomersOrdersTab() {
        val list = openList()
        row(list, "Gupta General Store").performClick()
        val detail = next(list) as CustomerDetailActivity
        waitFor("the tabs") { detail.findViewById<TabLayout>(R.id.tabLayout).takeIf { it.tabCount == 4 } }.getTabAt(1)!!.select()
        // Waits for the orders fragment's list to hold this customer's two orders, which confirms
        // the tab shows that customer's orders only.
        val orders = waitFor("the customer's orders") { detail.supportFragmentManager.fragments.filterIsInstance<CustomerOrdersFragment>()
            .firstNotNullOfOrNull { it.view?.findViewById<RecyclerView>(R.id.rv_recent_order)?.takeIf { rv -> rv.adapter?.itemCount == 2 } } }
        // The start-day and reject dialogs are looked up in the orders fragment's child fragment
        // manager, not the activity's.
        val tab = detail.supportFragmentManager.fragments.first { it is CustomerOrdersFragment }.childFragmentManager
        fun askToReject() {
            // View holders for positions 0 and 1 are created and bound by hand instead of by
            // layout. single throws unless exactly one of the two orders is in Received status.
            val received = (0 until 2).map { i -> orders.adapter!!.let { a -> a.createViewHolder(orders, a.getItemViewType(i)).also { a.bindViewHolder(it, i) } } }
                .map { OrderHeaderBinding.bind(it.itemView) }.single { it.spinnerOrderStatus.text.toString() == "Received" }
            received.spinnerOrderStatus.performClick()
            idle()
            // last picks the newest status sheet, because askToReject runs twice and an earlier
            // sheet can still be listed.
            val sheet = detail.supportFragmentManager.fragments.last { it is OrderStatusSheet }.requireView()
            val statuses = sheet.findViewById<RecyclerView>(R.id.tv_order_status_list).apply { measure(0, 0); layout(0, 0, 1000, 5000) }
            statuses.findViewHolderForAdapterPosition(2)!!.itemView.performClick() // Reject
            sheet.findViewById<View>(R.id.button_proceed).performClick()
        }
        // The first try comes before the day is started, so the start day sheet opens instead of
        // the reject dialog.
        askToReject()
        waitFor("the start day sheet") { dialog(tab, "BeatSortDialog") }.requireView().findViewById<View>(R.id.button_submit_attendance).performClick()
        // Waits until the store holds an attendance row for user 101 with a check-in time, that
        // is, until the day has started.
        waitFor("the day to start") { server.store().all("attendance").firstOrNull { it.get("user_id").asInt == 101 && it.has("checkin_time") } }
        idle()
        // With the day started, the same steps now lead to the reason dialog.
        askToReject()
        val reject = waitFor("the reason") { dialog(tab, "RejectOrderDialog") }
        reject.requireView().findViewById<EditText>(R.id.et_comment).setText("Out of credit limit")
        reject.requireView().findViewById<View>(R.id.button_proceed).performClick()
        // Only one order is expected to become Rejected, and its reason and customer are checked
        // against the store.
        val order = waitFor("the order to be rejected") { server.store().all("orders").firstOrNull { it.get("delivery_status").asString == "Rejected" } }
        assertEquals("Out of credit limit", order.get("reject_reason").asString)
        assertEquals("Gupta General Store", server.store().byId("customers", order.get("customer_id").asInt).get("name").asString)
    }

    @Test
    fun checkInAndCheckOutAtACustomerAreStored() {
        // The location is set before any screen opens, so the check-in flow reads these
        // coordinates.
        LocationData.setLatitude(26.91)
        LocationData.setLongitude(75.79)
        val list = openList(startDay = true)
        row(list, "Khan General Store").performClick()
        val detail = next(list) as CustomerDetailActivity
        waitFor("the customer") { detail.findViewById<TextView>(R.id.tv_business_name).text.toString().ifEmpty { null } }
        // a beat's customer, of its level, has the detail's tabs
        val tabs = waitFor("the tabs") { detail.findViewById<TabLayout>(R.id.tabLayout).takeIf { it.tabCount == 3 } }
        assertEquals(listOf("Insights", "Orders", "Activity"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        detail.findViewById<View>(R.id.btnCheckIn).performClick()
        // The dialog is matched by a class name containing "CheckIn", looked up in the detail's
        // own fragment manager.
        val checkIn = waitFor("the check-in dialog") { dialog(detail, "CheckIn") }
        checkIn.requireView().findViewById<View>(R.id.btn_apply).performClick()
        val khan = server.store().first("customers", Store.eq("name", "Khan General Store")).get("id").asInt
        // The first stored check-in must be for Khan General Store.
        val stored = waitFor("the check-in") { server.store().all("checkins").firstOrNull() }
        assertEquals(khan, stored.get("customer_id").asInt)

        // the choose-activity sheet (check-in required) ends with the check-out, which asks first
        idle()
        detail.findViewById<View>(R.id.btnChoseActivity).performClick()
        val sheet = waitFor("the activity sheet") { dialog(detail, "CustomerFeedbackSheet") }
        val options = sheet.requireView().findViewById<RecyclerView>(R.id.rvActivityList).apply { measure(0, 0); layout(0, 0, 1000, 5000) }
        // The last option in the sheet is the check-out, so it is clicked by position itemCount -
        // 1.
        options.findViewHolderForAdapterPosition(options.adapter!!.itemCount - 1)!!.itemView.performClick()
        // The check-out's question is a plain AlertDialog, found as the latest one shown.
        ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(R.id.btn_apply).performClick()
        // single throws if the check-out added a second row, so the one check-in row must gain its
        // checkout_time.
        waitFor("the check-out") { server.store().all("checkins").single().takeIf { it.has("checkout_time") } }
    }

    // The list row's check-in: its result shows and the customer's detail opens checked in; back on the list, the row
    // shows the check-in
    @Test
    fun checkInFromTheListShowsItsResultAndTheRow() {
        LocationData.setLatitude(26.91)
        LocationData.setLongitude(75.79)
        val list = openList(startDay = true)
        // On the list, the row's new order view starts the check-in dialog for that customer.
        row(list, "Khan General Store").findViewById<View>(R.id.tv_new_order).performClick()
        waitFor("the check-in dialog") { dialog(list, "CheckInDialog") }.requireView().findViewById<View>(R.id.btn_apply).performClick()
        // nextStartedActivityForResult removes each intent it returns, so started activities other
        // than the customer's detail are passed over until the detail appears.
        val request = waitFor("the customer's detail") { shadowOf(list).nextStartedActivityForResult?.takeIf { it.intent.component?.className == CustomerDetailActivity::class.java.name } }
        val khan = server.store().first("customers", Store.eq("name", "Khan General Store")).get("id").asInt
        assertEquals(khan, request.intent.getIntExtra("customer_id", 0))
        // The detail is told that the customer is already checked in, and CustomerSession now
        // holds the customer.
        assertTrue(request.intent.getBooleanExtra("customer_checked_in_status", false))
        assertEquals("Khan General Store", CustomerSession.getCurrentCustomer()?.name)
        val detail = Robolectric.buildActivity(CustomerDetailActivity::class.java, request.intent).setup().get()
        // Backing out of the detail sets its result, which is then passed to the list as the
        // system would.
        detail.onBackPressedDispatcher.onBackPressed()
        shadowOf(list).receiveResult(request.intent, shadowOf(detail).resultCode, shadowOf(detail).resultIntent)
        // The row is fetched again on each poll until its checked-in badge shows.
        waitFor("the row checked in") { row(list, "Khan General Store").findViewById<View>(R.id.btn_checked_in).isShown }
    }

    // A customer with customers under it: the delete asks for their new parent on the transfer screen, then deletes it
    @Test
    fun aCustomerWithSubCustomersIsDeletedAfterPickingTheirNewParent() {
        // Mehta Distributors is put in the same organization as LEVEL-1, and is the only candidate
        // the transfer screen offers as a new parent.
        server.store().insert("customers", JsonObject().apply {
            add("organization", server.store().first("customers", Store.eq("name", "Gupta General Store")).get("organization"))
            addProperty("name", "Mehta Distributors")
            addProperty("customer_level", "LEVEL-1")
        })
        val list = openList()
        // The inserted customer makes 8 rows, so row is told to wait for 8.
        row(list, "Gupta General Store", 8).performClick()
        val detail = next(list) as CustomerDetailActivity
        waitFor("the customer") { detail.findViewById<TextView>(R.id.tv_business_name).text.toString().ifEmpty { null } }
        // the more menu's Delete
        detail.findViewById<View>(R.id.iv_more).performClick()
        // The more menu is a popup window, not a PopupMenu, so it is found through the
        // application's latest popup window and its ListView.
        val menu = waitFor("the more menu") { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.takeIf { it.isShowing } }
        val items = all(menu.contentView).filterIsInstance<ListView>().first()
        // The Delete item is found by its menu item id rather than by its position in the menu.
        val delete = (0 until items.adapter.count).first { (items.adapter.getItem(it) as MenuItem).itemId == R.id.menu_inactive_customer }
        items.performItemClick(null, delete, items.adapter.getItemId(delete))
        // The first confirmation leads to the transfer screen, because the customer has customers
        // under it.
        confirm(detail)
        val request = waitFor("the transfer screen") { shadowOf(detail).nextStartedActivityForResult }
        val transfer = Robolectric.buildActivity(TransferCustomerActivity::class.java, request.intent).setup().get()
        fun names(id: Int, count: Int) = waitFor("$count rows") {
            val rv = list(transfer, id)
            (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.tv_customer_name).text.toString() }.takeIf { it.size == count }
        }
        // The mapped list holds the six customers under Gupta General Store, all stored customers
        // except itself.
        assertEquals(listOf("Agarwal Traders", "Gupta Stores", "Khan General Store", "Patel Kirana", "Sharma Traders", "Verma Kirana"),
            names(R.id.rv_mapped_retailer_list, 6).sorted())
        assertEquals(listOf("Mehta Distributors"), names(R.id.rv_customer_list, 1))
        // Picking Mehta Distributors finishes the transfer screen with RESULT_OK.
        list(transfer, R.id.rv_customer_list).getChildAt(0).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(transfer).resultCode)
        // The choice is passed back to the detail, which then asks for the delete confirmation a
        // second time.
        shadowOf(detail).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(transfer).resultIntent)
        confirm(detail)
        // The delete counts as done once the store has no customer with that name; takeIf turns
        // false into null so the wait goes on.
        waitFor("the customer to be deleted") { (server.store().first("customers", Store.eq("name", "Gupta General Store")) == null).takeIf { it } }
    }

    // The detail's confirmation of a delete or transfer
    private fun confirm(detail: CustomerDetailActivity) {
        // The confirmation is a DialogFragment whose dialog is an AppCompat AlertDialog. The wait
        // goes on until that dialog exists.
        val dialog = waitFor("the confirmation") { (dialog(detail, "CustomerActionDialog")?.dialog as? androidx.appcompat.app.AlertDialog) }
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    private fun dialog(activity: FragmentActivity, name: String) = dialog(activity.supportFragmentManager, name)

    private fun dialog(fragments: FragmentManager, name: String) =
        fragments.fragments.filterIsInstance<DialogFragment>().firstOrNull { it.javaClass.simpleName.contains(name) && (it.view != null || it.dialog?.isShowing == true) }

    @Test
    fun aCustomerIsDeletedFromTheList() {
        val list = openList()
        row(list, "Khan General Store").findViewById<View>(R.id.iv_more).performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        // The row's menu is a PopupMenu, so its click listener is called directly with the Delete
        // item.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.menu_inactive_customer))
        val confirm = waitFor("the delete dialog") { (dialog(list, "CustomerActionDialog")?.dialog as? androidx.appcompat.app.AlertDialog) }
        confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("the customer to be deleted") { (server.store().first("customers", Store.eq("name", "Khan General Store")) == null).takeIf { it } }
        // The list reloads with the remaining six customers.
        assertEquals(6, rows(list, 6).size)
    }

    // A follow-up with a due date recorded at a customer (as the activity form stores it)
    private fun followUp(customer: String, due: String): JsonObject {
        val row = server.store().first("customers", Store.eq("name", customer))
        // The follow-up is stored as a Customer module row pointing at that customer's id and
        // organization, and the inserted object is returned.
        return server.store().insert("followups", JsonObject().apply {
            add("organization", row.get("organization"))
            addProperty("module_type", "Customer")
            add("module_id", row.get("id"))
            addProperty("feedback_type", "Payment Follow-up")
            addProperty("comments", "Collect the pending amount")
            addProperty("due_date_time", due)
            addProperty("created_at", today("08:00:00"))
        })
    }

    /**
     * The local date in ISO form, then "T" and the time, which defaults to 10:30:00.
     */
    private fun today(time: String = "10:30:00") = LocalDate.now().toString() + "T" + time

    // The home's reminder icon
    private fun openReminders(home: SalesMainActivity): ReminderListActivity {
        home.findViewById<View>(R.id.iv_reminder).performClick()
        return next(home) as ReminderListActivity
    }

    // The reminder rows of the tab shown (the day headers left out)
    private fun reminderRows(screen: Activity, count: Int) = waitFor("$count reminders") {
        // Day headers have no customer name view, so only rows with one are counted.
        val rv = list(screen, R.id.rv_list)
        (0 until rv.childCount).map { rv.getChildAt(it) }.filter { it.findViewById<View?>(R.id.tv_customer_name) != null }
            .takeIf { it.size == count }
    }

    // A dialog shown by the screen or by one of its fragments
    private fun shown(activity: FragmentActivity, name: String): DialogFragment? {
        // Walks the whole fragment tree, including each fragment's child fragments, because the
        // reminder's sheet and dialogs can be shown from inside a fragment.
        fun all(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        // Unlike dialog, the class name must match exactly and the fragment must already have a
        // view.
        return all(activity.supportFragmentManager.fragments).filterIsInstance<DialogFragment>()
            .firstOrNull { it.javaClass.simpleName == name && it.view != null }
    }

    @Test
    fun aReminderDueTodayShowsInTheReminderListAndItsDeleteTakesItOff() {
        // One follow-up is due today and one in three days, and only the one due today is expected
        // in the list.
        val reminder = followUp("Verma Kirana", today())
        followUp("Agarwal Traders", LocalDate.now().plusDays(3).toString() + "T09:00:00")
        val home = signIn("123456") as SalesMainActivity
        waitForDashboard(home)
        idle()
        val screen = openReminders(home)
        val row = reminderRows(screen, 1).single()
        assertEquals("Verma Kirana", row.findViewById<TextView>(R.id.tv_customer_name).text.toString())
        assertEquals("Payment Follow-up", row.findViewById<TextView>(R.id.tv_activity_type).text.toString())

        // its sheet's delete asks first, then clears the due date
        row.performClick()
        val sheet = waitFor("the reminder") { shown(screen, "CheckInFragment") }
        assertEquals("Collect the pending amount", sheet.requireView().findViewById<TextView>(R.id.tv_comment).text.toString())
        sheet.requireView().findViewById<View>(R.id.iv_more_reminder_action).performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.delete_product))
        // The delete's confirmation is the latest plain dialog shown, and its delete text confirms
        // it.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_delete).performClick()
        // The follow-up is kept rather than removed; its due date becomes empty, which takes it
        // off the list.
        waitFor("the due date cleared") { reminder.get("due_date_time").asString.isEmpty() }
        waitFor("the empty state") { screen.findViewById<View>(R.id.cl_empty_data).takeIf { it.isShown } }
    }

    @Test
    fun checkInAtTheCustomerOfAReminderIsStored() {
        followUp("Khan General Store", today())
        LocationData.setLatitude(26.91)
        LocationData.setLongitude(75.79)
        val screen = openReminders(home(startDay = true))
        reminderRows(screen, 1).single().performClick()
        val sheet = waitFor("the reminder") { shown(screen, "CheckInFragment") }
        // The sheet's action button reads "Check In" once the customer is loaded, and that button
        // is used to check in.
        val checkIn = waitFor("the customer") {
            sheet.requireView().findViewById<TextView>(R.id.btn_activity).takeIf { it.text.toString() == "Check In" }
        }
        assertEquals("Khan General Store", sheet.requireView().findViewById<TextView>(R.id.tv_customer_name).text.toString())
        // Khan General Store is shown with the Retailer level.
        assertEquals("Retailer", sheet.requireView().findViewById<TextView>(R.id.tv_customer_level).text.toString())
        checkIn.performClick()
        waitFor("the check-in dialog") { shown(screen, "CheckInDialog") }!!.requireView().findViewById<View>(R.id.btn_apply).performClick()
        val khan = server.store().first("customers", Store.eq("name", "Khan General Store")).get("id").asInt
        val stored = waitFor("the check-in") { server.store().all("checkins").firstOrNull() }
        assertEquals(khan, stored.get("customer_id").asInt)
        // The sheet closes once the check-in is stored, so it is no longer found.
        waitFor("the sheet to close") { shown(screen, "CheckInFragment") == null }
    }

    @Test
    fun theDetailsActivityTabListsTheActivitiesAtTheCustomer() {
        // Gupta General Store gets one follow-up and one finished check-in, and Verma Kirana's
        // follow-up must not appear in Gupta's tab.
        followUp("Gupta General Store", today("09:00:00"))
        followUp("Verma Kirana", today("09:30:00"))
        server.store().insert("checkins", JsonObject().apply {
            addProperty("customer_id", server.store().first("customers", Store.eq("name", "Gupta General Store")).get("id").asInt)
            add("user_id", server.store().first("staff", Store.eq("first_name", "Ravi")).get("user_id"))
            addProperty("created_at", today("11:00:00"))
            addProperty("checkout_time", today("11:30:00"))
        })
        val list = openList()
        row(list, "Gupta General Store").performClick()
        val detail = next(list) as CustomerDetailActivity
        val tabs = waitFor("the tabs") { detail.findViewById<TabLayout>(R.id.tabLayout).takeIf { it.tabCount == 4 } }
        // Tab 2 is Activity, which holds the list with the activity names.
        tabs.getTabAt(2)!!.select()
        val names = waitFor("the activities") {
            // The view is looked up again on each poll and may be null until the tab's content is
            // in place.
            val rv = detail.findViewById<RecyclerView>(R.id.rv_customer_list)?.apply { measure(0, 0); layout(0, 0, 1000, 5000) }
            rv?.let { (0 until it.childCount).map { i -> it.getChildAt(i).findViewById<TextView>(R.id.tv_activity_name).text.toString() } }
                ?.takeIf { it.size == 2 }
        }
        // Only Gupta's two activities are listed, with the 11:00 check-in ahead of the 09:00
        // follow-up.
        assertEquals(listOf("Check In", "Payment Follow-up"), names)
    }

    @Test
    fun knowMoreShowsTheAmountAStaffMemberReceived() {
        val home = home()
        home.findViewById<View>(R.id.cl_staff).performClick()
        val staff = next(home) as ListOfStaffActivity
        val rows = staff.findViewById<RecyclerView>(R.id.rv_staff_list)
        // The first staff member is opened once its view holder exists.
        waitFor("the staff") { rows.findViewHolderForAdapterPosition(0) }.itemView.performClick()
        val details = next(staff) as StaffDetailsActivity
        waitFor("the staff member") { details.findViewById<TextView>(R.id.tv_name).text.toString().ifEmpty { null } }
        details.findViewById<View>(R.id.iv_more).performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        // The more menu's amount received item opens the know-more screen for that staff member.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.string.amount_received))
        val knowMore = next(details) as SalesAndAmountKnowMoreActivity
        val payments = waitFor("the payments") { list(knowMore, R.id.rv_recent_payment).takeIf { it.childCount == 1 } }
        assertEquals("Amount Received", knowMore.findViewById<TextView>(R.id.tv_toolbar_title).text.toString())
        // The total is shown with a grouping comma, and the single payment listed carries its
        // payment id.
        assertEquals("1,000", knowMore.findViewById<TextView>(R.id.tv_total_amount_receive).text.toString())
        assertEquals("PAY-0001", payments.getChildAt(0).findViewById<TextView>(R.id.tv_payment_id).text.toString())
    }

    // A beat's customers are filtered by their type only: its filter shows that one section
    @Test
    fun theBeatsCustomerFilterOffersTheCustomerTypeOnly() {
        val home = home()
        home.findViewById<View>(R.id.cl_beat).performClick()
        val beats = next(home)
        // The first beat in the list is opened.
        waitFor("the beats") { list(beats, R.id.rv_beat_list).takeIf { it.childCount > 0 } }!!.getChildAt(0).performClick()
        val detail = next(beats) as BeatDetailsActivity
        // The beat's second tab holds its customers, with their own filter link.
        waitFor("the beat's tabs") { detail.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1) }.select()
        idle()
        waitFor("the customers tab") { detail.supportFragmentManager.fragments.filterIsInstance<CustomerBeatFragment>()
            .firstNotNullOfOrNull { it.view?.findViewById<View>(R.id.tv_filter) } }.performClick()
        // Unlike the customer list, this filter is reached through next rather than a recorded
        // result request.
        val filter = next(detail) as CustomerFilterActivity
        val sections = list(filter, R.id.rv_filter)
        // Only one section is offered, and its label is Customer Type.
        assertEquals(listOf("Customer Type"), (0 until sections.childCount).map {
            sections.getChildAt(it).findViewById<TextView>(R.id.tv_tag_name).text.toString()
        })
    }
}
