/*
 * Robolectric tests that drive the beat screens from sign-in and the dashboard against a stub
 * server, whose store is both seeded before a test and read afterwards to check what the app
 * saved. Most tests open the list through openBeatList or openBeat, act on views, and then assert
 * on store rows such as beats, beat_customers, beat_leads and beat_route_days. The row, check and
 * names helpers only see rows that the RecyclerView has bound, so tests scroll or wait before
 * reading. waitFor polls a block that returns null until its condition holds, next gives the
 * activity that the previous one started, and the @After hook drains the main looper so one test's
 * queued work cannot reach the next.
 */
package com.app.rupyz

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.rupyz.StartTest.Companion.next
import com.app.rupyz.StartTest.Companion.signIn
import com.app.rupyz.StartTest.Companion.waitFor
import com.app.rupyz.StartTest.Companion.waitForDashboard
import app.checkin.callback.CheckInDialog
import app.dialogs.CustomerActionDialog
import com.app.rupyz.model_kt.LocationData
import com.app.rupyz.sales.beat.AddNewBeatActivity
import com.app.rupyz.sales.beat.BeatDetailsActivity
import com.app.rupyz.sales.beat.BeatDetailsFragment
import com.app.rupyz.sales.beat.BeatLeadFilterActivity
import com.app.rupyz.sales.beat.BeatLeadSelectionFragment
import com.app.rupyz.sales.beat.BeatListActivity
import com.app.rupyz.sales.beat.BeatPlanBottomSheet
import com.app.rupyz.sales.beat.BeatSortingBottomSheet
import com.app.rupyz.sales.beat.CustomerBeatFragment
import com.app.rupyz.sales.customer.CustomerDetailActivity
import com.app.rupyz.sales.home.SalesMainActivity
import com.app.rupyz.sales.lead.AddNewLeadActivity
import androidx.appcompat.app.AlertDialog
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import java.time.Duration
import stub.Store

// The beat jobs from the dashboard: the beat list, a new beat, a beat's detail, edit, suspend and delete; a day's attendance
@RunWith(RobolectricTestRunner::class)
class BeatJobsTest : StubServerTest() {
    /**
     * The text of each bound row in adapter order, with id 0 meaning the row view is itself the
     * TextView; mapNotNull drops positions without a view holder, so the result can be shorter
     * than itemCount.
     */
    private fun names(list: RecyclerView, id: Int) = (0 until (list.adapter?.itemCount ?: 0)).mapNotNull {
        list.findViewHolderForAdapterPosition(it)?.itemView?.let { v -> (if (id == 0) v else v.findViewById(id)) as TextView }?.text?.toString()
    }

    // a snackbar's animation left on the main looper would run in the next test's setup, before its application exists
    @After
    fun drainMainLooper() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))

    /**
     * Signs in with the code "123456", waits for the dashboard, optionally starts the day, then
     * taps the beat tile; the cast fails at once if the dashboard opens any other activity.
     */
    private fun openBeatList(startDay: Boolean = false): BeatListActivity {
        val home = signIn("123456") as SalesMainActivity
        waitForDashboard(home)
        // Only the detail test, which later checks in at a customer, asks for a started day.
        if (startDay) StartTest.startDay(home)
        home.findViewById<View>(R.id.cl_beat).performClick()
        return next(home) as BeatListActivity
    }

    /**
     * Polls until some bound row's textId text equals text exactly, and returns the first such
     * row, so rows that are scrolled away or not yet loaded are never matched.
     */
    private fun row(list: RecyclerView, textId: Int, text: String): View = waitFor("the row $text") {
        (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
            .firstOrNull { it.findViewById<TextView>(textId).text.toString() == text }
    }

    /**
     * Clicks the row's box rather than setting its state, so the adapter's click handling runs as
     * it would for a user's tap.
     */
    private fun check(list: RecyclerView, textId: Int, text: String, boxId: Int) =
        row(list, textId, text).findViewById<CheckBox>(boxId).performClick()

    // The list shows the stored beats a page (30) at a time: the second page comes when the list reaches its end;
    // sorted by name (down), then searched quickly: only the last search's beats, each once
    @Test
    fun beatListPagesThroughTheStoredBeats() {
        // The new beats take the seeded beat's org_id, so they belong to the same organisation as
        // the seed's beats.
        val org = server.store().first("beats", Store.eq("name", "Andheri North")).get("org_id").asInt
        // stored last to first, so that their order is not that of their names
        for (i in 33 downTo 1) server.store().insert("beats", JsonObject().apply { addProperty("name", "Route %02d".format(i)); addProperty("org_id", org) })
        // The list is opened only after the 33 inserts, so its first load already holds 35 beats:
        // the two seeded beats plus 33 routes.
        val beats = openBeatList()
        val list = beats.findViewById<RecyclerView>(R.id.rv_beat_list)
        // The first page holds 30 rows; the second load is checked after this wait, not before.
        waitFor("the first page") { list.adapter?.itemCount?.takeIf { it >= 30 } }
        // Scrolling to the first page's last row makes the list fetch the next page.
        list.scrollToPosition(29)
        // 35 rows means the second page added exactly 5, the 2 seeded beats plus 33 inserted minus
        // the first page's 30, with none repeated.
        waitFor("the second page") { list.adapter?.itemCount?.takeIf { it == 35 } }
        // The last row must be bound before row() can find it, since row only looks at rows that
        // have views.
        list.scrollToPosition(34)
        assertEquals("Route 01", row(list, R.id.tv_beat_name, "Route 01").findViewById<TextView>(R.id.tv_beat_name).text.toString())

        beats.findViewById<View>(R.id.tv_sort_by).performClick()
        val sort = waitFor("the sort sheet") { beats.supportFragmentManager.findFragmentByTag(BeatSortingBottomSheet::class.java.name)?.view }
        // Two taps on the name option: per the order checked below, the second tap turns the sort
        // to descending, so Route 33 comes before Route 32.
        sort.findViewById<View>(R.id.cl_name).performClick()
        sort.findViewById<View>(R.id.cl_name).performClick()
        sort.findViewById<View>(R.id.button_proceed).performClick()
        // Back to the top so that the first two rows are bound for names().
        list.scrollToPosition(0)
        waitFor("the beats by name, down") { names(list, R.id.tv_beat_name).take(2).takeIf { it == listOf("Route 33", "Route 32") } }

        val search = beats.findViewById<EditText>(R.id.et_search)
        // Three searches set back to back without waiting; "Route 0" matches Route 01 to Route 09,
        // nine beats, and rows from the two earlier searches must not be added to them.
        listOf("Route 1", "Route 2", "Route 0").forEach { search.setText(it) }
        // Waiting for Route 09 makes sure the last search's rows are shown before they are
        // counted.
        row(list, R.id.tv_beat_name, "Route 09")
        // Exactly nine rows: nothing left from "Route 1" or "Route 2", and no beat listed twice.
        assertEquals(9, list.adapter?.itemCount)
    }

    // A new beat with two customers and a staff member checked, then a lead picked: the server holds it with all four
    @Test
    fun beatIsAddedWithItsCustomersLeadAndStaff() {
        val beats = openBeatList()
        beats.findViewById<View>(R.id.tv_add_beat).performClick()
        // next() casts the activity that the add tap started, so the test fails at once if the add
        // tap opens any other screen.
        val add = next(beats) as AddNewBeatActivity
        add.findViewById<EditText>(R.id.et_beat_name).setText("Juhu Market")
        add.findViewById<EditText>(R.id.et_locality).setText("Juhu")
        val customers = add.findViewById<RecyclerView>(R.id.rv_customer_list)
        // Two customers and one staff member are checked in the first form; each must come back in
        // its own join table.
        check(customers, R.id.tv_customer_name, "Sharma Traders", R.id.cb_customer_name)
        check(customers, R.id.tv_customer_name, "Khan General Store", R.id.cb_customer_name)
        check(add.findViewById(R.id.rv_staff_list_for_assign), R.id.staff_name, "Anil Kumar", R.id.checkBox)
        // Continue does not save yet; it opens the lead picker fragment inside the same activity.
        add.findViewById<View>(R.id.btn_continue).performClick()

        val picker = waitFor("the lead picker") { add.supportFragmentManager.fragments.filterIsInstance<BeatLeadSelectionFragment>().firstOrNull()?.view }
        // A lead is picked by tapping its row, unlike customers and staff, which have check boxes.
        row(picker.findViewById(R.id.rv_customer_list), R.id.tv_business_name, "Balaji Mart").performClick()
        picker.findViewById<View>(R.id.btn_add).performClick()
        // The add activity finishing is the signal that the save request has completed.
        waitFor("the beat to be saved") { add.isFinishing }

        val store = server.store()
        val beat = store.first("beats", Store.eq("name", "Juhu Market"))
        assertEquals("Juhu", beat.get("locality").asString)
        val id = beat.get("id").asInt
        // For each join row of the new beat, resolves its linked record and reads one name field;
        // sorting makes the check independent of insertion order.
        fun held(table: String, field: String, source: String, name: String) =
            store.where(table, Store.eq("beat_id", id)).map { store.byId(source, it.get(field).asInt).get(name).asString }.sorted()
        assertEquals(listOf("Khan General Store", "Sharma Traders"), held("beat_customers", "customer_id", "customers", "name"))
        assertEquals(listOf("Balaji Mart"), held("beat_leads", "lead_id", "leads", "business_name"))
        // The staff table is read by first_name, so only the first name of the checked staff
        // member is expected.
        assertEquals(listOf("Anil"), held("beat_staff", "staff_id", "staff", "first_name"))
    }

    // The lead picker's filter (BeatLeadFilterActivity) narrows the leads to a category; the lead picked there is stored with the beat
    @Test
    fun beatLeadsArePickedThroughTheCategoryFilter() {
        val beats = openBeatList()
        beats.findViewById<View>(R.id.tv_add_beat).performClick()
        val add = next(beats) as AddNewBeatActivity
        add.findViewById<EditText>(R.id.et_beat_name).setText("Civil Lines")
        add.findViewById<View>(R.id.btn_continue).performClick()
        // The lead picker must have loaded the seeded lead before the filter is used, so that the
        // narrowing below can be seen.
        val picker = waitFor("the lead picker") { add.supportFragmentManager.fragments.filterIsInstance<BeatLeadSelectionFragment>().firstOrNull()?.view }
        val leads = picker.findViewById<RecyclerView>(R.id.rv_customer_list)
        row(leads, R.id.tv_business_name, "Balaji Mart")

        picker.findViewById<View>(R.id.tv_filter).performClick()
        // The filter tap starts BeatLeadFilterActivity for a result; Robolectric records the
        // request without launching it, so the test builds that activity itself from the same
        // intent.
        val request = shadowOf(add).nextStartedActivityForResult
        val filter = Robolectric.buildActivity(BeatLeadFilterActivity::class.java, request.intent).setup().get()
        // Ticks one category in the filter list; Apply then sets the filter's result intent.
        check(filter.findViewById(R.id.rv_data_view), R.id.tvBrand, "Wholesale", R.id.cbBrandCheck)
        filter.findViewById<View>(R.id.btn_apply).performClick()
        // Hands the filter's result back to the add activity as though it had finished with
        // RESULT_OK.
        shadowOf(add).receiveResult(request.intent, android.app.Activity.RESULT_OK, shadowOf(filter).resultIntent)
        // After filtering, only one lead remains, and it is not the lead shown before the filter.
        waitFor("the leads of the category") { leads.adapter?.itemCount == 1 && names(leads, R.id.tv_business_name) == listOf("Mahadev Traders") }
        // The picker's badge counts the selected categories, one here.
        assertEquals("1", picker.findViewById<TextView>(R.id.tv_filter_count).text.toString())

        row(leads, R.id.tv_business_name, "Mahadev Traders").performClick()
        picker.findViewById<View>(R.id.btn_add).performClick()
        waitFor("the beat to be saved") { add.isFinishing }
        val store = server.store()
        val id = store.first("beats", Store.eq("name", "Civil Lines")).get("id").asInt
        // Only the lead picked after filtering is joined to the beat.
        assertEquals(listOf("Mahadev Traders"), store.where("beat_leads", Store.eq("beat_id", id)).map { store.byId("leads", it.get("lead_id").asInt).get("business_name").asString })
    }

    // A beat saved with a visit frequency keeps it: the server holds it and the beat's edit form shows it again
    @Test
    fun beatFrequencyIsStoredAndShownOnEdit() {
        val beats = openBeatList()
        beats.findViewById<View>(R.id.tv_add_beat).performClick()
        val add = next(beats) as AddNewBeatActivity
        add.findViewById<EditText>(R.id.et_beat_name).setText("Malad Link Road")
        // The frequency field opens a list dialog; position 1 is picked, and the store check below
        // expects "Weekly".
        add.findViewById<View>(R.id.et_frequency).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)
        add.findViewById<EditText>(R.id.etFrequencyCount).setText("2")
        add.findViewById<View>(R.id.btn_continue).performClick()
        val picker = waitFor("the lead picker") { add.supportFragmentManager.fragments.filterIsInstance<BeatLeadSelectionFragment>().firstOrNull()?.view }
        // Saving with no lead picked shows a confirmation dialog, and tv_delete is the button that
        // confirms it.
        picker.findViewById<View>(R.id.btn_add).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_delete).performClick()
        waitFor("the beat to be saved") { add.isFinishing }
        val beat = server.store().first("beats", Store.eq("name", "Malad Link Road"))
        assertEquals("Weekly", beat.get("frequency").asString)
        // The count typed as text "2" is stored as a number.
        assertEquals(2, beat.get("frequency_count").asInt)

        // Sends the list an OK result for the add activity so that the list reloads and the new
        // beat has a row to tap.
        shadowOf(beats).receiveResult(Intent(beats, AddNewBeatActivity::class.java), android.app.Activity.RESULT_OK, null)
        row(beats.findViewById(R.id.rv_beat_list), R.id.tv_beat_name, "Malad Link Road").performClick()
        val detail = next(beats) as BeatDetailsActivity
        waitFor("the beat's details") { detail.findViewById<TextView>(R.id.tv_beat_name).text.toString() == "Malad Link Road" }
        // Edit is reached through the detail's overflow menu, whose item id is edit_product.
        moreMenu(detail, R.id.edit_product)
        val edit = next(detail) as AddNewBeatActivity
        waitFor("the beat in the form") { edit.findViewById<EditText>(R.id.et_beat_name).text.toString() == "Malad Link Road" }
        // The edit form must show the stored frequency and count again, not just the name.
        assertEquals("Weekly", edit.findViewById<EditText>(R.id.et_frequency).text.toString())
        assertEquals("2", edit.findViewById<EditText>(R.id.etFrequencyCount).text.toString())
    }

    // A beat of a parent customer (its level, then the parent): the list narrows to the parent's customers, the beat keeps both
    @Test
    fun beatCustomersAreNarrowedToALevelAndParent() {
        val beats = openBeatList()
        beats.findViewById<View>(R.id.tv_add_beat).performClick()
        val add = next(beats) as AddNewBeatActivity
        add.findViewById<EditText>(R.id.et_beat_name).setText("Jaipur Retail")
        // Position 0 of the level dialog is picked; the store check below expects "LEVEL-1".
        add.findViewById<View>(R.id.spinner_customer_level).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
        add.findViewById<View>(R.id.spinner_parent_customer_name).performClick()
        // Waits for the newest dialog to be the parent list, showing and holding exactly one
        // parent of that level.
        val parents = waitFor("the parent customers") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing && it.listView?.adapter?.count == 1 } }
        assertEquals("Gupta General Store", parents.listView.adapter.getItem(0).toString())
        parents.listView.performItemClick(null, 0, 0)
        val customers = add.findViewById<RecyclerView>(R.id.rv_customer_list)
        // The customer list narrows to six customers of the chosen parent; sorting makes the check
        // independent of list order.
        waitFor("the parent's customers") { names(customers, R.id.tv_customer_name).sorted().takeIf {
            it == listOf("Agarwal Traders", "Gupta Stores", "Khan General Store", "Patel Kirana", "Sharma Traders", "Verma Kirana") } }
        // Only one of the six is checked, so the beat must hold that one alone.
        check(customers, R.id.tv_customer_name, "Verma Kirana", R.id.cb_customer_name)
        add.findViewById<View>(R.id.btn_continue).performClick()
        val picker = waitFor("the lead picker") { add.supportFragmentManager.fragments.filterIsInstance<BeatLeadSelectionFragment>().firstOrNull()?.view }
        picker.findViewById<View>(R.id.btn_add).performClick()
        // No lead is picked, so the same confirmation as in the other tests must be accepted.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_delete).performClick()
        waitFor("the beat to be saved") { add.isFinishing }
        val store = server.store()
        val beat = store.first("beats", Store.eq("name", "Jaipur Retail"))
        assertEquals("LEVEL-1", beat.get("parent_customer_level").asString)
        // The stored parent id is compared as a JSON element with the parent customer's own id.
        assertEquals(store.first("customers", Store.eq("name", "Gupta General Store")).get("id"), beat.get("parent_customer_id"))
        assertEquals(listOf("Verma Kirana"), store.where("beat_customers", Store.eq("beat_id", beat.get("id").asInt)).map { store.byId("customers", it.get("customer_id").asInt).get("name").asString })
    }

    // A lead added from a beat's detail (its action sheet's Add Lead) is stored, and with that beat;
    // the sheet offers no Start beat, as the seed's plans are not auto-approved
    @Test
    fun leadAddedFromABeatIsStoredWithIt() {
        val store = server.store()
        val north = store.first("beats", Store.eq("name", "Andheri North")).get("id").asInt
        val detail = openBeat("Andheri North")
        detail.findViewById<View>(R.id.tv_action_button).performClick()
        // Idling the main looper lets the bottom sheet's fragment transaction run, so its view
        // exists below.
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = (detail.supportFragmentManager.findFragmentByTag(BeatPlanBottomSheet::class.java.name) as BeatPlanBottomSheet).requireView()
        // Start beat is hidden for this beat, as the comment above explains.
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.clStartBeat).visibility)
        sheet.findViewById<View>(R.id.clAddLead).performClick()
        val form = next(detail) as AddNewLeadActivity
        form.findViewById<EditText>(R.id.et_business_name).setText("Andheri Sweets")
        form.findViewById<View>(R.id.btn_save).performClick()
        waitFor("the lead to be saved") { form.isFinishing }
        // The new lead is looked up by its business name, then its id must appear among the beat's
        // lead joins.
        val lead = store.first("leads", Store.eq("business_name", "Andheri Sweets")).get("id").asInt
        assertTrue(store.where("beat_leads", Store.eq("beat_id", north)).any { it.get("lead_id").asInt == lead })
    }

    // A beat without a name is not saved: the form shows the app's message and stays
    @Test
    fun beatWithoutANameIsRefused() {
        val beats = openBeatList()
        beats.findViewById<View>(R.id.tv_add_beat).performClick()
        val add = next(beats) as AddNewBeatActivity
        add.findViewById<EditText>(R.id.et_locality).setText("Juhu")
        add.findViewById<View>(R.id.btn_continue).performClick()
        // Lets the click's validation run before the error text is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Enter the beat name", add.findViewById<TextInputLayout>(R.id.tilBeatName).error.toString())
        // No lead picker was opened, so the flow stopped at the first form.
        assertTrue(add.supportFragmentManager.fragments.none { it is BeatLeadSelectionFragment })
        // The store still holds only its two seeded beats.
        assertEquals(2, server.store().all("beats").size)
    }

    /**
     * Opens the list, taps the named row, and waits until the detail screen shows that beat's
     * name, the sign that it has loaded.
     */
    private fun openBeat(name: String, startDay: Boolean = false): BeatDetailsActivity {
        val beats = openBeatList(startDay)
        row(beats.findViewById(R.id.rv_beat_list), R.id.tv_beat_name, name).performClick()
        val detail = next(beats) as BeatDetailsActivity
        waitFor("the beat's details") { detail.findViewById<TextView>(R.id.tv_beat_name).text.toString() == name }
        return detail
    }

    // A beat opened from the list: its tabs, the customers tab with its customers and the leads tab with its leads (not the others)
    @Test
    fun beatDetailShowsItsCustomersAndLeads() {
        val store = server.store()
        val north = store.first("beats", Store.eq("name", "Andheri North")).get("id").asInt
        // Joins one more lead to the beat, so that the leads tab shows two leads.
        store.insert("beat_leads", JsonObject().apply {
            addProperty("beat_id", north); addProperty("lead_id", store.first("leads", Store.eq("business_name", "Balaji Mart")).get("id").asInt)
        })
        // a visit at one of its customers today with an order there, and one in January
        val sharma = store.first("customers", Store.eq("name", "Sharma Traders")).get("id").asInt
        // The first entry adds no created_at, leaving it to the store; the second sets one in the
        // past, so only one visit counts as today.
        for (day in listOf(null, "2025-01-15T10:00:00")) store.insert("checkins", JsonObject().apply {
            addProperty("customer_id", sharma); addProperty("user_id", 101); addProperty("checkout_time", Store.now()); day?.let { addProperty("created_at", it) }
        })
        store.insert("orders", JsonObject().apply { addProperty("customer_id", sharma); addProperty("created_by", 101); addProperty("total_amount", 1050.0) })
        val parent = store.first("customers", Store.eq("name", "Gupta General Store")).get("id").asInt
        // byId gives the stored object itself, so adding the property changes the beat that the
        // server will return.
        store.byId("beats", north).addProperty("parent_customer_id", parent)
        // The day is started here because the customers tab later checks in at a customer.
        val detail = openBeat("Andheri North", startDay = true)
        // its parent customer, named; the name opens that customer
        val parentName = detail.findViewById<TextView>(R.id.tv_primary_distributor_name)
        waitFor("the parent's name") { parentName.text.toString().takeIf { it == "Gupta General Store" } }
        parentName.performClick()
        // The parent's name opens the customer screen for the parent's id.
        assertEquals(parent, next(detail).intent.getIntExtra("customer_id", 0))
        val tabs = detail.findViewById<TabLayout>(R.id.tab_layout)
        assertEquals(listOf("Insights", "Customers", "Leads"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // the insights count them: today's visit and order, and both visits over the beat's life
        waitFor("the beat's insights") { detail.findViewById<TextView?>(R.id.tv_pc_count)?.text?.toString()?.takeIf { it == "1" } }
        // Today's visits 1, visits over the beat's life 2 (today's and the older one), and orders
        // over its life 1.
        assertEquals(listOf("1", "2", "1"), listOf(R.id.tv_tc_count, R.id.tvTc, R.id.tvPc).map { detail.findViewById<TextView>(it).text.toString() })

        tabs.getTabAt(1)!!.select()
        // A second on the looper lets the selected tab's fragment attach and start its load.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val customers = waitFor("the customers tab") { detail.supportFragmentManager.fragments.filterIsInstance<CustomerBeatFragment>().firstOrNull()?.view }
            .findViewById<RecyclerView>(R.id.rv_customer_list)
        waitFor("the beat's customers") { names(customers, R.id.tv_customer_name).takeIf { it.size == 3 } }
        // The three customers are expected in this order, not only as a set.
        assertEquals(listOf("Sharma Traders", "Gupta Stores", "Patel Kirana"), names(customers, R.id.tv_customer_name))
        // a row's phone icon dials the customer, its city without a map location says so, the row opens the customer
        val sharmaRow = row(customers, R.id.tv_customer_name, "Sharma Traders")
        sharmaRow.findViewById<View>(R.id.iv_phone_call).performClick()
        // The phone icon starts a dial intent whose data is tel: plus the customer's stored mobile
        // number.
        assertEquals("tel:" + store.byId("customers", sharma).get("mobile").asString, shadowOf(detail).nextStartedActivity.dataString)
        sharmaRow.findViewById<View>(R.id.tv_location).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The customer has no map location, so the location tap shows a snackbar instead of
        // opening a map.
        assertEquals("No location found", detail.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text.toString())
        sharmaRow.performClick()
        assertEquals(sharma, (next(detail) as CustomerDetailActivity).intent.getIntExtra("customer_id", 0))
        // Check In at Patel Kirana opens it checked in; back on the tab its row and its Checked In button open it checked
        // in, and Check In at another customer asks about Patel Kirana first
        LocationData.setLatitude(19.12)
        LocationData.setLongitude(72.85)
        // A device location is set above before the check-in, and tv_new_order is the row's Check
        // In action.
        row(customers, R.id.tv_customer_name, "Patel Kirana").findViewById<View>(R.id.tv_new_order).performClick()
        val tab = detail.supportFragmentManager.fragments.filterIsInstance<CustomerBeatFragment>().first()
        waitFor("the check-in dialog") { tab.childFragmentManager.findFragmentByTag(CheckInDialog::class.java.name)?.view }
            .findViewById<View>(R.id.btn_apply).performClick()
        val patel = store.first("customers", Store.eq("name", "Patel Kirana")).get("id").asInt
        // Waits for the activity started for result for this customer, rather than trusting the
        // latest start.
        val request = waitFor("the customer's detail") { shadowOf(detail).nextStartedActivityForResult?.takeIf { it.intent.getIntExtra("customer_id", 0) == patel } }
        assertTrue(request.intent.getBooleanExtra("customer_checked_in_status", false))
        // A cancelled result brings the test back to the tab, which must still show the customer
        // as checked in.
        shadowOf(detail).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        // After the return, the row is re-bound with its Checked In button visible.
        val patelRow = waitFor("the row checked in") { row(customers, R.id.tv_customer_name, "Patel Kirana").takeIf { it.findViewById<View>(R.id.btn_checked_in).isShown } }
        // Both the row and its button must open the customer with the checked-in flag set.
        for (view in listOf(patelRow, patelRow.findViewById(R.id.btn_checked_in))) {
            view.performClick()
            assertTrue(shadowOf(detail).nextStartedActivity.getBooleanExtra("customer_checked_in_status", false))
        }
        row(customers, R.id.tv_customer_name, "Gupta Stores").findViewById<View>(R.id.tv_new_order).performClick()
        val prompt = waitFor("the prompt") { tab.childFragmentManager.findFragmentByTag(CustomerActionDialog::class.java.name)?.view }
        // Check In at a second customer first shows a prompt naming the customer that is already
        // checked in.
        assertEquals("You are checked in at Patel Kirana\nYou are checked in here", prompt.findViewById<TextView>(R.id.tv_title).text.toString())

        tabs.getTabAt(2)!!.select()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The leads tab is a BeatDetailsFragment, a different class from the customers tab's
        // CustomerBeatFragment.
        val leads = waitFor("the leads tab") { detail.supportFragmentManager.fragments.filterIsInstance<BeatDetailsFragment>().firstOrNull()?.view }
            .findViewById<RecyclerView>(R.id.rv_customer_list)
        // the seed's plan puts Shree Ganesh Stores in the org's first beat too
        waitFor("the beat's leads") { names(leads, R.id.tv_business_name).takeIf { it.size == 2 } }
        // Two leads: the one joined at the start of this test and one from the seed's plan.
        assertEquals(listOf("Balaji Mart", "Shree Ganesh Stores"), names(leads, R.id.tv_business_name).sorted())
    }

    /**
     * Opens the overflow popup, then calls its item listener with the chosen item, as a tap on
     * that item would.
     */
    private fun moreMenu(detail: BeatDetailsActivity, item: Int) {
        detail.findViewById<View>(R.id.iv_more).performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(item))
    }

    // The beat of today's plan, opened from the list: renamed, suspended for the day with a reason, then deleted
    @Test
    fun beatIsEditedSuspendedAndDeleted() {
        val store = server.store()
        // Kept as the stored object, so the checks below read the rename and the id through it.
        val north = store.first("beats", Store.eq("name", "Andheri North"))
        val detail = openBeat("Andheri North")

        moreMenu(detail, R.id.edit_product)
        val edit = next(detail) as AddNewBeatActivity
        val name = edit.findViewById<EditText>(R.id.et_beat_name)
        waitFor("the beat in the form") { name.text.toString() == "Andheri North" }
        name.setText("Andheri East")
        edit.findViewById<View>(R.id.btn_continue).performClick()
        val picker = waitFor("the lead picker") { edit.supportFragmentManager.fragments.filterIsInstance<BeatLeadSelectionFragment>().firstOrNull()?.view }
        // Saving the edit goes through the lead picker too, with no lead picked.
        picker.findViewById<View>(R.id.btn_add).performClick()
        // no lead picked: the app asks, and saves on yes
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_delete).performClick()
        waitFor("the beat to be saved") { edit.isFinishing }
        // Renaming changes this same beat; no second beat is created.
        assertEquals("Andheri East", north.get("name").asString)
        // Saving the edit leaves its three customer joins as they were.
        assertEquals(3, store.where("beat_customers", Store.eq("beat_id", north.get("id").asInt)).size)

        // Suspend is reached through the detail's action sheet, which opens on this tap.
        detail.findViewById<View>(R.id.tv_action_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (detail.supportFragmentManager.findFragmentByTag(BeatPlanBottomSheet::class.java.name) as BeatPlanBottomSheet)
            .requireView().findViewById<View>(R.id.clSuspendBeat).performClick()
        val suspend = ShadowDialog.getLatestDialog()
        suspend.findViewById<EditText>(R.id.et_no_plan_reason).setText("Market closed")
        suspend.findViewById<View>(R.id.btn_apply).performClick()
        // The beat's route day for today's plan is the row that records the suspension.
        val day = store.first("beat_route_days", Store.eq("beat_id", north.get("id").asInt))
        // The key appears only once the suspend request has been handled.
        waitFor("the beat to be suspended") { day.has("is_suspended") }
        assertEquals("Market closed", day.get("suspended_reason").asString)
        // once reloaded, the suspended beat's sheet offers no second suspend
        waitFor("the sheet without suspend") {
            // Each poll reopens the sheet and accepts it only once the suspend group is hidden,
            // then dismisses it so the next step starts with no sheet open.
            detail.findViewById<View>(R.id.tv_action_button).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            (detail.supportFragmentManager.findFragmentByTag(BeatPlanBottomSheet::class.java.name) as BeatPlanBottomSheet?)
                ?.takeIf { it.view?.findViewById<View>(R.id.group_suspend_beat)?.visibility == View.GONE }?.also { it.dismiss() }
        }

        // Delete asks for confirmation through a dialog with the same tv_delete button.
        moreMenu(detail, R.id.delete_product)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_delete).performClick()
        waitFor("the beat to be deleted") { detail.isFinishing }
        // The beat is looked up under its new name, which must be gone.
        assertNull(store.first("beats", Store.eq("name", "Andheri East")))
        // Deleting the beat also removes its customer joins.
        assertTrue(store.where("beat_customers", Store.eq("beat_id", north.get("id").asInt)).isEmpty())
    }
}
