/*
 * Drives the lead screens under Robolectric: a signed-in dashboard opens the lead list, and each
 * test clicks through the list, filter, add, details and customer screens, then checks both the
 * views and the records in the server's store. Screens opened for a result are built by hand from
 * the intent the caller recorded, and their result is handed back with receiveResult, so the
 * caller reacts as it would on a device. All helpers share the main looper: frame idles it briefly
 * so lists lay out, and waitFor is given blocks that return null until the expected state shows.
 */
package com.app.rupyz

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.rupyz.StartTest.Companion.next
import com.app.rupyz.StartTest.Companion.signIn
import com.app.rupyz.StartTest.Companion.waitFor
import com.app.rupyz.StartTest.Companion.waitForDashboard
import com.app.rupyz.sales.home.SalesMainActivity
import com.app.rupyz.sales.lead.AddNewLeadActivity
import com.app.rupyz.sales.lead.AllLeadListActivity
import com.app.rupyz.sales.customer.NewAddCustomerActivity
import com.app.rupyz.model_kt.LeadLisDataItem
import com.app.rupyz.sales.lead.LeadDetailsActivity
import com.app.rupyz.sales.lead.LeadFilterActivity
import com.google.android.material.datepicker.DateSelector
import com.google.android.material.datepicker.MaterialDatePicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import stub.Store
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneOffset

// The lead jobs, from the dashboard's Leads link through the lead screens, against the stand-in backend
@RunWith(RobolectricTestRunner::class)
class LeadJobsTest : StubServerTest() {
    private fun leadList(): AllLeadListActivity {
        val home = signIn("123456") as SalesMainActivity
        waitForDashboard(home)
        // One second of idling lets the dashboard settle before its Leads tile is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        home.findViewById<View>(R.id.cl_staff_lead).performClick()
        // The cast fails the test if the click opened any other screen.
        return next(home) as AllLeadListActivity
    }

    // a frame passes, so the lists lay out their rows
    private fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    // The business names of the list's rows, each scrolled into view
    private fun names(activity: Activity) = activity.findViewById<RecyclerView>(R.id.rv_list).let { list ->
        (0 until (list.adapter?.itemCount ?: 0)).mapNotNull {
            // findViewHolderForAdapterPosition gives null for rows that are not laid out, so each
            // row is scrolled to first; mapNotNull drops any row still missing.
            list.scrollToPosition(it)
            frame()
            list.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(R.id.tv_business_name)?.text?.toString()
        }
    }

    /**
     * Waits until the adapter holds exactly count items, then reads their names. After the search
     * for "ganesh", for example, count is 1.
     */
    private fun rows(list: AllLeadListActivity, count: Int): List<String> {
        val rv = list.findViewById<RecyclerView>(R.id.rv_list)
        // frame runs inside the block so posted list updates get a chance to apply between checks.
        waitFor("$count leads") { frame(); rv.adapter?.itemCount?.takeIf { it == count } }
        return names(list)
    }

    // The filter screen the list's filter button opens, with the filter kind at the given place chosen
    private fun filter(list: AllLeadListActivity, kind: Int): Pair<LeadFilterActivity, android.content.Intent> {
        list.findViewById<View>(R.id.tv_filter).performClick()
        // Robolectric only records the started intent. The filter screen is built from it on the
        // next line, so it gets the same extras.
        val request = shadowOf(list).nextStartedActivityForResult
        val filter = Robolectric.buildActivity(LeadFilterActivity::class.java, request.intent).setup().get()
        frame()
        // kind is an adapter position in rv_filter: the tests use 0 for status and 3 for created
        // date. The row must already be laid out, hence the frame before it.
        filter.findViewById<RecyclerView>(R.id.rv_filter).findViewHolderForAdapterPosition(kind)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The intent is returned so apply can deliver the result against the same request.
        return filter to request.intent
    }

    private fun apply(list: AllLeadListActivity, filter: LeadFilterActivity, request: android.content.Intent) {
        filter.findViewById<View>(R.id.btn_apply).performClick()
        // Hands the filter screen's result intent back to the list as RESULT_OK, the way the list
        // would receive it when the filter screen finishes.
        shadowOf(list).receiveResult(request, Activity.RESULT_OK, shadowOf(filter).resultIntent)
    }

    @Test
    fun leadListShowsTheStoredLeadsAndSearchNarrowsIt() {
        val list = leadList()
        // The three stored leads, in alphabetical order.
        assertEquals(listOf("Balaji Mart", "Mahadev Traders", "Shree Ganesh Stores"), rows(list, 3))
        list.findViewById<RecyclerView>(R.id.rv_list).scrollToPosition(1)
        frame()
        val row = list.findViewById<RecyclerView>(R.id.rv_list).findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Wholesale", row.findViewById<TextView>(R.id.tv_category).text.toString())
        assertEquals("Approved", row.findViewById<TextView>(R.id.tv_status).text.toString())
        assertEquals("Created by Ravi Sharma", row.findViewById<TextView>(R.id.tv_created_by).text.toString())
        // The lowercase query still matches "Shree Ganesh Stores", so the list is expected to
        // narrow to that one row.
        list.findViewById<EditText>(R.id.et_search).setText("ganesh")
        assertEquals(listOf("Shree Ganesh Stores"), rows(list, 1))
    }

    // Created in January 2025 (the date range picker), then instead pending (the status ticks)
    @Test
    fun filterByCreatedDateAndByStatusNarrowsTheList() {
        val list = leadList()
        rows(list, 3)
        val (byDate, request) = filter(list, 3)
        byDate.findViewById<View>(R.id.tv_start_date).performClick()
        frame()
        // The picker is found by its tag. Its days are chosen on the private dateSelector, read by
        // reflection, instead of through the calendar grid.
        @Suppress("UNCHECKED_CAST")
        val picker = byDate.supportFragmentManager.findFragmentByTag("DATE_FILTER") as MaterialDatePicker<androidx.core.util.Pair<Long, Long>>
        val selector = MaterialDatePicker::class.java.getDeclaredField("dateSelector").apply { isAccessible = true }
            .get(picker) as DateSelector<*>
        // On a range picker the first select sets the start and the second the end: 1 to 31
        // January, as UTC midnights.
        for (day in listOf(LocalDate.of(2025, 1, 1), LocalDate.of(2025, 1, 31))) {
            selector.select(day.atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli())
        }
        picker.requireDialog().findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
        frame()
        // The start date shows as dd MMM yyyy.
        assertEquals("01 Jan 2025", byDate.findViewById<TextView>(R.id.tv_start_date).text.toString())
        apply(list, byDate, request)
        assertEquals(listOf("Mahadev Traders"), rows(list, 1))
        // The badge counts active filters; only the date filter is set here.
        assertEquals("1", list.findViewById<TextView>(R.id.tv_filter_count).text.toString())

        val (byStatus, again) = filter(list, 0)
        // Clearing first drops the date filter, so only the status filter applies and two leads
        // come back rather than an intersection.
        byStatus.findViewById<View>(R.id.button_clear_filter).performClick()
        frame()
        val options = byStatus.findViewById<RecyclerView>(R.id.rv_data_view)
        // Each option row must be laid out (the !!), and the Pending checkbox is found by its
        // label.
        val pending = (0 until options.adapter!!.itemCount).map { options.findViewHolderForAdapterPosition(it)!!.itemView }
            .first { it.findViewById<CheckBox>(R.id.cb_customer_name).text == "Pending" }
        pending.findViewById<CheckBox>(R.id.cb_customer_name).performClick()
        apply(list, byStatus, again)
        assertEquals(listOf("Balaji Mart", "Shree Ganesh Stores"), rows(list, 2))
    }

    @Test
    fun leadAddedWithACategoryShowsInTheList() {
        val list = leadList()
        rows(list, 3)
        list.findViewById<View>(R.id.iv_add_lead).performClick()
        val request = shadowOf(list).nextStartedActivityForResult
        val add = Robolectric.buildActivity(AddNewLeadActivity::class.java, request.intent).setup().get()
        val category = add.findViewById<Spinner>(R.id.sp_lead_category)
        // The spinner fills from the server; three categories are expected before one is chosen.
        waitFor("the lead categories") { category.adapter?.count?.takeIf { it == 3 } }
        add.findViewById<EditText>(R.id.et_business_name).setText("Krishna Sweets")
        add.findViewById<EditText>(R.id.et_mobile).setText("9111111111")
        // Position 1 is the category the stored record must name Retail, checked below.
        category.setSelection(1)
        add.findViewById<View>(R.id.btn_save).performClick()
        // The form finishing marks the save as done.
        waitFor("the lead to be stored") { add.isFinishing }
        val stored = server.store().first("leads", Store.eq("business_name", "Krishna Sweets"))
        assertEquals("Retail", stored.get("lead_category_name").asString)
        // A null result intent is enough for the list to reload; the new lead then sorts between
        // Balaji Mart and Mahadev Traders.
        shadowOf(list).receiveResult(request.intent, Activity.RESULT_OK, null)
        assertEquals(listOf("Balaji Mart", "Krishna Sweets", "Mahadev Traders", "Shree Ganesh Stores"), rows(list, 4))
    }

    // A row opens the lead; its menu's Edit opens the form filled with it; the pending lead is then approved
    @Test
    fun leadDetailsOpenAndTheLeadIsEditedAndApproved() {
        val list = leadList()
        rows(list, 3)
        list.findViewById<RecyclerView>(R.id.rv_list).scrollToPosition(0)
        frame()
        // Row 0 is Balaji Mart, the first name in alphabetical order.
        list.findViewById<RecyclerView>(R.id.rv_list).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val request = shadowOf(list).nextStartedActivityForResult
        val details = Robolectric.buildActivity(LeadDetailsActivity::class.java, request.intent).setup().get()
        val title = details.findViewById<TextView>(R.id.tv_toolbar_title)
        waitFor("the lead") { title.text.toString().takeIf { it == "Balaji Mart" } }
        // Opens the lead's popup menu, which renameFromMenu reads through ShadowPopupMenu.
        details.findViewById<View>(R.id.iv_more).performClick()
        renameFromMenu(details, "Balaji Mart", "Balaji Super Mart")
        // Falls back to 0 if the intent has no LEAD_ID.
        val id = request.intent.getIntExtra("LEAD_ID", 0)
        assertEquals("Balaji Super Mart", server.store().byId("leads", id).get("business_name").asString)
        // The edit keeps the fields it did not touch.
        assertEquals("Ramesh", server.store().byId("leads", id).get("contact_person_name").asString)

        details.findViewById<View>(R.id.btn_approve).performClick()
        waitFor("the approval") { server.store().byId("leads", id).get("status").asString.takeIf { it == "Approved" } }
        // The server change alone is not enough; the screen must also hide the approve button.
        waitFor("the approved lead") { details.findViewById<View>(R.id.btn_approve).takeIf { it.visibility == View.GONE } }
        // the approved lead is converted through the customer form, handed the lead
        details.findViewById<View>(R.id.btn_convert_to_customer).performClick()
        // Drains the started intents and keeps the first one with a component. An empty drain
        // yields null, so waitFor asks again.
        val form = waitFor("the form") { generateSequence { shadowOf(details).nextStartedActivity }.firstOrNull { it.component != null } }
        assertEquals(NewAddCustomerActivity::class.java.name, form.component?.className)
        // The form gets the lead as a parcelable, already carrying the edited name.
        assertEquals("Balaji Super Mart", form.getParcelableExtra<LeadLisDataItem>("LEAD_INFO")?.businessName)
        // saved there, the customer holds the lead, and the lead (its details, its row) shows converted
        CustomerFormJobsTest.saveFrom(Robolectric.buildActivity(NewAddCustomerActivity::class.java, form).setup().get())
        // The new customer's lead field holds the converted lead's id.
        assertEquals(id, server.store().first("customers", Store.eq("name", "Balaji Super Mart")).get("lead").asInt)
        shadowOf(details).receiveResult(form, Activity.RESULT_OK, null)
        waitFor("the converted lead") { details.findViewById<View>(R.id.btn_convert_to_customer).takeIf { it.visibility == View.GONE } }
        shadowOf(list).receiveResult(request.intent, Activity.RESULT_OK, null)
        // frame inside the block lets the reloaded list lay out row 0 before its status is read.
        waitFor("the lead's row") { frame(); list.findViewById<RecyclerView>(R.id.rv_list).findViewHolderForAdapterPosition(0)?.itemView
            ?.findViewById<TextView>(R.id.tv_status)?.text?.toString()?.takeIf { it == "Customer" } }
    }

    @Test
    fun aLeadWithoutBusinessNameIsRefused() {
        val list = leadList()
        list.findViewById<View>(R.id.iv_add_lead).performClick()
        val add = next(list) as AddNewLeadActivity
        add.findViewById<EditText>(R.id.et_mobile).setText("9222222222")
        add.findViewById<View>(R.id.btn_save).performClick()
        // A second of idling lets the validation run and show its error.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("Enter the business name", add.findViewById<EditText>(R.id.et_business_name).error.toString())
        assertFalse(add.isFinishing)
        // Still the three seeded leads, so nothing was saved.
        assertEquals(3, server.store().all("leads").size)
    }

    @Test
    fun aMobileNumberOfAnotherLeadIsFlagged() {
        val list = leadList()
        list.findViewById<View>(R.id.iv_add_lead).performClick()
        val add = next(list) as AddNewLeadActivity
        val mobile = add.findViewById<EditText>(R.id.et_mobile)
        // Reusing Balaji Mart's stored mobile makes the number clash with an existing lead.
        mobile.setText(server.store().first("leads", Store.eq("business_name", "Balaji Mart")).get("mobile").asString)
        // The check runs on text entry, with no save click. waitFor returns the error text once it
        // is set.
        assertEquals("A lead with this mobile number already exists.", waitFor("the mobile check") { mobile.error?.toString() })
    }

    companion object {
        // The open lead menu's Edit: on the lead's form, its business name [from] changed to [to] and saved
        fun renameFromMenu(screen: Activity, from: String, to: String) {
            // Fires the Edit item on the latest popup menu, so the caller must open that menu
            // first.
            ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(R.id.edit_product, 0)
            val edit = next(screen) as AddNewLeadActivity
            val name = edit.findViewById<EditText>(R.id.et_business_name)
            // Waits for the form to load the lead, so the new name is not overwritten by that
            // load.
            waitFor("the lead's fields") { name.text.toString().takeIf { it == from } }
            name.setText(to)
            edit.findViewById<View>(R.id.btn_save).performClick()
            // Finishing marks the update as saved; callers then check the store.
            waitFor("the lead to be updated") { edit.isFinishing }
        }
    }
}
