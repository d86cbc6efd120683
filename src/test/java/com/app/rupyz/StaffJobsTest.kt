/*
 * Drives the app's staff, attendance, expense, offline-download and organisation-switch screens
 * end to end under Robolectric, then checks both what the screens show and what the server's store
 * holds. Each test signs in through StartTest's helpers, clicks views, and follows each started
 * intent with `started`, `next` or `open`. A started intent is only recorded, not launched, so
 * results are carried back to the caller by hand with receiveResult. Shared helpers read bound
 * recycler rows, walk view trees, find the expenses tab's current page and run Room queries off
 * the main thread. The offline database is static, so it is emptied after each test.
 */
package com.app.rupyz

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.alvatec.AlvaTecFragment
import app.callbacks.ExpensesFragment
import app.callbacks.MyExpenseFragment
import app.expense.AddExpenseActivity
import app.expense.AddExpenseHeadActivity
import app.expense.TotalExpenseDetailsActivity
import com.app.rupyz.StartTest.Companion.next
import com.app.rupyz.StartTest.Companion.signIn
import com.app.rupyz.StartTest.Companion.waitFor
import com.app.rupyz.StartTest.Companion.waitForDashboard
import com.app.rupyz.model_kt.StaffTrackingActivityModules
import com.app.rupyz.sales.home.BeatSortDialog
import com.app.rupyz.sales.home.DashboardFragment
import com.app.rupyz.sales.home.SalesMainActivity
import com.app.rupyz.sales.organization.ChooseOrganizationActivity
import com.app.rupyz.sales.preference.DownloadOfflineDataActivity
import com.app.rupyz.databse.offline.OfflineDatabaseManager
import app.common.AppPreferences
import kotlin.concurrent.thread
import com.app.rupyz.sales.staff.AddNewStaffMemberActivity
import com.app.rupyz.sales.staff.ListOfStaffActivity
import com.app.rupyz.sales.staff.SearchStaffActivity
import com.app.rupyz.sales.staff.StaffAllRoleListActivity
import com.app.rupyz.sales.staff.StaffDetailsActivity
import com.app.rupyz.custom_view.filepicker.ui.FilePickerView
import app.photopicker.PhotoPickerFragment
import androidx.fragment.app.Fragment
import android.net.Uri
import java.io.File
import app.converter.DateUtils
import java.time.LocalDate
import com.app.rupyz.sales.staffactivitytrcker.DailySalesReportActivity
import com.app.rupyz.sales.attendance.ChangeAttendanceActivity
import com.app.rupyz.sales.staffactivitytrcker.StaffActivityFilterActivity
import com.app.rupyz.sales.staffactivitytrcker.StaffActiveInfoActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stub.Store
import java.time.Duration

// The staff and expense jobs, from sign-in through the app's own screens, against the stand-in backend
@RunWith(RobolectricTestRunner::class)
class StaffJobsTest : StubServerTest() {
    // The dashboard's staff link opens the staff list; its search icon opens the search, where typing narrows them
    @Test
    fun staffListShowsStaffAndSearchNarrowsIt() {
        // signIn returns whichever activity sign-in lands on, so the cast fails the test at once
        // if that is not the main screen.
        val home = signIn("123456") as SalesMainActivity
        waitForDashboard(home)
        // Advancing the main looper's clock by a second lets delayed posts on the dashboard run
        // before the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        home.findViewById<View>(R.id.cl_staff).performClick()
        val staff = next(home) as ListOfStaffActivity
        val rows = staff.findViewById<RecyclerView>(R.id.rv_staff_list)
        // waitFor returns the block's first non-null result; takeIf turns a count of zero into
        // null, so polling goes on until rows have arrived.
        waitFor("the staff") { rows.adapter?.itemCount?.takeIf { it > 0 } }
        assertEquals(6, rows.adapter!!.itemCount)
        // names skips positions without a bound view holder, so only the first two rows, which are
        // surely laid out, are compared.
        assertEquals(listOf("Ravi Sharma", "Anil Kumar"), names(rows, R.id.tv_name).take(2))
        staff.findViewById<View>(R.id.iv_search).performClick()
        val search = next(staff) as SearchStaffActivity
        val list = search.findViewById<RecyclerView>(R.id.rv_staff_list)
        // The search screen loads its own list, so it is waited for separately from the list it
        // was opened from.
        waitFor("the staff") { list.adapter?.itemCount?.takeIf { it > 0 } }
        // the search index leaves out the user himself
        assertEquals(5, list.adapter!!.itemCount)
        assertEquals(listOf("Anil Kumar", "Priya Singh"), names(list, R.id.tv_name).take(2))
        search.findViewById<EditText>(R.id.et_search).setText("pri")
        Thread.sleep(2) // the search's debounce compares the wall clock with the time typed
        // Advancing 600 ms of looper time lets the debounced filtering, posted with a delay, run
        // after the typed text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        // The wait ends only when the filtered list holds exactly one name, so an unfiltered or
        // half-filtered list keeps it polling.
        assertEquals(listOf("Priya Singh"), waitFor("the search") { names(list, R.id.tv_name).takeIf { it.size == 1 } })
        // After filtering, position 0 is the single match, and its role line is read from the same
        // row.
        assertEquals("Sales Executive", list.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<TextView>(R.id.tv_role).text.toString())
    }

    // The staff list's add button: a new member with a role (from the role list) and a manager is stored, and the
    // list shows him with call and WhatsApp
    @Test
    fun addedStaffMemberShowsInTheList() {
        // The list is already loaded when it is returned, so the add button's screen and the
        // list's reload can be checked against it.
        val staff = openStaffList()
        staff.findViewById<View>(R.id.iv_add_staff).performClick()
        // started drains the recorded intents and keeps the first with a component, so a
        // permission request started before the screen is passed over. The intent is kept to hand
        // the result back later.
        val addIntent = started(staff)
        // open builds a fresh activity from the recorded intent and takes it through setup, so its
        // views are ready on return.
        val add = open<AddNewStaffMemberActivity>(addIntent)
        add.findViewById<EditText>(R.id.et_first_name).setText("Deepak")
        add.findViewById<EditText>(R.id.et_last_name).setText("Verma")
        add.findViewById<EditText>(R.id.et_mobile_number).setText("9000000009")
        add.findViewById<View>(R.id.tv_roles).performClick()
        // The role list is started for a result, so its intent is kept to deliver that result to
        // the add screen.
        val roleIntent = started(add)
        val roles = open<StaffAllRoleListActivity>(roleIntent)
        val roleList = roles.findViewById<RecyclerView>(R.id.rv_staff_role_list)
        // Clicking the category text of the second row picks that role; the next assert expects it
        // to be "Sales Executive".
        waitFor("the roles") { roleList.findViewHolderForAdapterPosition(1) }.itemView.findViewById<View>(R.id.tvCategory).performClick()
        // The role screen's result, set when the row was clicked, is handed to the add screen,
        // which then fills in the role.
        shadowOf(add).receiveResult(roleIntent, shadowOf(roles).resultCode, shadowOf(roles).resultIntent)
        assertEquals("Sales Executive", add.findViewById<TextView>(R.id.tv_roles).text.toString())
        val managers = add.findViewById<RecyclerView>(R.id.rv_manager_list)
        // The first manager row is clicked; the store check below expects this to send
        // reporting_manager 1.
        waitFor("the managers") { managers.findViewHolderForAdapterPosition(0) }.itemView.performClick()
        add.findViewById<View>(R.id.btn_continue).performClick()
        // The screen finishing is the sign that the save went through, so the store is read only
        // afterwards.
        waitFor("the screen to close") { add.isFinishing }
        // first returns the first staff record whose mobile equals the typed number, or null if
        // none.
        val stored = server.store().first("staff", Store.eq("mobile", "9000000009"))
        assertEquals("Verma", stored.get("last_name").asString)
        // roles is stored as a JSON array, and the picked role's name is its first element.
        assertEquals("Sales Executive", stored.getAsJsonArray("roles")[0].asString)
        assertEquals(1, stored.get("reporting_manager").asInt)

        // Handing the add screen's result back to the list makes it reload and show the new
        // member.
        shadowOf(staff).receiveResult(addIntent, shadowOf(add).resultCode, shadowOf(add).resultIntent)
        val rows = staff.findViewById<RecyclerView>(R.id.rv_staff_list)
        // Bound rows are scanned for the full name, because the new member's position in the list
        // is not fixed.
        val row = waitFor("the new member") {
            (0 until rows.adapter!!.itemCount).mapNotNull { rows.findViewHolderForAdapterPosition(it)?.itemView }
                .firstOrNull { it.findViewById<TextView>(R.id.tv_name).text.toString() == "Deepak Verma" }
        }
        assertEquals("Sales Executive", row.findViewById<TextView>(R.id.tv_role).text.toString())
        row.findViewById<View>(R.id.iv_whats_app).performClick()
        // The matcher picks the ACTION_VIEW intent; its URI carries the typed ten digits with the
        // country prefix, e.g. "9000000009" becomes "phone=+919000000009".
        assertTrue(started(staff) { it.action == Intent.ACTION_VIEW }.data.toString().contains("phone=+919000000009"))
        row.findViewById<View>(R.id.iv_call).performClick()
        // The dial intent carries the bare number without a prefix, "tel:9000000009".
        assertEquals("tel:9000000009", started(staff) { it.action == Intent.ACTION_DIAL }.data.toString())
    }

    // A row opens the member's details: his name, and in the Beat Plan tab his plan's day for today
    @Test
    fun staffDetailsShowTheMembersBeatPlanOfToday() {
        val staff = openStaffList()
        val rows = staff.findViewById<RecyclerView>(R.id.rv_staff_list)
        // The first row's member is the one whose name the details screen is then waited on for.
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val details = open<StaffDetailsActivity>(started(staff))
        waitFor("his name") { details.findViewById<TextView>(R.id.tv_name).text.toString().takeIf { it == "Ravi Sharma" } }
        // rv_list may not exist until the Beat Plan tab is laid out, hence the safe call; at least
        // two items must be bound.
        val plan = waitFor("his plan") { details.findViewById<RecyclerView>(R.id.rv_list)?.takeIf { (it.adapter?.itemCount ?: 0) >= 2 } }
        // Today's date is formatted with the app's own DateUtils, so the expected text follows the
        // day the test runs on.
        assertEquals(DateUtils.formatDisplayDate(LocalDate.now().toString()),
            waitFor("the day") { plan.findViewHolderForAdapterPosition(0) }.itemView.findViewById<TextView>(R.id.tv_date).text.toString())
    }

    // A member without a name is refused with the app's message, and nothing is stored
    @Test
    fun staffMemberWithoutNameIsRefused() {
        val staff = openStaffList()
        staff.findViewById<View>(R.id.iv_add_staff).performClick()
        val add = open<AddNewStaffMemberActivity>(started(staff))
        // Only the mobile is filled in, and both name fields are left empty.
        add.findViewById<EditText>(R.id.et_mobile_number).setText("9000000009")
        add.findViewById<View>(R.id.btn_continue).performClick()
        // texts gathers every TextView's text in the window, so the message is found wherever on
        // the screen it shows.
        waitFor("the refusal") { texts(add.window.decorView).contains("Please enter the staff name") }
        // With nothing saved, first finds no record for the number and returns null.
        assertEquals(null, server.store().first("staff", Store.eq("mobile", "9000000009")))
    }

    // The dashboard's active count opens the team status of the day: who started it and when; a row opens his report
    @Test
    fun staffActivityTrackerShowsTheDaysActivity() {
        val home = signIn("123456") as SalesMainActivity
        waitForDashboard(home)
        // The active-staff count on the dashboard is the link to the status screen.
        home.findViewById<View>(R.id.cl_active_staff).performClick()
        val status = next(home) as StaffActiveInfoActivity
        val list = waitFor("the active staff") {
            // The list view may be missing at first, so it is looked up with a nullable type; the
            // wait ends only at exactly two rows.
            status.findViewById<RecyclerView?>(R.id.rv_staff_info)?.takeIf { it.adapter?.itemCount == 2 }
        }
        assertEquals(listOf("Anil Kumar", "Priya Singh"), names(list, R.id.tv_staff_name))
        // names reads any TextView id, so here the same helper yields the check-in times of the
        // two rows.
        assertEquals(listOf("09:10", "09:45"), names(list, R.id.tv_check_in_time))
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The intent is read directly, without waiting, because the row click records it at once.
        val report = shadowOf(status).nextStartedActivity
        assertEquals(DailySalesReportActivity::class.java.name, report.component?.className)
        // The report gets the clicked row's model as the Parcelable extra "staff"; the second
        // row's staffId is expected to be 103.
        assertEquals(103, report.getParcelableExtra<StaffTrackingActivityModules>("staff")?.staffId)
        // her report of the day: started at 09:45 on a full day, no calls yet
        val dsr = open<DailySalesReportActivity>(report)
        // A non-empty total-calls text shows the report has loaded.
        waitFor("the report") { dsr.findViewById<TextView>(R.id.tv_total_call).text.takeIf { it.isNotEmpty() } }
        // uppercase makes the check independent of the case of the am/pm marker.
        assertEquals("09:45 AM", dsr.findViewById<TextView>(R.id.tv_day_started).text.toString().uppercase())
        assertEquals("0", dsr.findViewById<TextView>(R.id.tv_total_call).text.toString())
    }

    // Expenses tab: a new expense head shows in the list; an expense added to it shows in its expenses with the total
    @Test
    fun addingAnExpenseStoresItAndTheListShowsIt() {
        val home = signIn("123456") as SalesMainActivity
        // Setting selectedItemId selects the menu item as a tap would, and the expenses tab is
        // shown.
        home.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.menu_expenses
        // Page 0 of the expenses tab is waited for until it holds the one existing head.
        val heads = waitFor("the expense heads") { expensePage(home, 0)?.takeIf { it.adapter?.itemCount == 1 } }
        assertEquals(listOf("Jaipur market visit"), names(heads, R.id.tv_expense_name))

        home.findViewById<View>(R.id.tv_add_new_expense).performClick()
        // The add-head screen is started for a result, so its intent is kept for receiveResult.
        val headIntent = shadowOf(home).nextStartedActivity
        val addHead = open<AddExpenseHeadActivity>(headIntent)
        addHead.findViewById<EditText>(R.id.et_expense_head).setText("Delhi trip")
        addHead.findViewById<View>(R.id.btn_add).performClick()
        // The head screen finishing marks the save as done.
        waitFor("the head to be added") { addHead.isFinishing }
        // An OK result with an empty intent is sent by hand, so that the tab reloads its heads.
        shadowOf(home).receiveResult(headIntent, Activity.RESULT_OK, Intent())
        // The same recycler is read again; after the reload it holds two heads.
        waitFor("the new head") { names(heads, R.id.tv_expense_name).takeIf { it.size == 2 } }
        // The new head is expected at position 1, after the existing one.
        heads.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        val details = open<TotalExpenseDetailsActivity>(shadowOf(home).nextStartedActivity)
        details.findViewById<View>(R.id.tv_add_new_expense).performClick()
        val expenseIntent = shadowOf(details).nextStartedActivity
        // The add-expense intent is kept to return its result to the details screen.
        val addExpense = open<AddExpenseActivity>(expenseIntent)
        addExpense.findViewById<EditText>(R.id.et_title).setText("Taxi")
        addExpense.findViewById<EditText>(R.id.et_amount).setText("200")
        addExpense.findViewById<View>(R.id.btn_add).performClick()
        waitFor("the expense to be added") { addExpense.isFinishing }
        // The details screen reloads its expenses and total on this OK result.
        shadowOf(details).receiveResult(expenseIntent, Activity.RESULT_OK, Intent())

        val expenses = details.findViewById<RecyclerView>(R.id.rv_list_of_expenses)
        assertEquals(listOf("Taxi"), waitFor("the expense") { names(expenses, R.id.tv_expense_name).takeIf { it.isNotEmpty() } })
        // The total shows the typed "200" with the currency sign and two decimals, "₹ 200.00".
        waitFor("the total") { details.findViewById<TextView>(R.id.tv_expense_captured).text.toString() == "₹ 200.00" }
        expenses.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // next returns the activity started by the row click, typed as a plain Activity.
        val expense = next(details)
        waitFor("the expense's details") { expense.findViewById<TextView>(R.id.tv_amount).text.toString() == "₹ 200.00" }
        assertEquals("Taxi", expense.findViewById<TextView>(R.id.tv_title).text.toString())
        val head = server.store().first("expense_trackers", Store.eq("name", "Delhi trip"))
        // The delta of 0.0 requires the stored total to be exactly the one expense's amount.
        assertEquals(200.0, head.get("total_amount").asDouble, 0.0)
        // The expense's reimbursementtracker must hold the head's id, which links the expense to
        // the head it was added under.
        assertEquals(head.get("id"), server.store().first("expenses", Store.eq("name", "Taxi")).get("reimbursementtracker"))
    }

    // Start Day with a joint activity: the staff ticked in the sheet's team list, and a photo, are sent with the day
    @Test
    fun dayStartedWithAJointStaffMemberAndAPhotoSendsBoth() {
        val home = signIn("123456") as SalesMainActivity
        waitForDashboard(home)
        // As on the staff path, delayed dashboard posts are let run before the Start Day tile is
        // clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        home.findViewById<View>(R.id.cl_start_day).performClick()
        // The sheet lives in the dashboard fragment's child manager, so that fragment is found
        // first.
        val dashboard = home.supportFragmentManager.fragments.first { it is DashboardFragment }
        val sheet = waitFor("the start day sheet") {
            // The sheet is tagged with BeatSortDialog's class name, and its view is non-null only
            // once created.
            dashboard.childFragmentManager.findFragmentByTag(BeatSortDialog::class.java.name)?.view
        }
        // The joint activity icon reveals the team list that members are ticked in.
        sheet.findViewById<View>(R.id.iv_joint_activity).performClick()
        val team = sheet.findViewById<RecyclerView>(R.id.rv_staff_list_for_assign)
        // Bound rows of the team list are scanned by name, since the member's position is not
        // fixed.
        val anil = waitFor("the team") {
            (0 until (team.adapter?.itemCount ?: 0)).mapNotNull { team.findViewHolderForAdapterPosition(it)?.itemView }
                .firstOrNull { it.findViewById<TextView>(R.id.staff_name).text.toString() == "Anil Kumar" }
        }
        anil.performClick()
        // A photo from the gallery: the picker's add tile, then Gallery, then the picked file
        val photos = sheet.findViewById<FilePickerView>(R.id.filePickerView)
        photos.findViewById<RecyclerView>(R.id.rvFileItemRecycler).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The picker is a dialog fragment in the sheet's own child manager, tagged with its simple
        // class name; the wait ends when its dialog shows the gallery option.
        val picker: View = waitFor("the picker") {
            ((dashboard.childFragmentManager.findFragmentByTag(BeatSortDialog::class.java.name) as Fragment).childFragmentManager
                .findFragmentByTag(PhotoPickerFragment::class.java.simpleName) as PhotoPickerFragment?)?.dialog?.findViewById<View>(R.id.tv_gallery)
        }
        picker.performClick()
        // A 2048-byte file in the cache dir serves as the picked image, and Uri.fromFile gives it
        // as a file URI.
        val photo = File(home.cacheDir, "shop.jpg").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        // The gallery pick was started for a result from the main activity, so that activity
        // receives the picked URI.
        shadowOf(home).receiveResult(waitFor("the gallery") { shadowOf(home).nextStartedActivityForResult }.intent,
            Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // Only an entry with a path shows that the picker has taken in the file, so the submit
        // waits for it.
        waitFor("the photo") { photos.getFileList().firstOrNull { it.path != null } }
        sheet.findViewById<View>(R.id.button_submit_attendance).performClick()
        // The store's attendance record for user_id 101 appears only once the start day request
        // has been handled.
        val day = waitFor("the day to start") { server.store().first("attendance", Store.eq("user_id", 101)) }
        assertEquals("JOINT_ACTIVITY", day.get("activity_type").asString)
        // The ticked member's id is looked up by mobile in the store rather than written out, and
        // must be the first joint_staff_ids entry.
        assertEquals(server.store().first("staff", Store.eq("mobile", "9000000001")).get("id"), day.getAsJsonArray("joint_staff_ids")[0])
        // single() also requires that exactly one file record was stored, and its id must be the
        // only start-day image.
        assertEquals(listOf(server.store().all("s3_files").single().get("id").asInt), day.getAsJsonArray("start_day_images").map { it.asInt })
    }

    // End Day with a comment and a photo taken with the camera: both are kept with the day
    @Test
    fun dayEndedWithACommentAndACameraPhotoKeepsBoth() {
        // FileProvider keeps the roots it found first, in an earlier test's own files dir: this test has another one
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        val home = signIn("123456") as SalesMainActivity
        waitForDashboard(home)
        // A started day is needed for the dashboard to offer End Day on the same record.
        StartTest.startDay(home)
        home.findViewById<View>(R.id.cl_end_day).performClick()
        val dashboard = home.supportFragmentManager.fragments.first { it is DashboardFragment }
        // The sheet fragment is kept, not only its view, because the photo picker is found in its
        // child manager.
        val sheetFragment = waitFor("the end day sheet") {
            (dashboard.childFragmentManager.findFragmentByTag(BeatSortDialog::class.java.name) as Fragment?)?.takeIf { it.view != null }
        }
        val sheet = sheetFragment.requireView()
        sheet.findViewById<EditText>(R.id.et_comment).setText("Covered Andheri")
        // the picker's add tile, then Camera (its permission given); the camera writes the photo where it is asked
        shadowOf(home.application).grantPermissions(android.Manifest.permission.CAMERA)
        val photos = sheet.findViewById<FilePickerView>(R.id.filePickerView)
        photos.findViewById<RecyclerView>(R.id.rvFileItemRecycler).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // photoUri must be set, as it is the location the camera is asked to write to, and the
        // camera option must be on screen before the click.
        val picker = waitFor("the picker") {
            (sheetFragment.childFragmentManager.findFragmentByTag(PhotoPickerFragment::class.java.simpleName) as PhotoPickerFragment?)
                ?.takeIf { it.photoUri != null && it.dialog?.findViewById<View>(R.id.tv_camera)?.isShown == true }
        }
        picker.dialog!!.findViewById<View>(R.id.tv_camera).performClick()
        val capture = waitFor("the camera") { shadowOf(home).nextStartedActivityForResult }.intent
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, capture.action)
        // EXTRA_OUTPUT is the provider URI where the capture is expected; its last segment names
        // the file written next.
        val output = capture.getParcelableExtra<Uri>(android.provider.MediaStore.EXTRA_OUTPUT)!!
        // the provider's uri names the file in the app's pictures (provider_paths.xml)
        File(home.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES), "RUPYZ/" + output.lastPathSegment)
            .writeBytes(ByteArray(2048) { it.toByte() })
        // The result carries no data, as with a real camera that writes to EXTRA_OUTPUT instead.
        shadowOf(home).receiveResult(capture, Activity.RESULT_OK, null)
        waitFor("the photo") { photos.getFileList().firstOrNull { it.path != null } }
        sheet.findViewById<View>(R.id.button_submit_attendance).performClick()
        // The attendance record already exists from startDay, so the wait is for checkout_time,
        // which the end day adds.
        val day = waitFor("the day to end") { server.store().first("attendance", Store.eq("user_id", 101)).takeIf { it.has("checkout_time") } }
        assertEquals("Covered Andheri", day.get("end_day_comments").asString)
        // As with the start, exactly one file record must exist, and its id must be the only
        // end-day image.
        assertEquals(listOf(server.store().all("s3_files").single().get("id").asInt), day.getAsJsonArray("end_day_images").map { it.asInt })
    }

    // The dashboard's offline link downloads the day's beats, the customers' addresses and the pricing groups too
    @Test
    fun offlineDownloadKeepsBeatsAndAddresses() {
        // The download screen closes itself when done, so its finishing marks the end of the
        // download.
        val download = openOfflineDownload()
        waitFor("the download") { download.isFinishing }
        // The offline database is held statically by its manager; !! fails the test if it was
        // never created.
        val db = OfflineDatabaseManager.database!!
        // Room rejects queries on the main thread, so each read goes through offline on a worker
        // thread.
        val beats = waitFor("the beats offline") { offline { db.beatDao().getAllBeatRouteDays().map { it.beatName } }.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("Andheri North"), beats)
        // Customer ids are sorted so the comparison with the offline addresses does not depend on
        // order.
        val customers = server.store().all("customers").map { it.get("id").asInt }.sorted()
        // The sorted customer ids of the addresses must equal the store's, so each customer has
        // exactly one offline address.
        waitFor("the addresses offline") { offline { db.customerDao().getAllCustomerAddresses().mapNotNull { it.customer }.sorted() } == customers }
        // The pricing group names must arrive in this order, with both groups present.
        waitFor("the pricing groups offline") { offline { db.productDao().getPricingGroups().map { it.name } } == listOf("Retail", "Wholesale") }
    }

    /**
     * Signs in with the preference set, then returns the download screen opened from the
     * dashboard's offline link.
     */
    private fun openOfflineDownload(): Activity {
        // a download put off earlier: the dashboard offers it again
        AppPreferences.getInstance().setBoolean("DECLINE_OFFLINE_DATA_SYNC", true)
        val home = signIn("123456") as SalesMainActivity
        waitForDashboard(home)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The link is waited for until it is shown, since the dashboard reveals it only after
        // reading the preference.
        waitFor("the offline link") { home.findViewById<View>(R.id.cl_offline_data_sync).takeIf { it.isShown } }.performClick()
        // also checks the type while still returning the activity to the caller.
        return next(home).also { assertTrue(it is DownloadOfflineDataActivity) }
    }

    // Room answers off the main thread
    private fun <T> offline(query: () -> T): T { var result: T? = null; thread { result = query() }.join(); return result!! }

    // The offline database outlives the test: leave it empty for the next ones
    @After
    fun clearOfflineData() = thread { OfflineDatabaseManager.database?.clearAllTables() }.join()

    // The drawer's organisation list: a user of two organisations moves to the other one, as the organisation choice does
    @Test
    fun drawerOrganisationListSwitchesTheOrganisation() {
        // The second argument signs in with another mobile, whose user lands on the organisation
        // choice instead of the dashboard.
        val choose = signIn("123456", "8888888888") as ChooseOrganizationActivity
        val list = choose.findViewById<RecyclerView>(R.id.recyclerView)
        // The second organisation row is picked before the next button.
        waitFor("the organisations") { list.findViewHolderForAdapterPosition(1) }.itemView.performClick()
        choose.findViewById<View>(R.id.btn_next).performClick()
        val home = next(choose) as SalesMainActivity
        // The toolbar's company name tells which organisation the dashboard has loaded.
        waitFor("the dashboard") { home.findViewById<TextView>(R.id.toolbar_company_name).text.toString().takeIf { it == "Mehta Foods" } }
        val orgs = home.findViewById<RecyclerView>(R.id.rv_org_list)
        val sharma = waitFor("the drawer's organisations") {
            (0 until (orgs.adapter?.itemCount ?: 0)).mapNotNull { orgs.findViewHolderForAdapterPosition(it)?.itemView }
                .firstOrNull { it.findViewById<TextView>(R.id.tv_org_name).text.toString() == "Sharma Traders" }
        }
        // The drawer row of the other organisation is found by name among the bound rows.
        sharma.performClick()
        // The switch starts the main screen anew, so the next activity is read as a new
        // SalesMainActivity.
        val switched = next(home) as SalesMainActivity
        waitFor("the other organisation") { switched.findViewById<TextView>(R.id.toolbar_company_name).text.toString().takeIf { it == "Sharma Traders" } }
        // The saved org_id must equal the store's id for the organisation switched to.
        assertEquals(server.store().first("organizations", Store.eq("legal_name", "Sharma Traders")).get("id").asInt,
            AppPreferences.getInstance().getInt("org_id"))
    }

    // A pending head submitted by its owner goes to his manager, who approves his team member's submitted head
    @Test
    fun expenseSubmittedAndApproved() {
        val home = signIn("123456") as SalesMainActivity
        home.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.menu_expenses
        // The user's own page holds one pending head before it is submitted.
        val pending = waitFor("the pending heads") { expensePage(home, 0)?.takeIf { it.adapter?.itemCount == 1 } }
        waitFor("the head") { pending.findViewHolderForAdapterPosition(0) }.itemView.performClick()
        val own = open<TotalExpenseDetailsActivity>(started(home))
        // The same button is labelled by the head's state: "Submit" on his own pending head, and
        // "Approve" when the approver opens a team head.
        waitFor("the submit button") { own.findViewById<TextView>(R.id.btn_add).takeIf { it.isShown && it.text.toString() == "Submit" } }.performClick()
        waitFor("the head to be submitted") { own.isFinishing }
        // The store shows the head as Submitted once the screen has closed.
        assertEquals("Submitted", server.store().first("expense_trackers", Store.eq("name", "Jaipur market visit")).get("status").asString)

        // After the approver tab is chosen, the same page lookup finds the team's submitted heads
        // instead of his own.
        home.findViewById<View>(R.id.tv_approve_expense).performClick()
        val team = waitFor("the team's submitted heads") { expensePage(home, 0)?.takeIf { it.adapter?.itemCount == 1 } }
        val row = waitFor("the head") { team.findViewHolderForAdapterPosition(0) }.itemView
        // The row's staff name shows whose head it is, which is a team member's and not the user's
        // own.
        assertEquals("Anil Kumar", row.findViewById<TextView>(R.id.tv_staff_name).text.toString())
        row.performClick()
        val details = open<TotalExpenseDetailsActivity>(started(home))
        val expenses = details.findViewById<RecyclerView>(R.id.rv_list_of_expenses)
        assertEquals(listOf("Train fare"), waitFor("the expense") { names(expenses, R.id.tv_expense_name).takeIf { it.isNotEmpty() } })
        waitFor("the approve button") { details.findViewById<TextView>(R.id.btn_add).takeIf { it.isShown && it.text.toString() == "Approve" } }.performClick()
        waitFor("the head to be approved") { details.isFinishing }
        val approved = server.store().first("expense_trackers", Store.eq("name", "Ajmer distributor visit"))
        assertEquals("Approved", approved.get("status").asString)
        // approved_by must hold 101, the same id the signed-in user's attendance records carry.
        assertEquals(101, approved.get("approved_by").asInt)
    }

    // The approver's reject asks for the reason, which is kept with the head
    @Test
    fun rejectedExpenseKeepsTheReason() {
        val home = signIn("123456") as SalesMainActivity
        home.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.menu_expenses
        // The wait needs both the approver tab and a shown page, so the click does not come before
        // the tab is ready.
        waitFor("the approver's tab") { home.findViewById<View?>(R.id.tv_approve_expense)?.takeIf { expensePage(home, 0) != null } }.performClick()
        // The row's view holder must also be bound, since it is clicked right after with !!.
        val team = waitFor("the team's submitted heads") { expensePage(home, 0)?.takeIf { it.adapter?.itemCount == 1 && it.findViewHolderForAdapterPosition(0) != null } }
        team.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val details = open<TotalExpenseDetailsActivity>(started(home))
        waitFor("the reject button") { details.findViewById<TextView>(R.id.btn_cancel).takeIf { it.isShown && it.text.toString() == "Reject" } }.performClick()
        // The reject reason is asked in a dialog; getLatestDialog returns the last one shown.
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<EditText>(R.id.et_comment).setText("No bill attached")
        sheet.findViewById<View>(R.id.button_proceed).performClick()
        waitFor("the head to be rejected") { details.isFinishing }
        val rejected = server.store().first("expense_trackers", Store.eq("name", "Ajmer distributor visit"))
        assertEquals("Rejected", rejected.get("status").asString)
        // The typed reason is stored in the head's comments field.
        assertEquals("No bill attached", rejected.get("comments").asString)
    }

    // The current page of the expenses tab (the user's own, or the approver's after his tab is chosen)
    private fun expensePage(home: SalesMainActivity, page: Int): RecyclerView? {
        // Each level returns null while it is missing, so callers can keep polling through
        // waitFor.
        val expenses = home.supportFragmentManager.fragments.firstOrNull { it is ExpensesFragment } ?: return null
        val tabs = expenses.childFragmentManager.fragments.firstOrNull { it is MyExpenseFragment } ?: return null
        // Pages are looked up by the tag "f" plus the page number, e.g. page 0 is "f0", and the
        // page's root view is taken as the list.
        return tabs.childFragmentManager.findFragmentByTag("f$page")?.view as? RecyclerView
    }

    // The Activity tab: the user's and his team's day, two of them started it (at their times); filtered by a role,
    // only its staff, whose line opens his report (on leave today)
    @Test
    fun teamActivityShowsTheDayAndFiltersByRole() {
        val home = signIn("123456") as SalesMainActivity
        waitForDashboard(home)
        home.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.menu_activity
        // The activity fragment's view is non-null once it is created, which ends the wait.
        val tracker = waitFor("the team activity") { home.supportFragmentManager.fragments.firstOrNull { it is AlvaTecFragment }?.view }
        val list = tracker.findViewById<RecyclerView>(R.id.rv_team_activity)
        assertEquals(listOf("Ravi Sharma", "Anil Kumar", "Priya Singh", "Mohan Das", "Suresh Patel"),
            waitFor("the team's day") { names(list, R.id.tv_staff_name).takeIf { it.size == 5 } })
        // Members who have not started the day show "-"; uppercase keeps the times independent of
        // the marker's case.
        assertEquals(listOf("-", "09:10 AM", "09:45 AM", "-", "-"), names(list, R.id.tv_staff_check_in_time).map { it.uppercase() })

        tracker.findViewById<View>(R.id.tv_filter).performClick()
        // The filter screen is started for a result, which carries the chosen roles back.
        val filterIntent = started(home)
        val filter = open<StaffActivityFilterActivity>(filterIntent)
        val roles = filter.findViewById<RecyclerView>(R.id.rv_data_view)
        // The role checkbox is found by its text among bound rows, since the order of the roles is
        // not fixed.
        val merchandiser = waitFor("the roles") {
            (0 until (roles.adapter?.itemCount ?: 0)).mapNotNull { roles.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<CheckBox>(R.id.cb_customer_name) }
                .firstOrNull { it.text.toString() == "Merchandiser" }
        }
        merchandiser.performClick()
        filter.findViewById<View>(R.id.btn_apply).performClick()
        // Handing the filter's result to the main activity makes the team list reload with only
        // that role's staff.
        shadowOf(home).receiveResult(filterIntent, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
        assertEquals(listOf("Mohan Das"), waitFor("the merchandisers") { names(list, R.id.tv_staff_name).takeIf { it == listOf("Mohan Das") } })
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val report = open<DailySalesReportActivity>(started(home))
        // The leave marker being shown proves the report has loaded the day of a member who is on
        // leave.
        waitFor("his report") { report.findViewById<View>(R.id.tv_on_a_leave).isShown }
        assertEquals("Mohan Das", report.findViewById<TextView>(R.id.tv_toolbar_title).text.toString())
    }

    // His own line in the team activity opens his report; its attendance opens today's record with its full day
    // chosen; changed to leave, the report then shows him on leave
    @Test
    fun ownAttendanceChangedToLeaveShowsInHisReport() {
        val home = signIn("123456") as SalesMainActivity
        waitForDashboard(home)
        // startDay creates today's attendance record, which the change screen later opens.
        StartTest.startDay(home)
        home.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.menu_activity
        val tracker = waitFor("the team activity") { home.supportFragmentManager.fragments.firstOrNull { it is AlvaTecFragment }?.view }
        val list = tracker.findViewById<RecyclerView>(R.id.rv_team_activity)
        // His own line is expected first, and the wait checks its name before clicking.
        waitFor("his line") { list.findViewHolderForAdapterPosition(0)?.itemView?.takeIf { it.findViewById<TextView>(R.id.tv_staff_name).text.toString() == "Ravi Sharma" } }.performClick()
        val report = open<DailySalesReportActivity>(started(home))
        // A non-empty day-started text shows the report has loaded his day.
        waitFor("his day") { report.findViewById<TextView>(R.id.tv_day_started).text.takeIf { it.isNotEmpty() } }
        report.findViewById<View>(R.id.cl_attendance).performClick()
        // The change screen's intent is kept to send its result back to the report.
        val changeIntent = started(report)
        val change = open<ChangeAttendanceActivity>(changeIntent)
        val status = change.findViewById<Spinner>(R.id.spinner_status)
        // The spinner's selected item is the status string itself, here the full day the record
        // was started with.
        assertEquals("FULL_DAY", status.selectedItem)
        // Position 2 is picked; the store check below expects it to be sent as MARK_LEAVE.
        status.setSelection(2)
        // The spinner reports a selection through a posted call, so the looper is run before
        // saving.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        change.findViewById<View>(R.id.btn_add).performClick()
        waitFor("the change to be sent") { change.isFinishing }
        assertEquals("MARK_LEAVE", server.store().first("attendance", Store.eq("user_id", 101)).get("attendance_type").asString)
        // The change screen's result makes the report reload and show the leave.
        shadowOf(report).receiveResult(changeIntent, shadowOf(change).resultCode, shadowOf(change).resultIntent)
        waitFor("him on leave") { report.findViewById<View>(R.id.tv_on_a_leave).isShown }
    }

    /**
     * Signs in, waits for the dashboard and its delayed posts, and opens the staff list from its
     * link.
     */
    private fun openStaffList(): ListOfStaffActivity {
        val home = signIn("123456") as SalesMainActivity
        waitForDashboard(home)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        home.findViewById<View>(R.id.cl_staff).performClick()
        val staff = next(home) as ListOfStaffActivity
        // The list is returned only after at least one row has loaded.
        waitFor("the staff") { staff.findViewById<RecyclerView>(R.id.rv_staff_list).adapter?.itemCount?.takeIf { it > 0 } }
        return staff
    }

    // What the screen started next: a screen of the app, or the one that matches (not the permission request)
    private fun started(activity: Activity, match: (Intent) -> Boolean = { it.component != null }): Intent =
        waitFor("the next screen") { generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull(match) }

    /**
     * Recurses depth first through view groups; EditTexts count as TextViews, and any other leaf
     * view adds nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        is TextView -> listOf(view.text.toString())
        else -> listOf()
    }

    /**
     * The reified type picks the activity class; setup runs create, start, post-create, resume and
     * makes it visible.
     */
    private inline fun <reified T : Activity> open(intent: Intent): T =
        Robolectric.buildActivity(T::class.java, intent).setup().get()

    /**
     * Unbound rows and rows without the id are dropped, so the result can be shorter than the item
     * count, which is why callers wait on its size.
     */
    private fun names(list: RecyclerView, id: Int) = (0 until (list.adapter?.itemCount ?: 0)).mapNotNull {
        list.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(id)?.text?.toString()
    }
}
