/*
 * Drives the customer form and the custom activity form under Robolectric and checks the records
 * they write to server.store(). Each form is reached either through the dashboard and the customer
 * list, or built directly from an intent carrying the extras its caller sends. Fields are found by
 * their hint label among EditInputLayout views, and choices are made in the AlertDialog a field
 * opens. nextStep and saveFrom page through the steps, idling the main looper a second before and
 * after each Next tap. The activity tests check a customer in, pick an activity type, record
 * remarks and read the saved follow-up back.
 */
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
import com.app.rupyz.StartTest.Companion.startDay
import com.app.rupyz.StartTest.Companion.waitFor
import com.app.rupyz.StartTest.Companion.waitForDashboard
import com.app.rupyz.custom_view.basic.EditInputLayout
import com.app.rupyz.model_kt.LocationData
import com.app.rupyz.sales.customer.NewAddCustomerActivity
import com.app.rupyz.sales.customer.CustomFormActivity
import com.app.rupyz.sales.customer.CustomerDetailActivity
import com.app.rupyz.sales.customer.CustomerFeedbackDetailActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertTrue
import com.app.rupyz.model_kt.order.customer.CustomerData
import app.checkin.callback.CheckInDialog
import com.app.rupyz.sales.beatplan.SingleBeatPlanDetailsActivity
import com.app.rupyz.sales.customer.ListOfCustomerActivity
import com.app.rupyz.sales.home.SalesMainActivity
import org.junit.Assert.assertEquals
import com.google.android.material.tabs.TabLayout
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowDialog
import androidx.appcompat.app.AlertDialog
import stub.Store
import java.time.Duration

// The customer form (NewAddCustomerActivity) on the organisation's form from the stand-in server. Adding opens it from
// the customer list, and so does editing (a row's more menu); the refusal test starts it with the extras the list's add
// button sends ("customer_type").
@RunWith(RobolectricTestRunner::class)
class CustomerFormJobsTest : StubServerTest() {
    /**
     * Int values go in as Int extras and any other value as its toString, so "customer_type" to ""
     * sends an empty string extra.
     */
    private fun openForm(vararg extras: Pair<String, Any>): NewAddCustomerActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), NewAddCustomerActivity::class.java)
        extras.forEach { (key, value) -> if (value is Int) intent.putExtra(key, value) else intent.putExtra(key, value.toString()) }
        return Robolectric.buildActivity(NewAddCustomerActivity::class.java, intent).setup().get()
    }

    /**
     * Collects the EditInputLayout views of a tree. The search stops at a matching view and does
     * not look inside it.
     */
    private fun inputs(view: View): List<EditInputLayout> = when (view) {
        is EditInputLayout -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { inputs(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Each attempt idles the main looper for 50 ms, then matches the hint with a trailing " *"
     * removed. A required field hinted "Business Name *" therefore matches the label "Business
     * Name".
     */
    private fun field(form: Activity, label: String): EditInputLayout =
        waitFor("the field $label") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            inputs(form.window.decorView).find { it.hint?.toString()?.removeSuffix(" *") == label }
        }

    // The customer list's row of the customer, once the list shows it
    private fun customerRow(list: Activity, name: String): View = waitFor(name) {
        // The list is measured and laid out at 1000 × 5000 px on each try, so its rows become
        // child views. Only attached children are searched, by exact name text.
        val rows = list.findViewById<RecyclerView>(R.id.rv_customer_list).apply { measure(0, 0); layout(0, 0, 1000, 5000) }
        (0 until rows.childCount).map { rows.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.tv_customer_name).text == name }
    }

    @Test
    fun customerAddedThroughTheFormIsStoredWithTheTypedValues() {
        // the dashboard's Customers link, the day started (the list's add button asks for it), the list's add button
        val home = signIn("123456") as SalesMainActivity
        waitForDashboard(home)
        startDay(home)
        home.findViewById<View>(R.id.cl_customer).performClick()
        val list = next(home) as ListOfCustomerActivity
        list.findViewById<View>(R.id.iv_add_customer).performClick()
        val form = next(list) as NewAddCustomerActivity
        // a distributor, of the stored types, under the stored super stockist
        form.findViewById<View>(R.id.level2).performClick()
        choose(form, "Customer Type", "Retailer")
        choose(form, "Parent", "Gupta General Store")
        field(form, "Business Name").value = "Jain Provision"
        field(form, "City").value = "Kota"
        saveFrom(form)
        val stored = server.store().first("customers", Store.eq("name", "Jain Provision"))
        assertEquals("Kota", stored.get("city").asString)
        assertEquals("LEVEL-2", stored.get("customer_level").asString)
        assertEquals("Retailer", stored.get("customer_type").asString)
        // The parent is stored as the parent customer's id and compared as a raw JSON value.
        assertEquals(server.store().first("customers", Store.eq("name", "Gupta General Store")).get("id"), stored.get("customer_parent"))
    }

    // The field's choices (its dialog, once the records are loaded): the one named is chosen
    private fun choose(form: Activity, label: String, option: String) {
        // Each attempt taps the field, takes the latest dialog and looks for the option by its
        // adapter item's text. When the option is missing, the dialog is dismissed and null
        // returned, so a later attempt opens a fresh one.
        val input = field(form, label)
        val (dialog, at) = waitFor("$option among the choices of $label") {
            input.editText!!.performClick()
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            val at = (0 until dialog.listView.adapter.count).indexOfFirst { dialog.listView.adapter.getItem(it).toString() == option }
            if (at < 0) dialog.dismiss()
            if (at < 0) null else dialog to at
        }
        shadowOf(dialog.listView).performItemClick(at)
        // Clicking the item may already close the dialog; only a dialog still showing needs its
        // positive button. The field's value must then equal the option.
        if (dialog.isShowing) dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor("$option chosen") { input.value.takeIf { it == option } }
    }

    @Test
    fun formWithTheRequiredNameEmptyIsRefusedWithTheFieldsMessage() {
        signIn("123456")
        // An empty customer_type extra starts the form as the list's add button does. Only the
        // city is filled, so the required business name stays empty.
        val form = openForm("customer_type" to "")
        field(form, "City").value = "Kota"
        nextStep(form)
        nextStep(form)
        // After two Next taps the pager must be on index 1: one tap moved on and the other was
        // refused. The message names the empty field, and nothing with the typed city may reach
        // the store.
        assertEquals(1, step(form))
        waitFor("the message") { texts(form.window.decorView).find { it == "Please fill the mandatory fields Business Name" } }
        assertEquals(0, server.store().where("customers", Store.eq("city", "Kota")).size)
    }

    @Test
    fun customerEditedThroughTheFormKeepsTheChange() {
        val home = signIn("123456") as SalesMainActivity
        waitForDashboard(home)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        home.findViewById<View>(R.id.cl_customer).performClick()
        val list = next(home) as ListOfCustomerActivity
        // the row's more menu, Edit: a beat's customer, of the second level under its parent
        customerRow(list, "Gupta Stores").findViewById<View>(R.id.iv_more).performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        // The popup's listener is called directly with the edit_product item, which must open the
        // form as the next activity.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.edit_product))
        val form = next(list) as NewAddCustomerActivity
        // The form counts as loaded once the stored city shows in its field; only then is the city
        // changed.
        waitFor("the customer's values") { field(form, "City").value.takeIf { it == "Andheri" } }
        assertEquals("Gupta Stores", field(form, "Business Name").value)
        field(form, "City").value = "Kota"
        saveFrom(form)
        val stored = server.store().first("customers", Store.eq("name", "Gupta Stores"))
        assertEquals("Kota", stored.get("city").asString)
        // Editing only the city must leave the stored level and parent as they were.
        assertEquals("LEVEL-2", stored.get("customer_level").asString)
        assertEquals(server.store().first("customers", Store.eq("name", "Gupta General Store")).get("id"), stored.get("customer_parent"))
    }

    /**
     * Finds a DialogFragment of the activity's own manager by part of its class simple name. A
     * match counts only once it has a view or a showing dialog, and null is returned otherwise.
     */
    private fun dialog(activity: FragmentActivity, name: String) =
        activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
            .firstOrNull { it.javaClass.simpleName.contains(name) && (it.view != null || it.dialog?.isShowing == true) }

    // The choose-activity sheet of a screen: its row of the activity type opens the custom form
    private fun chooseActivity(screen: FragmentActivity, type: String): CustomFormActivity {
        val sheet = waitFor("the activity sheet") { dialog(screen, "CustomerFeedbackSheet") }
        // The sheet's list is measured and laid out again on each attempt, since its rows may not
        // be attached yet. The row whose texts include the type is tapped and must open
        // CustomFormActivity.
        val options = sheet.requireView().findViewById<RecyclerView>(R.id.rvActivityList).apply { measure(0, 0); layout(0, 0, 1000, 5000) }
        waitFor("the activity types") {
            options.measure(0, 0); options.layout(0, 0, 1000, 5000)
            (0 until options.childCount).map { options.getChildAt(it) }.firstOrNull { texts(it).contains(type) }
        }.performClick()
        return next(screen) as CustomFormActivity
    }

    // The form's fields of the activity type, filled and saved
    private fun record(form: CustomFormActivity, remarks: String) {
        // A non-empty activity type marks the form as loaded; ifEmpty turns an empty text into
        // null.
        waitFor("the activity type") { form.findViewById<TextView>(R.id.etActivityType).text.toString().ifEmpty { null } }
        field(form, "Remarks").value = remarks
        waitFor("the save button") { form.findViewById<View>(R.id.cl_btn_layout).takeIf { it.isShown } }
        // Save is tapped only once its layout is shown, and the form must then finish with
        // RESULT_OK.
        form.findViewById<View>(R.id.btn_add).performClick()
        waitFor("the activity to be saved") { form.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
    }

    // The customer list's customer, checked in (the organisation asks for it), its Choose Activity; the activity shows
    // in the customer's Activity tab, whose row opens its details (CustomerFeedbackDetailActivity)
    @Test
    fun activityRecordedOnTheCustomFormIsStoredAndShowsInItsDetail() {
        // The location is set before the check-in. The check-in must be stored, and a second
        // idled, before Choose Activity is tapped.
        LocationData.setLatitude(26.91)
        LocationData.setLongitude(75.79)
        val home = signIn("123456") as SalesMainActivity
        waitForDashboard(home)
        startDay(home)
        home.findViewById<View>(R.id.cl_customer).performClick()
        val list = next(home) as ListOfCustomerActivity
        customerRow(list, "Agarwal Traders").performClick()
        val detail = next(list) as CustomerDetailActivity
        waitFor("the customer") { detail.findViewById<TextView>(R.id.tv_business_name).text.toString().ifEmpty { null } }
        detail.findViewById<View>(R.id.btnCheckIn).performClick()
        waitFor("the check-in dialog") { dialog(detail, "CheckIn") }.requireView().findViewById<View>(R.id.btn_apply).performClick()
        waitFor("the check-in") { server.store().all("checkins").firstOrNull() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        detail.findViewById<View>(R.id.btnChoseActivity).performClick()
        record(chooseActivity(detail, "Customer Visit"), "Wants the new price list")

        val agarwal = server.store().first("customers", Store.eq("name", "Agarwal Traders")).get("id").asInt
        // Exactly one follow-up must be stored, of the chosen type and for this customer. Its
        // custom_form_data entry named remarks must carry the typed text.
        val stored = server.store().all("followups").single()
        assertEquals("Customer Visit", stored.get("feedback_type").asString)
        assertEquals(agarwal, stored.get("customer_id").asInt)
        val remarks = stored.getAsJsonArray("custom_form_data").map { it.asJsonObject }.first { it.get("name")?.asString == "remarks" }
        assertEquals("Wants the new price list", remarks.get("value").asString)

        // the detail's Activity tab lists it; its row opens the activity's details
        waitFor("the tabs") { detail.findViewById<TabLayout>(R.id.tabLayout).takeIf { it.tabCount >= 3 } }.getTabAt(2)!!.select()
        waitFor("the activity in the tab") {
            // The list can be missing until the tab's content is shown, hence the nullable
            // lookups. Rows are laid out and matched by activity name.
            val rows = detail.findViewById<RecyclerView>(R.id.rv_customer_list)?.apply { measure(0, 0); layout(0, 0, 1000, 5000) }
            rows?.let { (0 until it.childCount).map { i -> it.getChildAt(i) } }
                ?.firstOrNull { it.findViewById<TextView>(R.id.tv_activity_name).text == "Customer Visit" }
        }.performClick()
        val shown = next(detail) as CustomerFeedbackDetailActivity
        val values = waitFor("the activity's values") {
            // The looper is idled on each try until the remark shows among the texts of
            // formLayout. Some text there must also start with Remarks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            texts(shown.findViewById(R.id.formLayout)).takeIf { it.contains("Wants the new price list") }
        }
        assertTrue(values.any { it.startsWith("Remarks") })
        assertEquals("Agarwal Traders", shown.findViewById<TextView>(R.id.tv_customer_name).text.toString())
        assertEquals("Customer Activity", shown.findViewById<TextView>(R.id.tv_toolbar_title).text.toString())
    }

    // Today's plan from the dashboard card: a customer checked in (he moves to the visited), the visited row's activity
    // button, the remark recorded on the form of a payment follow-up
    @Test
    fun remarkSavedOnTheDaysPlanIsStored() {
        LocationData.setLatitude(19.12)
        LocationData.setLongitude(72.85)
        val home = signIn("123456") as SalesMainActivity
        waitForDashboard(home)
        startDay(home)
        val cards = home.findViewById<ViewPager2>(R.id.vp_beat_plan).getChildAt(0) as RecyclerView
        waitFor("today's beat plan") { cards.findViewHolderForAdapterPosition(0) }.itemView.performClick()
        val plan = next(home) as SingleBeatPlanDetailsActivity
        // Reads the bound rows of either plan list by adapter position, dropping positions without
        // a view holder.
        fun rows(id: Int) = plan.findViewById<RecyclerView>(id).let { list ->
            (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
        }
        // The first customer's new-order button starts a check-in. Afterwards the customer's row
        // in the visited list must show the activity button.
        waitFor("the day's customers") { rows(R.id.rv_module_list).firstOrNull()?.findViewById<View>(R.id.tv_new_order) }.performClick()
        waitFor("the check-in dialog") { plan.supportFragmentManager.findFragmentByTag(CheckInDialog::class.java.name)?.view }
            .findViewById<View>(R.id.btn_apply).performClick()
        waitFor("the customer visited") { rows(R.id.rv_visited_module_list).firstOrNull()?.findViewById<View>(R.id.btn_activity)?.takeIf { it.isShown } }
            .performClick()
        record(chooseActivity(plan, "Payment Follow-up"), "Will pay on Friday")

        // The only follow-up must belong to the checked-in customer, be of type Payment Follow-up,
        // and hold the remark among its form values.
        val stored = server.store().all("followups").single()
        assertEquals(server.store().first("customers", Store.eq("name", "Sharma Traders")).get("id").asInt, stored.get("customer_id").asInt)
        assertEquals("Payment Follow-up", stored.get("feedback_type").asString)
        assertTrue(stored.getAsJsonArray("custom_form_data").any { it.asJsonObject.get("value")?.asString == "Will pay on Friday" })
    }

    // The form as the choose-activity sheet opens it ("Customer", "customer_id", "feedBackId", "ACTIVITY_TYPE"): the
    // required remarks left empty, the save is refused with the app's message and nothing is sent
    @Test
    fun activityWithTheRequiredRemarksEmptyIsRefused() {
        val home = signIn("123456") as SalesMainActivity
        waitForDashboard(home)
        startDay(home)
        // The extras are built from stored rows: the customer's id and the id of the Customer
        // Visit follow-up type.
        val khan = server.store().first("customers", Store.eq("name", "Khan General Store"))
        val visit = server.store().first("followup_types", Store.eq("name", "Customer Visit")).get("id").asInt
        val intent = Intent(RuntimeEnvironment.getApplication(), CustomFormActivity::class.java)
            .putExtra("Customer", CustomerData(id = khan.get("id").asInt, name = "Khan General Store"))
            .putExtra("customer_id", khan.get("id").asInt).putExtra("feedBackId", visit).putExtra("ACTIVITY_TYPE", "Customer Feedback")
        val form = Robolectric.buildActivity(CustomFormActivity::class.java, intent).setup().get()
        // Waiting for the Remarks field ensures the form's fields have loaded before save is
        // tried.
        field(form, "Remarks")
        waitFor("the save button") { form.findViewById<View>(R.id.cl_btn_layout).takeIf { it.isShown } }
        form.findViewById<View>(R.id.btn_add).performClick()
        waitFor("the message") { texts(form.window.decorView).find { it == "Please fill the mandatory fields Remarks" } }
        // The refused save must leave the form open and store no follow-up.
        assertTrue(!form.isFinishing && server.store().all("followups").isEmpty())
    }

    companion object {
        /**
         * Returns every TextView's text, depth first, in child order.
         */
        private fun texts(view: View): List<String> = when (view) {
            is TextView -> listOf(view.text.toString())
            is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }

        // the Next button, then the pager's scroll to the step
        private fun nextStep(form: Activity) {
            // the button takes no second tap within half a second (of the clock that starts with the test)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // The index before the tap is kept so that the wait below can tell the move happened.
            val from = step(form)
            form.findViewById<View>(R.id.btn_next).performClick()
            // the screen moves on from a coroutine (IO, then main): wait for it, or for the refusal
            waitFor("the next step") { step(form) != from || texts(form.window.decorView).any { it.startsWith("Please fill") } }
            // A second of idle time after the move lets the pager settle before its index is read
            // again.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }

        /**
         * The form's step is the ViewPager2's current item, counted from 0.
         */
        private fun step(form: Activity) = form.findViewById<ViewPager2>(R.id.vpStepsPager).currentItem

        // through the form's steps to the last, saved there
        fun saveFrom(form: Activity) {
            // Three moves from the first step reach index 3, the last step. The index is asserted
            // so that a refused step fails here and not at the save.
            repeat(3) { nextStep(form) }
            assertEquals(3, step(form))
            // where the device is: the form waits for it
            LocationData.setLatitude(26.91)
            LocationData.setLongitude(75.79)
            form.findViewById<View>(R.id.btnSave).performClick()
            waitFor("the customer to be saved") { form.isFinishing }
            assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
        }
    }
}
