package com.app.rupyz

import android.os.Looper
import android.view.View
import app.common.AppPreferences
import com.app.rupyz.StartTest.Companion.next
import com.app.rupyz.StartTest.Companion.signIn
import com.app.rupyz.StartTest.Companion.waitFor
import com.app.rupyz.StartTest.Companion.waitForDashboard
import com.app.rupyz.databse.offline.OfflineDatabaseManager
import com.app.rupyz.sales.home.SalesMainActivity
import com.app.rupyz.sales.preference.DownloadOfflineDataActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import kotlin.concurrent.thread

// The dashboard's offline data link: the organisation's customers are kept on the device
@RunWith(RobolectricTestRunner::class)
class OfflineJobTest : StubServerTest() {
    // a download put off earlier: the dashboard offers it again
    @Before
    fun offerTheDownloadAgain() = AppPreferences.getInstance().setBoolean("DECLINE_OFFLINE_DATA_SYNC", true)

    // The offline database outlives the test: leave it empty for the next ones
    @After
    fun clearOfflineData() = thread { OfflineDatabaseManager.database?.clearAllTables() }.join()

    @Test
    fun downloadKeepsTheCustomersOffline() {
        val home = signIn("123456") as SalesMainActivity
        waitForDashboard(home)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitFor("the offline link") { home.findViewById<View>(R.id.cl_offline_data_sync).takeIf { it.isShown } }.performClick()
        val download = next(home)
        assertTrue(download is DownloadOfflineDataActivity)
        waitFor("the download") { download.isFinishing }

        val org = AppPreferences.getInstance().getInt("org_id")
        val expected = server.store().all("customers").filter { it.get("organization").asInt == org }.map { it.get("name").asString }.sorted()
        assertTrue(expected.isNotEmpty())
        // Room writes off the main thread
        val dao = OfflineDatabaseManager.database!!.customerDao()
        waitFor("the customers offline") { var stored = listOf<String>(); thread { stored = dao.getAllCustomers().map { it.name ?: "" }.sorted() }.join(); stored == expected }
        assertTrue(AppPreferences.getInstance().getBoolean("ENABLE_OFFLINE_DATA", false))
    }
}
