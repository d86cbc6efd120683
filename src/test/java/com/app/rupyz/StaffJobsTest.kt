package com.app.rupyz

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.expense.AddExpenseActivity
import app.expense.AddExpenseHeadActivity
import app.expense.TotalExpenseDetailsActivity
import com.app.rupyz.StartTest.Companion.next
import com.app.rupyz.StartTest.Companion.signIn
import com.app.rupyz.StartTest.Companion.waitFor
import com.app.rupyz.StartTest.Companion.waitForDashboard
import com.app.rupyz.model_kt.StaffTrackingActivityModules
import com.app.rupyz.sales.home.SalesMainActivity
import com.app.rupyz.sales.staff.AddNewStaffMemberActivity
import com.app.rupyz.sales.staff.ListOfStaffActivity
import com.app.rupyz.sales.staff.SearchStaffActivity
import com.app.rupyz.sales.staffactivitytrcker.DailySalesReportActivity
import com.app.rupyz.sales.staffactivitytrcker.StaffActiveInfoActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.Store
import java.time.Duration

// The staff and expense jobs, from sign-in through the app's own screens, against the stand-in backend
@RunWith(RobolectricTestRunner::class)
class StaffJobsTest : StubServerTest() {
    // The dashboard's staff link opens the staff list; its search icon opens the search, where typing narrows them
    @Test
    fun staffListShowsStaffAndSearchNarrowsIt() {
        val home = signIn("123456") as SalesMainActivity
        waitForDashboard(home)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        home.findViewById<View>(R.id.cl_staff).performClick()
        val staff = next(home) as ListOfStaffActivity
        val rows = staff.findViewById<RecyclerView>(R.id.rv_staff_list)
        waitFor("the staff") { rows.adapter?.itemCount?.takeIf { it > 0 } }
        assertEquals(6, rows.adapter!!.itemCount)
        assertEquals(listOf("Ravi Sharma", "Anil Kumar"), names(rows, R.id.tv_staff_name).take(2))
        staff.findViewById<View>(R.id.iv_search).performClick()
        val search = next(staff) as SearchStaffActivity
        val list = search.findViewById<RecyclerView>(R.id.rv_staff_list)
        waitFor("the staff") { list.adapter?.itemCount?.takeIf { it > 0 } }
        assertEquals(6, list.adapter!!.itemCount)
        assertEquals(listOf("Ravi Sharma", "Anil Kumar"), names(list, R.id.tv_staff_name).take(2))
        search.findViewById<EditText>(R.id.et_search).setText("pri")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertEquals(listOf("Priya Singh"), waitFor("the search") { names(list, R.id.tv_staff_name).takeIf { it.size == 1 } })
        assertEquals("Sales Executive", list.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<TextView>(R.id.tv_staff_role).text.toString())
    }

    // A new staff member with a role and a manager is stored, and the list is told to reload
    @Test
    fun addingAStaffMemberStoresIt() {
        val home = signIn("123456")
        val add = open<AddNewStaffMemberActivity>(Intent(home, AddNewStaffMemberActivity::class.java))
        add.findViewById<EditText>(R.id.et_name).setText("Deepak Verma")
        add.findViewById<EditText>(R.id.et_mobile).setText("9000000009")
        add.findViewById<EditText>(R.id.et_roles).setText("Sales Executive")
        val managers = add.findViewById<RecyclerView>(R.id.rv_manager_list)
        waitFor("the managers") { managers.findViewHolderForAdapterPosition(0) }.itemView.performClick()
        add.findViewById<View>(R.id.btn_add).performClick()
        waitFor("the screen to close") { add.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(add).resultCode)
        val stored = server.store().first("staff", Store.eq("mobile", "9000000009"))
        assertEquals("Deepak", stored.get("first_name").asString)
        assertEquals("Sales Executive", stored.getAsJsonArray("roles")[0].asString)
        assertEquals(1, stored.get("reporting_manager").asInt)
    }

    // The dashboard's active count opens the team status of the day: who started it and when; a row opens his report
    @Test
    fun staffActivityTrackerShowsTheDaysActivity() {
        val home = signIn("123456") as SalesMainActivity
        waitForDashboard(home)
        home.findViewById<View>(R.id.cl_active_staff).performClick()
        val status = next(home) as StaffActiveInfoActivity
        val list = waitFor("the active staff") {
            status.findViewById<RecyclerView?>(R.id.rv_staff_info)?.takeIf { it.adapter?.itemCount == 2 }
        }
        assertEquals(listOf("Anil Kumar", "Priya Singh"), names(list, R.id.tv_staff_name))
        assertEquals(listOf("09:10", "09:45"), names(list, R.id.tv_check_in_time))
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val report = shadowOf(status).nextStartedActivity
        assertEquals(DailySalesReportActivity::class.java.name, report.component?.className)
        assertEquals(103, report.getParcelableExtra<StaffTrackingActivityModules>("staff")?.staffId)
    }

    // Expenses tab: a new expense head shows in the list; an expense added to it shows in its expenses with the total
    @Test
    fun addingAnExpenseStoresItAndTheListShowsIt() {
        val home = signIn("123456") as SalesMainActivity
        home.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.menu_expenses
        val heads = waitFor("the expense heads") {
            home.findViewById<RecyclerView?>(R.id.rv_expense_heads)?.takeIf { it.adapter?.itemCount == 1 }
        }
        assertEquals(listOf("Jaipur market visit"), names(heads, R.id.tv_expense_name))

        home.findViewById<View>(R.id.tv_add_new_expense).performClick()
        val headIntent = shadowOf(home).nextStartedActivity
        val addHead = open<AddExpenseHeadActivity>(headIntent)
        addHead.findViewById<EditText>(R.id.et_expense_head).setText("Delhi trip")
        addHead.findViewById<View>(R.id.btn_add).performClick()
        waitFor("the head to be added") { addHead.isFinishing }
        shadowOf(home).receiveResult(headIntent, Activity.RESULT_OK, Intent())
        waitFor("the new head") { names(heads, R.id.tv_expense_name).takeIf { it.size == 2 } }
        heads.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        val details = open<TotalExpenseDetailsActivity>(shadowOf(home).nextStartedActivity)
        details.findViewById<View>(R.id.tv_add_new_expense).performClick()
        val expenseIntent = shadowOf(details).nextStartedActivity
        val addExpense = open<AddExpenseActivity>(expenseIntent)
        addExpense.findViewById<EditText>(R.id.et_title).setText("Taxi")
        addExpense.findViewById<EditText>(R.id.et_amount).setText("200")
        addExpense.findViewById<View>(R.id.btn_add).performClick()
        waitFor("the expense to be added") { addExpense.isFinishing }
        shadowOf(details).receiveResult(expenseIntent, Activity.RESULT_OK, Intent())

        val expenses = details.findViewById<RecyclerView>(R.id.rv_list_of_expenses)
        assertEquals(listOf("Taxi"), waitFor("the expense") { names(expenses, R.id.tv_expense_name).takeIf { it.isNotEmpty() } })
        waitFor("the total") { details.findViewById<TextView>(R.id.tv_expense_captured).text.toString() == "₹ 200.00" }
        val head = server.store().first("expense_trackers", Store.eq("name", "Delhi trip"))
        assertEquals(200.0, head.get("total_amount").asDouble, 0.0)
        assertEquals(head.get("id"), server.store().first("expenses", Store.eq("name", "Taxi")).get("reimbursementtracker"))
    }

    private inline fun <reified T : Activity> open(intent: Intent): T =
        Robolectric.buildActivity(T::class.java, intent).setup().get()

    private fun names(list: RecyclerView, id: Int) = (0 until (list.adapter?.itemCount ?: 0)).mapNotNull {
        list.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(id)?.text?.toString()
    }
}
