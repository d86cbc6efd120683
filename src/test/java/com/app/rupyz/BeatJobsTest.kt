package com.app.rupyz

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.rupyz.StartTest.Companion.next
import com.app.rupyz.StartTest.Companion.signIn
import com.app.rupyz.StartTest.Companion.waitFor
import com.app.rupyz.StartTest.Companion.waitForDashboard
import com.app.rupyz.model_kt.AttendanceDataItem
import com.app.rupyz.sales.attendance.ChangeAttendanceActivity
import com.app.rupyz.sales.beat.AddNewBeatActivity
import com.app.rupyz.sales.beat.BeatListActivity
import com.app.rupyz.sales.home.SalesMainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import stub.Store

// The beat jobs from the dashboard: the beat list and a new beat, a day's attendance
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
