package com.app.rupyz

import android.os.Looper
import android.view.View
import app.common.AppPreferences
import com.app.rupyz.StartTest.Companion.next
import com.app.rupyz.StartTest.Companion.signIn
import com.app.rupyz.StartTest.Companion.startDay
import com.app.rupyz.StartTest.Companion.waitFor
import com.app.rupyz.StartTest.Companion.waitForDashboard
import com.app.rupyz.databse.forms.CustomFormDatabaseManager
import com.app.rupyz.databse.offline.OfflineDatabaseManager
import com.app.rupyz.sales.home.SalesMainActivity
import com.app.rupyz.sales.preference.DownloadOfflineDataActivity
import android.app.Activity
import android.net.ConnectivityManager
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.app.rupyz.custom_view.basic.EditInputLayout
import com.app.rupyz.model_kt.LocationData
import com.app.rupyz.model_kt.order.customer.CustomerData
import com.app.rupyz.sales.customer.ListOfCustomerActivity
import com.app.rupyz.sales.customer.NewAddCustomerActivity
import com.app.rupyz.sales.preference.UploadingOfflineDataActivity
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import stub.Store
import com.google.gson.JsonObject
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
    fun clearOfflineData() = thread {
        OfflineDatabaseManager.database?.clearAllTables()
        CustomFormDatabaseManager.getInstance().getOrCreateDatabase(RuntimeEnvironment.getApplication())?.clearAllTables()
    }.join()

    @Test
    fun downloadKeepsTheCustomersOffline() {
        network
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

        // offline (the server out of reach), the customer list shows the customers kept on the device
        connected(false)
        server.stop()
        home.findViewById<View>(R.id.cl_customer).performClick()
        val list = next(home) as ListOfCustomerActivity
        waitFor("the kept customers listed") {
            val rows = list.findViewById<RecyclerView>(R.id.rv_customer_list).apply { measure(0, 0); layout(0, 0, 1000, 5000) }
            (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.tv_customer_name).text.toString() }.sorted() == expected
        }
    }

    // Offline, the product list's brand filter narrows the products kept on the device to the brand ticked
    @Test
    fun theProductsKeptOfflineFilterByBrand() {
        server.store().all("preferences").forEach { server.store().update(it, JsonObject().apply { addProperty("allow_offline_mode", true) }) }
        val home = signIn("123456") as SalesMainActivity
        waitForDashboard(home)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitFor("the offline link") { home.findViewById<View>(R.id.cl_offline_data_sync).takeIf { it.isShown } }.performClick()
        val download = next(home)
        waitFor("the download") { download.isFinishing }
        home.findViewById<View>(R.id.cl_product).performClick()
        val list = next(home)
        fun rows(id: Int) = list.findViewById<RecyclerView>(id).run { measure(0, 0); layout(0, 0, 1000, 20000); (0 until childCount).map { getChildAt(it) } }
        fun names() = rows(R.id.rv_product_item).map { it.findViewById<TextView>(R.id.tv_product_name).text.toString() }
        waitFor("the products") { names().size == 5 }
        connected(false)
        list.findViewById<View>(R.id.tv_brand_filter).performClick()
        waitFor("the brands") { rows(R.id.rv_brand_filter_list).firstOrNull { it.findViewById<TextView>(R.id.tvBrand).text.toString() == "Sunshine" } }.performClick()
        waitFor("the brand's products") { names() == listOf("Sunflower Oil 1L") }
    }

    private fun inputs(view: View): List<EditInputLayout> = when (view) {
        is EditInputLayout -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { inputs(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun field(form: Activity, label: String): EditInputLayout = waitFor("the field $label") {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        inputs(form.window.decorView).find { it.hint?.toString()?.removeSuffix(" *") == label }
    }

    // The screen under the ones it opened is paused, and resumed when they close (as the ActivityController does it)
    private fun lifecycle(screen: Activity, step: String, vararg args: ClassParameter<*>) =
        ReflectionHelpers.callInstanceMethod<Any>(Activity::class.java, screen, step, *args)

    private fun connected(on: Boolean) {
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        shadowOf(manager).setActiveNetworkInfo(if (on) network else null)
    }

    private val network by lazy { RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java).activeNetworkInfo }

    private fun offlineCustomers(): List<CustomerData> {
        var stored = listOf<CustomerData>()
        thread { stored = OfflineDatabaseManager.database!!.customerDao().getOfflineCustomers() }.join()
        return stored
    }

    // Signs in, starts the day (adding a customer needs it) and opens the customer list
    private fun customers(): Pair<SalesMainActivity, ListOfCustomerActivity> {
        val home = signIn("123456") as SalesMainActivity
        waitForDashboard(home)
        startDay(home)
        home.findViewById<View>(R.id.cl_customer).performClick()
        return home to next(home) as ListOfCustomerActivity
    }

    // The customer form, once fetched online, is kept on the device: offline, the add button opens it from there
    @Test
    fun theCustomerFormOpensOfflineFromTheKeptCopy() {
        network
        val (_, list) = customers()
        list.findViewById<View>(R.id.iv_add_customer).performClick()
        val online = next(list)
        field(online, "Business Name")
        online.finish()
        connected(false)
        list.findViewById<View>(R.id.iv_add_customer).performClick()
        val offline = next(list)
        assertTrue(field(offline, "Business Name").isShown)
    }

    // A customer added on the form (the list's add button) while the device is offline is kept on the device; back
    // online the dashboard offers the upload (its offline link, "Failed offline uploads", which it shows for records
    // not on the server), and the upload screen sends the customer
    @Test
    fun customerAddedOfflineIsKeptThenUploadedFromTheDashboard() {
        AppPreferences.getInstance().setBoolean("DECLINE_OFFLINE_DATA_SYNC", false)
        network
        val (home, list) = customers()
        lifecycle(home, "performPause")
        list.findViewById<View>(R.id.iv_add_customer).performClick()
        val form = next(list) as NewAddCustomerActivity
        field(form, "Business Name").value = "Jain Provision"
        field(form, "City").value = "Kota"
        val steps = form.findViewById<ViewPager2>(R.id.vpStepsPager)
        repeat(3) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            val from = steps.currentItem
            form.findViewById<View>(R.id.btn_next).performClick()
            waitFor<Int>("the next step") { steps.currentItem.takeIf { it != from } }
        }
        LocationData.setLatitude(26.91)
        LocationData.setLongitude(75.79)
        // the connection drops before the customer is saved
        connected(false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        form.findViewById<View>(R.id.btnSave).performClick()
        waitFor("the customer to be saved") { form.isFinishing }
        val kept = waitFor("the customer on the device") { offlineCustomers().firstOrNull { it.name == "Jain Provision" } }
        assertEquals(false, kept.isSyncedToServer)
        assertTrue(server.store().where("customers", Store.eq("name", "Jain Provision")).isEmpty())

        // back online, back to the dashboard: its offline link opens the upload screen
        connected(true)
        list.finish()
        lifecycle(home, "performResume", ClassParameter.from(Boolean::class.javaPrimitiveType, false), ClassParameter.from(String::class.java, "back"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        waitFor("the failed uploads link") {
            home.findViewById<TextView>(R.id.tv_offline_sync_title).takeIf { it.isShown && it.text == home.getString(R.string.failed_offline_uploads) }
        }
        home.findViewById<View>(R.id.cl_offline_data_sync).performClick()
        val upload = next(home)
        assertTrue(upload is UploadingOfflineDataActivity)
        waitFor("the upload") { upload.isFinishing }
        val stored = waitFor("the customer on the server") { server.store().first("customers", Store.eq("name", "Jain Provision")) }
        assertEquals("Kota", stored.get("city").asString)
        waitFor("nothing left to upload") { offlineCustomers().none { it.name == "Jain Provision" && it.isSyncedToServer == false }.takeIf { it } }
    }

    // A customer that waits on the device is listed on the upload screen; when the server can't be reached it stays
    // there, and on the device with the upload's error
    @Test
    fun aCustomerTheServerDidNotTakeStaysListedForUpload() {
        thread { OfflineDatabaseManager.database!!.customerDao().insert(CustomerData(id = 9001, name = "Mehta Stores", isSyncedToServer = false)) }.join()
        val home = signIn("123456") as SalesMainActivity
        waitForDashboard(home)
        waitFor("the failed uploads link") {
            home.findViewById<TextView>(R.id.tv_offline_sync_title).takeIf { it.isShown && it.text == home.getString(R.string.failed_offline_uploads) }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        server.stop()
        home.findViewById<View>(R.id.cl_offline_data_sync).performClick()
        val upload = next(home) as UploadingOfflineDataActivity
        waitFor("the upload's error") { offlineCustomers().firstOrNull { it.name == "Mehta Stores" }?.errorMessage?.ifEmpty { null } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val rows = upload.findViewById<RecyclerView>(R.id.rv_upload_data).apply { measure(0, 0); layout(0, 0, 1000, 2000) }
        assertEquals(listOf("Mehta Stores"), (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.tv_customer_name).text.toString() })
        assertTrue(!upload.isFinishing)
    }
}
