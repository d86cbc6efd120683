package com.app.rupyz

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.app.rupyz.StartTest.Companion.next
import com.app.rupyz.StartTest.Companion.signIn
import com.app.rupyz.StartTest.Companion.waitFor
import com.app.rupyz.StartTest.Companion.waitForDashboard
import com.app.rupyz.model_kt.AttendanceDataItem
import com.app.rupyz.model_kt.LocationData
import com.app.rupyz.sales.attendance.ChangeAttendanceActivity
import com.app.rupyz.sales.beat.AddNewBeatActivity
import com.app.rupyz.sales.beat.BeatListActivity
import com.app.rupyz.sales.beatplan.SingleBeatPlanDetailsActivity
import com.app.rupyz.sales.home.SalesMainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import stub.Store

// The beat jobs from the dashboard: the beat list and a new beat, today's beat plan, a check-in at its customer
@RunWith(RobolectricTestRunner::class)
class BeatJobsTest : StubServerTest() {
    private fun names(list: RecyclerView, id: Int) = (0 until (list.adapter?.itemCount ?: 0)).mapNotNull {
        list.findViewHolderForAdapterPosition(it)?.itemView?.let { v -> (if (id == 0) v else v.findViewById(id)) as TextView }?.text?.toString()
    }

    @Test
    fun beatListShowsTheBeatsAndAddsOne() {
        val home = signIn("123456") as SalesMainActivity
        waitForDashboard(home)
        home.findViewById<View>(R.id.cl_beat).performClick()
        val beats = next(home) as BeatListActivity
        val list = beats.findViewById<RecyclerView>(R.id.rv_beat_list)
        waitFor("the beats") { names(list, R.id.tv_beat_name).takeIf { it.size == 2 } }
        assertEquals(listOf("Andheri North", "Bandra West"), names(list, R.id.tv_beat_name))

        beats.findViewById<View>(R.id.tv_add_beat).performClick()
        val add = next(beats) as AddNewBeatActivity
        add.findViewById<EditText>(R.id.et_beat_name).setText("Juhu Market")
        add.findViewById<EditText>(R.id.et_locality).setText("Juhu")
        add.findViewById<View>(R.id.btn_continue).performClick()
        waitFor("the beat to be saved") { add.isFinishing }
        assertEquals("Juhu", server.store().first("beats", Store.eq("name", "Juhu Market")).get("locality").asString)
    }

    // Today's plan card on the dashboard opens the plan's day with its beat's customers
    private fun openTodaysPlan(): SingleBeatPlanDetailsActivity {
        LocationData.setLatitude(19.12)
        LocationData.setLongitude(72.85)
        val home = signIn("123456") as SalesMainActivity
        waitForDashboard(home)
        val cards = home.findViewById<ViewPager2>(R.id.vp_beat_plan).getChildAt(0) as RecyclerView
        waitFor("today's beat plan") { cards.findViewHolderForAdapterPosition(0) }.itemView.performClick()
        return next(home) as SingleBeatPlanDetailsActivity
    }

    @Test
    fun todaysBeatPlanShowsItsCustomers() {
        val plan = openTodaysPlan()
        val customers = plan.findViewById<RecyclerView>(R.id.rv_module_list)
        waitFor("the beat's customers") { names(customers, 0).takeIf { it.size == 3 } }
        assertEquals(listOf("Sharma Traders", "Gupta Stores", "Patel Kirana"), names(customers, 0))
    }

    @Test
    fun checkInAtACustomerIsRecorded() {
        val plan = openTodaysPlan()
        val customers = plan.findViewById<RecyclerView>(R.id.rv_module_list)
        waitFor("the beat's customers") { customers.findViewHolderForAdapterPosition(0) }.itemView.performClick()
        val visited = plan.findViewById<RecyclerView>(R.id.rv_visited_module_list)
        waitFor("the customer to show visited") { names(visited, 0).takeIf { it.size == 1 } }
        assertEquals(listOf("Sharma Traders"), names(visited, 0))
        assertEquals(listOf("Gupta Stores", "Patel Kirana"), names(customers, 0))
        val checkIn = server.store().all("checkins").single()
        assertEquals(server.store().first("customers", Store.eq("name", "Sharma Traders")).get("id").asInt, checkIn.get("customer_id").asInt)
        assertEquals(19.12, checkIn.get("geo_location_lat").asDouble, 0.0)
    }

    // A day's attendance changed by hand: the screen opens on the day's entry and the server keeps the new status
    @Test
    fun attendanceChangeIsStored() {
        signIn("123456")
        val day = LocalDate.now().minusDays(1).toString()
        val intent = Intent().putExtra("Attendance", AttendanceDataItem(apiDate = day, attendanceType = "Half Day"))
        val change = Robolectric.buildActivity(ChangeAttendanceActivity::class.java, intent).setup().get()
        change.findViewById<EditText>(R.id.et_remark).setText("Doctor visit")
        change.findViewById<View>(R.id.btn_add).performClick()
        waitFor("the attendance to be saved") { change.isFinishing }
        val row = server.store().first("attendance", Store.eq("date", day))
        assertEquals("Half Day", row.get("attendance_type").asString)
        assertEquals("Doctor visit", row.get("comments").asString)
    }
}
