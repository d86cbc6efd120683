package com.app.rupyz

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.common.AppPreferences
import com.app.rupyz.databse.offline.OfflineDatabaseManager
import com.app.rupyz.model_kt.order.customer.CustomerData
import com.app.rupyz.sales.home.BeatSortDialog
import com.app.rupyz.sales.home.DashboardFragment
import com.app.rupyz.sales.home.SalesMainActivity
import com.app.rupyz.sales.login.LoginActivity
import com.app.rupyz.sales.login.OtpActivityKt
import com.app.rupyz.sales.organization.ChooseOrganizationActivity
import com.app.rupyz.ui.common.MaintenanceActivity
import com.google.gson.JsonObject
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import androidx.appcompat.app.AlertDialog
import stub.Store
import kotlin.concurrent.thread
import java.time.Duration

// The start through the real screens against the stand-in backend: launcher, login, OTP, dashboard, logout
@RunWith(RobolectricTestRunner::class)
class StartTest : StubServerTest() {
    @Test
    fun loginShowsTheDashboard() {
        val home = signIn("123456") as SalesMainActivity
        val dashboard = waitForDashboard(home)
        println("Dashboard: $dashboard")
        assertEquals("Hello, Ravi Sharma | day: not started | team: 2 active, 1 inactive, 1 on leave", dashboard)

        // Start Day opens the sheet (its tile takes clicks half a second apart); a full day sent, the day shows started
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        home.findViewById<View>(R.id.cl_start_day).performClick()
        val dashboardFragment = home.supportFragmentManager.fragments.first { it is DashboardFragment }
        val sheet = waitFor("the start day sheet") {
            dashboardFragment.childFragmentManager.findFragmentByTag(BeatSortDialog::class.java.name)?.view
        }
        sheet.findViewById<View>(R.id.button_submit_attendance).performClick()
        waitFor("the day to start") { home.findViewById<View>(R.id.start_day_time_layout).isShown }
        assertEquals(1, server.store().all("attendance").count { it.get("user_id").asInt == 101 && it.has("checkin_time") })
    }

    // The dashboard's sales target card opens the running target's details: each target set, with its value
    @Test
    fun aTargetCardOpensTheTargetsDetails() {
        val home = signIn("123456") as SalesMainActivity
        waitForDashboard(home)
        val cards = waitFor("the target cards") { (home.findViewById<ViewGroup>(R.id.vp_targets)?.getChildAt(0) as? RecyclerView)?.getChildAt(0) }
        cards.performClick()
        val details = next(home)
        val rows = waitFor("the targets") { details.findViewById<RecyclerView>(R.id.rv_target)?.takeIf { it.adapter?.itemCount == 2 } }
        rows.measure(0, 0); rows.layout(0, 0, 1000, 5000)
        assertEquals(listOf("Sales", "Visits"), (0 until 2).map { rows.getChildAt(it).findViewById<TextView>(R.id.tv_title).text.toString() })
        assertEquals("60", rows.getChildAt(1).findViewById<TextView>(R.id.tv_target).text.toString())
    }

    // The home screen recreated by the system (a rotation): its dashboard tells the new screen the user's organisation
    @Test
    fun aRecreatedHomeStillShowsTheOrganisation() {
        val first = signIn("123456") as SalesMainActivity
        waitForDashboard(first)
        val organisation = first.findViewById<TextView>(R.id.toolbar_company_name).text.toString()
        assertTrue(organisation.isNotEmpty())
        val controller = Robolectric.buildActivity(SalesMainActivity::class.java, first.intent).setup()
        waitForDashboard(controller.get())
        controller.recreate()
        waitFor("the organisation") { controller.get().findViewById<TextView>(R.id.toolbar_company_name).text.toString() == organisation }
    }

    // A number typed with a trailing space is sent trimmed to both the login and the OTP check
    @Test
    fun aNumberWithATrailingSpaceSignsIn() {
        assertTrue(signIn("123456", "9999999999 ") is SalesMainActivity)
    }

    @Test
    fun wrongOtpIsRefused() {
        val otpScreen = signIn("000000")
        assertTrue(otpScreen is OtpActivityKt)
        waitFor("the refusal") { texts(otpScreen).contains("Invalid OTP, please try again.") }
        assertEquals("", AppPreferences.getInstance().getString("token"))
    }

    @Test
    fun logoutClearsTheSession() {
        val home = signIn("123456") as SalesMainActivity
        waitForDashboard(home)
        val customers = OfflineDatabaseManager.database!!.customerDao()
        thread { customers.insert(CustomerData(id = 7, name = "Kumar Stores")) }.join()
        home.findViewById<View>(R.id.ll_logout).performClick()
        // the location permission request the screens make may come first: that system screen is not the app's
        val next = waitFor("the login") { generateSequence { shadowOf(home).nextStartedActivity }.firstOrNull { it.component != null } }
        assertEquals(LoginActivity::class.java.name, next.component?.className)
        assertEquals("", AppPreferences.getInstance().getString("token"))
        // Room answers off the main thread
        waitFor("the offline data to go") { var left = 1; thread { left = customers.getAllCustomers().size }.join(); left == 0 }
    }

    @Test
    fun userOfTwoOrganisationsChoosesOne() {
        val choose = signIn("123456", "8888888888") as ChooseOrganizationActivity
        val list = choose.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("the organisations") { list.findViewHolderForAdapterPosition(1) }.itemView.performClick()
        choose.findViewById<View>(R.id.btn_next).performClick()
        val home = next(choose) as SalesMainActivity
        waitFor("the dashboard") { home.findViewById<TextView>(R.id.toolbar_company_name).text.takeIf { it.isNotEmpty() } }
        assertEquals("Mehta Foods", home.findViewById<TextView>(R.id.toolbar_company_name).text.toString())
        assertEquals(server.store().first("organizations", Store.eq("legal_name", "Mehta Foods")).get("id").asInt,
            AppPreferences.getInstance().getInt("org_id"))
    }

    // With the server under maintenance the launcher shows the server's message, not the login
    @Test
    fun maintenanceShowsTheServersMessage() {
        server.store().insert("settings", JsonObject().apply {
            addProperty("maintenance", true)
            addProperty("message", "We are upgrading our servers, back at 6 AM.")
        })
        val launcher = Robolectric.buildActivity(InitialActivity::class.java).setup().get()
        val screen = next(launcher) as MaintenanceActivity
        assertEquals("We are upgrading our servers, back at 6 AM.", screen.findViewById<TextView>(R.id.txt_content).text.toString())
    }

    // A forced update newer than the app stops the start with the server's message: no login is opened
    @Test
    fun forcedUpdateStopsTheStartWithTheServersMessage() {
        server.store().insert("app_versions", JsonObject().apply {
            addProperty("version_no", Int.MAX_VALUE)
            addProperty("device_type", "ANDROID")
            addProperty("is_forced_update", true)
            addProperty("message", "Please update Rupyz to go on.")
        })
        val launcher = Robolectric.buildActivity(InitialActivity::class.java).setup().get()
        val dialog = waitFor("the update message") { ShadowDialog.getLatestDialog() as AlertDialog? }
        assertEquals("Please update Rupyz to go on.", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals(null, shadowOf(launcher).nextStartedActivity)
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(launcher.isFinishing)
    }

    companion object {
        // Start Day from the dashboard's tile (it takes clicks half a second apart): the sheet sent as it opens, once the
        // dashboard shows the day started
        fun startDay(home: SalesMainActivity) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            home.findViewById<View>(R.id.cl_start_day).performClick()
            val dashboard = home.supportFragmentManager.fragments.first { it is DashboardFragment }
            waitFor("the start day sheet") {
                dashboard.childFragmentManager.findFragmentByTag(BeatSortDialog::class.java.name)?.view
            }.findViewById<View>(R.id.button_submit_attendance).performClick()
            waitFor("the day to start") { home.findViewById<View>(R.id.start_day_time_layout).isShown }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }

        // From the launcher through the login and OTP screens; the screen the OTP leads to, or the OTP screen
        fun signIn(otp: String, mobile: String = "9999999999"): Activity {
            val launcher = Robolectric.buildActivity(InitialActivity::class.java).setup().get()
            val login = start<LoginActivity>(waitFor("the login") { shadowOf(launcher).nextStartedActivity })
            login.findViewById<EditText>(R.id.txt_mobile_number).setText(mobile)
            login.findViewById<View>(R.id.btn_login).performClick()
            val otpScreen = start<OtpActivityKt>(waitFor("the OTP screen") { shadowOf(login).nextStartedActivity })
            otpScreen.findViewById<EditText>(R.id.txt_otp).setText(otp)
            otpScreen.findViewById<View>(R.id.btnContinue).performClick()
            if (otp != "123456") return otpScreen
            return next(otpScreen)
        }

        // The screen that the given one started (not a system screen such as the permission request)
        @Suppress("UNCHECKED_CAST")
        fun next(activity: Activity): Activity {
            val intent = waitFor("the next screen") { generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.component != null } }
            return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        }

        // The user's name, the day status and the team counts, once the dashboard shows them
        fun waitForDashboard(home: SalesMainActivity): String = waitFor("the dashboard") {
            val counts = listOf(R.id.tv_active_staff_count, R.id.tv_inactive_staff_count, R.id.tv_leave_staff_count)
                .map { home.findViewById<TextView?>(it)?.text?.toString() ?: "" }
            val hello = home.findViewById<TextView?>(R.id.tv_attendance)?.text?.toString() ?: ""
            val day = when {
                home.findViewById<View>(R.id.tv_day_off).isShown -> home.findViewById<TextView>(R.id.tv_day_off).text
                home.findViewById<View>(R.id.end_day_time_layout).isShown ->
                    "ended at " + home.findViewById<TextView>(R.id.tv_end_day_time).text
                home.findViewById<View>(R.id.start_day_time_layout).isShown ->
                    "started at " + home.findViewById<TextView>(R.id.tv_start_day_time).text
                else -> "not started"
            }
            // START_DAY is written once the day status has come
            if (hello.isEmpty() || counts.any { it.isEmpty() } || AppPreferences.getInstance().getString("START_DAY").isEmpty()) null
            else "$hello | day: $day | team: ${counts[0]} active, ${counts[1]} inactive, ${counts[2]} on leave"
        }

        private inline fun <reified T : Activity> start(intent: Intent): T =
            Robolectric.buildActivity(T::class.java, intent).setup().get()

        // Runs the main looper until the answer comes; OkHttp and the database answer on their own threads
        fun <T> waitFor(what: String, answer: () -> T?): T {
            val end = System.currentTimeMillis() + 30_000
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                answer()?.let { if (it != false) return it }
                Thread.sleep(20)
            }
            throw AssertionError("no $what within 30 s")
        }

        private fun texts(activity: Activity): List<String> {
            fun collect(view: View): List<String> = when (view) {
                is ViewGroup -> (0 until view.childCount).flatMap { collect(view.getChildAt(it)) }
                is TextView -> listOf(view.text.toString())
                else -> listOf()
            }
            return collect(activity.window.decorView)
        }
    }
}
