/*
 * Drives the app under Robolectric against the stub server. Each test signs in, moves from the
 * dashboard or the beat list through real screens by clicking views, and then checks both what the
 * lists show and what the server's store holds. Helpers read the laid-out RecyclerView rows,
 * collect the text of every TextView in a view tree, and walk nested fragment managers to find
 * sheets. Every wait goes through waitFor with a label and a block that returns null until the
 * awaited state holds; next gives the screen a click opened. Screens started for a result, or
 * screens that must be recreated, are built by hand with Robolectric controllers.
 */
package com.app.rupyz

import android.app.Activity
import android.os.Looper
import app.checkin.callback.CheckInDialog
import com.app.rupyz.model_kt.LocationData
import com.app.rupyz.sales.beatplan.SingleBeatPlanDetailsActivity
import java.time.Duration
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.app.rupyz.StartTest.Companion.next
import com.app.rupyz.StartTest.Companion.signIn
import com.app.rupyz.StartTest.Companion.startDay
import com.app.rupyz.StartTest.Companion.waitFor
import com.app.rupyz.StartTest.Companion.waitForDashboard
import com.app.rupyz.sales.beat.BeatListActivity
import com.app.rupyz.sales.beatplan.AddNewBeatPlanActivity
import com.app.rupyz.sales.beatplan.BeatPlanApprovalActivity
import com.app.rupyz.sales.beatplan.BeatPlanApprovalFilterActivity
import com.app.rupyz.sales.beatplan.StaffSelectFragment
import com.app.rupyz.sales.home.SalesMainActivity
import com.app.rupyz.sales.lead.LeadDetailsActivity
import com.app.rupyz.sales.customer.CustomerDetailActivity
import org.robolectric.shadows.ShadowToast
import app.converter.DateUtils
import org.robolectric.shadows.ShadowPopupMenu
import com.google.gson.JsonObject
import com.app.rupyz.sales.staffactivitytrcker.FragmentContainerActivity
import com.google.android.material.datepicker.MaterialDatePicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.Store
import java.time.LocalDate
import java.time.ZoneOffset

// The beat plan jobs from the beat list: a new plan, my plans and the team's (with the approval filter), approval
@RunWith(RobolectricTestRunner::class)
class BeatPlanJobsTest : StubServerTest() {
    /**
     * The new plan starts tomorrow. LocalDate.toString gives the yyyy-MM-dd text that is compared
     * with the stored dates.
     */
    private val tomorrow = LocalDate.now().plusDays(1)

    /**
     * Yields a row only for positions that have a bound view holder, so rows that are not laid out
     * are skipped; a list without an adapter gives no rows. Waits compare the row count to tell
     * when a list has loaded.
     */
    private fun rows(list: RecyclerView) = (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }

    private fun planNames(list: RecyclerView) = rows(list).map { it.findViewById<TextView>(R.id.tv_beat_plan_name).text.toString() }

    /**
     * Collects, depth first, the text of every TextView in the tree. Buttons and edit fields are
     * included because they are TextViews.
     */
    private fun texts(view: View): List<String> = when (view) {
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        is TextView -> listOf(view.text.toString())
        else -> listOf()
    }

    /**
     * Lists each fragment followed by all fragments nested in it, at any depth, so a sheet shown
     * from a child fragment is found too.
     */
    private fun fragments(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /**
     * Signs in, waits for the dashboard and taps its beat entry to reach the beat list.
     */
    private fun beatList(): BeatListActivity {
        val home = signIn("123456") as SalesMainActivity
        waitForDashboard(home)
        home.findViewById<View>(R.id.cl_beat).performClick()
        return next(home) as BeatListActivity
    }

    // A new plan for myself (the first staff the picker offers) from tomorrow over two days
    private fun newPlanForTwoDays(beats: BeatListActivity): AddNewBeatPlanActivity {
        beats.findViewById<View>(R.id.tv_create_beat_plan).performClick()
        val add = next(beats) as AddNewBeatPlanActivity
        // Finds the picker by its class name used as a tag; a non-null view means the picker is
        // shown.
        val picker = waitFor("the staff picker") { add.supportFragmentManager.findFragmentByTag(StaffSelectFragment::class.java.name)?.view }
        // Waits until more than one staff row is laid out.
        val staff = waitFor("the staff") { picker.findViewById<RecyclerView>(R.id.rv_staff_list).takeIf { rows(it).size > 1 } }
        // each of the organisation's staff once, myself first
        assertEquals(listOf("Ravi Sharma", "Anil Kumar", "Priya Singh", "Mohan Das", "Suresh Patel", "Kiran Mehta"),
            rows(staff).map { it.findViewById<TextView>(R.id.staff_name).text.toString() })
        // Position 0 is the signed-in staff member, as the list asserted above shows, so the plan
        // is for that member.
        staff.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        picker.findViewById<View>(R.id.btn_add).performClick()

        add.findViewById<View>(R.id.tv_start_date).performClick()
        @Suppress("UNCHECKED_CAST")
        val range = waitFor("the date range picker") { add.supportFragmentManager.findFragmentByTag("BEAT")?.takeIf { it.view != null } } as MaterialDatePicker<*>
        // MaterialDatePicker has no public call for picking dates. The test reads its private
        // dateSelector field and calls select by reflection twice, first with the start day and
        // then with the end day. Each day is given in epoch milliseconds at noon UTC, since the
        // picker keeps its selection in UTC.
        val selector = MaterialDatePicker::class.java.getDeclaredField("dateSelector").apply { isAccessible = true }.get(range)
        for (day in listOf(tomorrow, tomorrow.plusDays(1))) {
            selector.javaClass.getMethod("select", Long::class.javaPrimitiveType)
                .invoke(selector, day.atTime(12, 0).toInstant(ZoneOffset.UTC).toEpochMilli())
        }
        // The confirm button is looked up by the Material library's own id, not by an app id.
        range.requireView().findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
        val days = add.findViewById<LinearLayout>(R.id.llItemContainer)
        // each day offers the two beats of the org
        waitFor("the two days with their beats") {
            // The screen is ready once there are two day views and each day's beat list holds two
            // items.
            days.takeIf { it.childCount == 2 && (0..1).all { i -> it.getChildAt(i).findViewById<RecyclerView>(R.id.rv_beat_list).adapter?.itemCount == 2 } }
        }
        return add
    }

    @Test
    fun planWithABeatOnTwoDaysIsStoredAndShowsInMyPlans() {
        val beats = beatList()
        val add = newPlanForTwoDays(beats)
        val days = add.findViewById<LinearLayout>(R.id.llItemContainer)
        for (i in 0..1) {
            val day = days.getChildAt(i)
            // Opens the day's beat list; the next step picks its first beat.
            day.findViewById<View>(R.id.cl_beat_selected).performClick()
            val list = day.findViewById<RecyclerView>(R.id.rv_beat_list)
            waitFor("the day's beats") { list.findViewHolderForAdapterPosition(0) }.itemView.performClick()
        }
        add.findViewById<View>(R.id.btn_add).performClick()
        // The screen finishing shows that the save went through.
        waitFor("the plan to be saved") { add.isFinishing }

        // Finds the stored plan by its start date and staff name. It must span both days and still
        // be waiting for approval.
        val plan = server.store().first("beat_plans", Store.eq("start_date", tomorrow.toString()).and(Store.eq("user_name", "Ravi Sharma")))
        assertEquals(tomorrow.plusDays(1).toString(), plan.get("end_date").asString)
        assertEquals("PENDING", plan.get("status").asString)
        val north = server.store().first("beats", Store.eq("name", "Andheri North")).get("id").asInt
        // There is one route-day row per chosen day, in date order, each carrying the first beat
        // that was offered.
        val planDays = server.store().where("beat_route_days", Store.eq("beatrouteplan", plan.get("id").asInt))
        assertEquals(listOf(tomorrow.toString(), tomorrow.plusDays(1).toString()), planDays.map { it.get("date").asString })
        assertTrue(planDays.all { it.get("beat_id").asInt == north })

        // On the my-plans tab, the new plan and one plan already present make two rows. Each row
        // reads as a name followed by the start date in brackets.
        beats.findViewById<View>(R.id.tv_view_beat_plan).performClick()
        val plans = next(beats) as FragmentContainerActivity
        val list = plans.findViewById<RecyclerView>(R.id.rv_list)
        val names = waitFor("my plans") { planNames(list).takeIf { it.size == 2 } }
        assertTrue(names.toString(), names.contains("Ravi Sharma ($tomorrow)"))
    }

    @Test
    fun planWithNoBeatChosenIsRefused() {
        val add = newPlanForTwoDays(beatList())
        // Saves with two days but no beat chosen for either day.
        add.findViewById<View>(R.id.btn_add).performClick()
        // The refusal is any on-screen text that starts with this message, read from the whole
        // window.
        waitFor("the refusal") { texts(add.window.decorView).firstOrNull { it.startsWith("Please select a beat for") } }
        assertFalse(add.isFinishing)
        // No plan is stored for that date and staff member.
        assertEquals(null, server.store().first("beat_plans", Store.eq("start_date", tomorrow.toString()).and(Store.eq("user_name", "Ravi Sharma"))))
    }

    // The dashboard's card of today's plan names its beat and the beat's customer count, and counts the day's visits
    // there (two customers) and the orders among them (one)
    @Test
    fun todaysPlanCardShowsItsBeat() {
        val store = server.store()
        val user = store.first("staff", Store.eq("mobile", "9999999999")).get("user_id").asInt
        // Stores two check-ins at two customers, each checked out now, and one order at the first
        // of them. These give the card its visit and order counts.
        for (name in listOf("Sharma Traders", "Gupta Stores")) store.insert("checkins", JsonObject().apply {
            addProperty("customer_id", store.first("customers", Store.eq("name", name)).get("id").asInt); addProperty("user_id", user)
            addProperty("checkout_time", Store.now())
        })
        store.insert("orders", JsonObject().apply {
            addProperty("customer_id", store.first("customers", Store.eq("name", "Sharma Traders")).get("id").asInt)
            addProperty("created_by", user); addProperty("total_amount", 1050.0)
        })
        val home = signIn("123456") as SalesMainActivity
        waitForDashboard(home)
        val cards = home.findViewById<ViewPager2>(R.id.vp_beat_plan).getChildAt(0) as RecyclerView
        val card = waitFor("today's beat plan") { cards.findViewHolderForAdapterPosition(0) }.itemView
        assertEquals("Andheri north", card.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("3", card.findViewById<TextView>(R.id.tv_customer_count_for_beat).text.toString())
        // The achieved and target values are in separate views. Joined, their texts must read 1/2:
        // one order out of two visits.
        assertEquals("1/2", card.findViewById<TextView>(R.id.tv_tc_targets_achieve).text.toString() + card.findViewById<TextView>(R.id.tv_tc_targets).text)
    }

    // The team tab lists my team's plans; the approval filter narrows them to one staff
    private fun teamPlans(): FragmentContainerActivity {
        val beats = beatList()
        beats.findViewById<View>(R.id.tv_view_beat_plan).performClick()
        val plans = next(beats) as FragmentContainerActivity
        // Opens the team tab; the filter view appearing shows that the tab is displayed.
        plans.findViewById<View>(R.id.tv_pending_beat_plan).performClick()
        waitFor("the team tab") { plans.findViewById<View>(R.id.tv_filter) }
        return plans
    }

    @Test
    fun teamPlansAreNarrowedByTheApprovalFilter() {
        val plans = teamPlans()
        val list = plans.findViewById<RecyclerView>(R.id.rv_list)
        // Both lists are sorted before comparing, so the order of the rows is not checked.
        assertEquals(listOf("Priya Singh ($tomorrow)", "Anil Kumar ($tomorrow)").sorted(), waitFor("the team's plans") { planNames(list).takeIf { it.size == 2 } }.sorted())

        plans.findViewById<View>(R.id.tv_filter).performClick()
        // The filter screen is started for a result, which Robolectric records but does not run.
        // The test builds the screen from the recorded intent and later hands its result intent
        // back to the list screen.
        val request = waitFor("the filter screen") { shadowOf(plans).nextStartedActivityForResult }
        val filter = Robolectric.buildActivity(BeatPlanApprovalFilterActivity::class.java, request.intent).setup().get()
        val tabs = filter.findViewById<RecyclerView>(R.id.rv_filter)
        // Position 1 of the filter's tabs lists the staff.
        waitFor("the filter's tabs") { tabs.findViewHolderForAdapterPosition(1) }.itemView.performClick()
        val staff = filter.findViewById<RecyclerView>(R.id.rv_data_view)
        val anil = waitFor("Anil in the staff list") {
            rows(staff).firstOrNull { it.findViewById<TextView>(R.id.staff_name).text.toString() == "Anil Kumar" }
        }
        anil.performClick()
        filter.findViewById<View>(R.id.btn_apply).performClick()
        assertTrue(filter.isFinishing)
        shadowOf(plans).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(filter).resultIntent)
        // Only the chosen staff member's plan remains.
        assertEquals(listOf("Anil Kumar ($tomorrow)"), waitFor("Anil's plan alone") { planNames(list).takeIf { it.size == 1 } })
    }

    // A team member's plan, its review button tapped
    private fun openForReview(plans: FragmentContainerActivity, name: String) =
        waitFor("$name's plan") { rows(plans.findViewById(R.id.rv_list)).firstOrNull { it.findViewById<TextView>(R.id.tv_beat_plan_name).text.startsWith(name) } }
            .findViewById<View>(R.id.tv_beat_plan_approve).performClick()

    private fun review(plans: FragmentContainerActivity, name: String, button: Int, remark: String) {
        // openForReview finds the row by name prefix, because each row reads as a name followed by
        // a date.
        openForReview(plans, name)
        val approval = next(plans) as BeatPlanApprovalActivity
        // The approve and reject buttons become visible once the plan's days have loaded.
        waitFor("the plan's days") { approval.findViewById<View>(R.id.btn_layout).takeIf { it.visibility == View.VISIBLE } }
        approval.findViewById<View>(button).performClick()
        // Finds the remarks sheet by its comment field across nested fragments. The proceed button
        // is then looked up from that field's root view, which belongs to the sheet's own window.
        val sheet = waitFor("the remarks sheet") { fragments(approval.supportFragmentManager).firstNotNullOfOrNull { it.view?.findViewById<EditText>(R.id.et_comment) } }
        sheet.setText(remark)
        (sheet.rootView.findViewById<View>(R.id.button_proceed)).performClick()
        // The review counts as stored once the plan's status has moved off PENDING.
        waitFor("the review to be stored") { server.store().first("beat_plans", Store.eq("user_name", name)).get("status").asString.takeIf { it != "PENDING" } }
    }

    @Test
    fun managerApprovesOnePlanAndRejectsAnotherWithAReason() {
        val plans = teamPlans()
        // An approval keeps its remark in comments, while a rejection keeps its remark in
        // reject_reason.
        review(plans, "Anil Kumar", R.id.btn_approve, "Good route")
        review(plans, "Priya Singh", R.id.btn_reject, "Too many days on one beat")
        val anil = server.store().first("beat_plans", Store.eq("user_name", "Anil Kumar"))
        assertEquals("APPROVED", anil.get("status").asString)
        assertEquals("Good route", anil.get("comments").asString)
        val priya = server.store().first("beat_plans", Store.eq("user_name", "Priya Singh"))
        assertEquals("REJECTED", priya.get("status").asString)
        assertEquals("Too many days on one beat", priya.get("reject_reason").asString)
    }

    // Either review sheet open when the plan's screen is recreated by the system (a rotation) closes, and the plan shows again
    @Test
    fun aReviewSheetClosesWhenThePlanIsRecreated() {
        val plans = teamPlans()
        openForReview(plans, "Anil Kumar")
        // The approval screen is built with a controller, rather than taken from next, so that it
        // can be recreated.
        val controller = Robolectric.buildActivity(BeatPlanApprovalActivity::class.java, waitFor("the plan") { shadowOf(plans).nextStartedActivity }).setup()
        for (button in listOf(R.id.btn_approve, R.id.btn_reject)) {
            waitFor("the plan's days") { controller.get().findViewById<View>(R.id.btn_layout).takeIf { it.visibility == View.VISIBLE } }
            controller.get().findViewById<View>(button).performClick()
            waitFor("the remarks sheet") { fragments(controller.get().supportFragmentManager).firstNotNullOfOrNull { it.view?.findViewById<EditText>(R.id.et_comment) } }
            controller.recreate()
            // Idling the main looper lets the recreated sheet run onCreate and close.
            shadowOf(Looper.getMainLooper()).idle()
            // For either button, no fragment still shows a comment field.
            assertTrue(fragments(controller.get().supportFragmentManager).none { it.view?.findViewById<EditText>(R.id.et_comment) != null })
        }
    }

    // A day of a team member's plan, opened in review: its customers are listed without the activity button
    @Test
    fun aReviewedDayListsItsCustomersWithoutTheActivityButton() {
        // Sets a fixed current location before any screen opens.
        LocationData.setLatitude(19.12)
        LocationData.setLongitude(72.85)
        val plans = teamPlans()
        openForReview(plans, "Anil Kumar")
        val approval = next(plans) as BeatPlanApprovalActivity
        // Position 1 holds the plan's first day, as this wait's label says.
        waitFor("the plan's first day") { approval.findViewById<RecyclerView>(R.id.rv_list).findViewHolderForAdapterPosition(1) }.itemView.performClick()
        val day = next(approval) as SingleBeatPlanDetailsActivity
        val customers = waitFor("the day's customers") { rows(day.findViewById(R.id.rv_module_list)).takeIf { it.isNotEmpty() } }
        // On every row, the activity button is either absent or not shown.
        assertTrue(customers.none { it.findViewById<View?>(R.id.btn_activity)?.isShown == true })
    }

    // Today's plan from the dashboard card (the day started first): its customers and its lead apart, a check-in at a customer
    @Test
    fun todaysPlanShowsCustomersAndLeadsApartAndChecksIn() {
        LocationData.setLatitude(19.12)
        LocationData.setLongitude(72.85)
        val home = signIn("123456") as SalesMainActivity
        waitForDashboard(home)
        // The day is started before today's plan is opened from its card.
        startDay(home)
        val cards = home.findViewById<ViewPager2>(R.id.vp_beat_plan).getChildAt(0) as RecyclerView
        waitFor("today's beat plan") { cards.findViewHolderForAdapterPosition(0) }.itemView.performClick()
        val plan = next(home) as SingleBeatPlanDetailsActivity

        val toVisit = plan.findViewById<RecyclerView>(R.id.rv_module_list)
        fun named(list: RecyclerView, id: Int) = rows(list).mapNotNull { it.findViewById<TextView?>(id)?.text?.toString() }
        // Four rows: three customers and one lead. The lead's row is told apart by its
        // business-name view.
        waitFor("the day's customers and lead") { rows(toVisit).takeIf { it.size == 4 } }
        assertEquals(listOf("Sharma Traders", "Gupta Stores", "Patel Kirana"), named(toVisit, R.id.tv_customer_name))
        assertEquals(listOf("Shree Ganesh Stores"), named(toVisit, R.id.tv_business_name))
        // the lead's row names its creator and opens the lead
        val lead = rows(toVisit).first { it.findViewById<View?>(R.id.tv_business_name) != null }
        assertEquals("Created by Ravi Sharma", lead.findViewById<TextView>(R.id.tv_created_by).text.toString())
        lead.performClick()
        val details = next(plan) as LeadDetailsActivity
        waitFor("the lead's details") { details.findViewById<TextView>(R.id.tv_toolbar_title).text.toString().takeIf { it == "Shree Ganesh Stores" } }
        // its status spinner approves the pending lead
        rows(toVisit).first { it.findViewById<View?>(R.id.tv_business_name) != null }.findViewById<Spinner>(R.id.spinner_lead_status).setSelection(1)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        waitFor("the lead approved") { server.store().first("leads", Store.eq("business_name", "Shree Ganesh Stores")).get("status").asString == "Approved" }

        // the list shows again once the approval has reloaded it
        waitFor("the day's customers and lead again") { rows(toVisit).takeIf { it.size == 4 } }[0].findViewById<View>(R.id.tv_new_order).performClick()
        // Finds the check-in dialog by its class name used as a tag; tapping apply confirms the
        // check-in.
        waitFor("the check-in dialog") { plan.supportFragmentManager.findFragmentByTag(CheckInDialog::class.java.name)?.view }
            .findViewById<View>(R.id.btn_apply).performClick()
        val visited = plan.findViewById<RecyclerView>(R.id.rv_visited_module_list)
        // The checked-in customer moves to the visited list, which leaves two customers and the
        // lead still to visit.
        waitFor("the customer to show visited") { named(visited, R.id.tv_customer_name).takeIf { it == listOf("Sharma Traders") } }
        waitFor("the rest to visit") { rows(toVisit).takeIf { it.size == 3 } }
        assertEquals(listOf("Gupta Stores", "Patel Kirana"), named(toVisit, R.id.tv_customer_name))
        // Exactly one check-in is stored, at that customer, with the fixed latitude matched
        // exactly.
        val checkIn = server.store().all("checkins").single()
        assertEquals(server.store().first("customers", Store.eq("name", "Sharma Traders")).get("id").asInt, checkIn.get("customer_id").asInt)
        assertEquals(19.12, checkIn.get("geo_location_lat").asDouble, 0.0)

        // the rows act on the stored customer's and lead's own fields: a customer row dials the customer
        fun started() = shadowOf(plan).nextStartedActivity // the newest
        val gupta = server.store().first("customers", Store.eq("name", "Gupta Stores"))
        val guptaRow = rows(toVisit).first { it.findViewById<TextView?>(R.id.tv_customer_name)?.text == "Gupta Stores" }
        guptaRow.findViewById<View>(R.id.iv_phone_call).performClick()
        // The dial intent carries the stored mobile number as a tel: URI.
        assertEquals("tel:" + gupta.get("mobile").asString, started().dataString)
        // its city without a map location says so, the row opens the customer
        guptaRow.findViewById<View>(R.id.tv_location).performClick()
        // Tapping the location of a customer that has no map coordinates only shows a toast.
        assertEquals("No location found", ShadowToast.getTextOfLatestToast())
        guptaRow.performClick()
        val opened = started()
        assertEquals(CustomerDetailActivity::class.java.name, opened.component!!.className)
        // The customer screen receives the stored id as the customer_id extra.
        assertEquals(gupta.get("id").asInt, opened.getIntExtra("customer_id", 0))
        // a lead row shows the lead's contact and date, dials it, messages it on WhatsApp
        val stored = server.store().first("leads", Store.eq("business_name", "Shree Ganesh Stores"))
        val mobile = stored.get("mobile").asString
        fun leadRow() = rows(toVisit).first { it.findViewById<View?>(R.id.tv_business_name) != null }
        assertEquals("Ramesh", leadRow().findViewById<TextView>(R.id.tv_authorize_person_name).text.toString())
        // The creation date is formatted by the app's DateUtils and placed in the lead_created_on
        // string.
        assertEquals(plan.getString(R.string.lead_created_on, DateUtils.formatDisplayDate(stored.get("created_at").asString)),
            leadRow().findViewById<TextView>(R.id.tv_created_on).text.toString())
        leadRow().findViewById<View>(R.id.iv_phone_call).performClick()
        assertEquals("tel:$mobile", started().dataString)
        leadRow().findViewById<View>(R.id.iv_whats_call).performClick()
        // The WhatsApp link carries the mobile number with +91 and a greeting that names the
        // contact person.
        assertTrue(started().dataString!!.let { it.contains("phone=+91$mobile") && it.endsWith("text=Hi, Ramesh") })
        // its menu edits the lead, then deletes it
        assertTrue(leadRow().findViewById<View>(R.id.iv_more).isShown)
        leadRow().findViewById<View>(R.id.iv_more).performClick()
        // The rename goes through LeadJobsTest's menu helper, and the new name is then checked in
        // the store.
        LeadJobsTest.renameFromMenu(plan, "Shree Ganesh Stores", "Shree Ganesh Mart")
        assertEquals("Shree Ganesh Mart", server.store().byId("leads", stored.get("id").asInt).get("business_name").asString)
        leadRow().findViewById<View>(R.id.iv_more).performClick()
        // The lead menu's menu_inactive_customer item deletes the lead.
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(R.id.menu_inactive_customer, 0)
        waitFor("the lead to be deleted") { server.store().byId("leads", stored.get("id").asInt) == null }
        // Only the two remaining customers are left to visit.
        waitFor("the lead's row to go") { rows(toVisit).takeIf { it.size == 2 } }
    }
}
