/*
 * Checks the offline database manager on a Robolectric application. The first test saves a
 * customer, a beat day, a beat module and an order through the manager, reads each back through
 * its fetch calls, then runs the three sync calls and waits for every table to be empty. The
 * second test writes products, pricing groups and customers straight through the DAOs and runs
 * ProductDetailsLoader for two customers. Fetch calls answer into a LiveData later, so every check
 * goes through read, which idles the main looper until the value fits.
 */
package com.app.rupyz.databse.offline

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.app.rupyz.model_kt.BeatModuleListModel
import com.app.rupyz.model_kt.BeatRouteDayListModel
import com.app.rupyz.generic.model.profile.product.ProductList
import com.app.rupyz.model_kt.CartItem
import com.app.rupyz.model_kt.ProductDetailsResponseModel
import com.app.rupyz.model_kt.ProductPricingGroupInfoModel
import com.app.rupyz.model_kt.VariantDataInfoItem
import com.app.rupyz.model_kt.packagingunit.TelescopicPricingModel
import com.app.rupyz.model_kt.order.customer.CustomerData
import com.app.rupyz.model_kt.order.order_history.OrderData
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OfflineDatabaseManagerTest {
    /**
     * A single shared manager serves both tests, and each test opens the database on the
     * Robolectric application before using it.
     */
    private val manager = OfflineDatabaseManager.getInstance()

    // The manager writes and reads on Dispatchers.IO and posts to the main looper: ask again until the answer fits
    private fun <T> read(fetch: (MutableLiveData<Any?>) -> Unit, fits: (List<T>) -> Boolean): List<T> {
        // Runs up to 100 fetches, each polled up to 100 times at 5 ms intervals.
        repeat(100) {
            // A fresh LiveData for each fetch, so a value left by an earlier fetch is never
            // mistaken for this one's answer.
            val liveData = MutableLiveData<Any?>()
            fetch(liveData)
            repeat(100) {
                shadowOf(Looper.getMainLooper()).idle()
                @Suppress("UNCHECKED_CAST")
                val list = liveData.value as List<T>?
                if (list != null) {
                    if (fits(list)) return list
                    // This continues the inner loop rather than leaving it: the same LiveData is
                    // checked again without the sleep until the 100 polls are spent, and only then
                    // is a new fetch made.
                    return@repeat
                }
                Thread.sleep(5)
            }
        }
        fail("the offline database did not answer as expected")
        // Never reached because fail throws; it gives the function a Nothing ending in place of a
        // returned list.
        throw IllegalStateException()
    }

    @Test
    fun storesReadsAndClearsCustomerBeatAndOrder() {
        manager.openDatabase(RuntimeEnvironment.getApplication())
        // The throwaway LiveData's answer is never read; the reads below are what confirm the
        // write.
        manager.saveCustomer(MutableLiveData(), CustomerData(id = 7, name = "Sharma Traders", beatId = 3,
            customerLevel = "LEVEL-1", isSyncedToServer = false, hasOfflineActivity = true))
        manager.insertBeatList(listOf(BeatRouteDayListModel(id = 11, beatId = 3, beatName = "Andheri", date = "2026-12-10")))
        manager.insertBeatModule(BeatModuleListModel(beatId = 3, moduleId = 7, moduleType = "CUSTOMER", name = "Sharma Traders"))
        manager.saveOrder(MutableLiveData(), OrderData(id = 21, customerId = 7, totalAmount = 650.0,
            items = arrayListOf(CartItem(1, "Tea 1kg", 2.0, 250.0), CartItem(2, "Sugar 1kg", 3.0, 50.0))))

        // The customer list screen searches by name; the beat screen reads the plan day and its customers
        val customers = read<CustomerData>({ manager.fetchCustomerList(it, null, "sharma", null, arrayListOf(), "ASC", 1) }) { it.isNotEmpty() }
        // The lower-case query "sharma" must find "Sharma Traders", and the offline-activity flag
        // must come back as it was saved.
        assertEquals(true, customers.single().hasOfflineActivity)
        assertEquals("Andheri", read<BeatRouteDayListModel>({ manager.fetchBeatById(it, 3) }) { it.isNotEmpty() }.single().beatName)
        // Customer 7 is tied to beat 3 by its own beatId and by the CUSTOMER module whose moduleId
        // is 7.
        assertEquals("Sharma Traders", read<CustomerData>({ manager.fetchBeatCustomers(it, 3) }) { it.isNotEmpty() }.single().name)
        assertEquals(7, read<BeatModuleListModel>({ manager.fetchBeatsByIdLive(3, it) }) { it.isNotEmpty() }.single().moduleId)
        val order = read<OrderData>({ manager.fetchOrdersById(it, 7) }) { it.isNotEmpty() }.single()
        assertEquals(listOf("Tea 1kg", "Sugar 1kg"), order.items?.map { it.name })
        // The item keeps its quantity 2.0 exactly, since the tolerance is zero.
        assertEquals(2.0, order.items!![0].qty!!, 0.0)

        // Logout clears every offline table
        manager.syncCustomers()
        manager.syncProducts()
        manager.syncOrders()
        // Each read fetches again until the list is empty, because clearing also finishes off the
        // main thread.
        read<CustomerData>({ manager.fetchAllCustomers(it) }) { it.isEmpty() }
        read<OrderData>({ manager.fetchAllOrders(it) }) { it.isEmpty() }
        read<BeatRouteDayListModel>({ manager.fetchBeatById(it, 3) }) { it.isEmpty() }
        read<BeatModuleListModel>({ manager.fetchBeatsByIdLive(3, it) }) { it.isEmpty() }
    }

    @Test
    fun productDetailsTakeVariantsFromThePrimaryAndSlabsOnlyFromAGroupOfSeveral() {
        val db = manager.openDatabase(RuntimeEnvironment.getApplication())!!
        val slabs = arrayListOf(TelescopicPricingModel(10.0, 240.0), TelescopicPricingModel(50.0, 220.0))
        // Blocks the test thread until the DAO writes on Dispatchers.IO have finished, so the
        // loader sees them.
        runBlocking(Dispatchers.IO) {
            // Row 5 has no variants of its own, so the variant list 5, 9 asserted below can only
            // come from row 6, the product_variant row sharing primaryProduct 4.
            db.productDao().insertProducts(arrayListOf(
                ProductList(id = 5, name = "Tea 1kg", token_type = "product", primaryProduct = 4),
                ProductList(id = 6, token_type = "product_variant", primaryProduct = 4,
                    variants = arrayListOf(VariantDataInfoItem("1kg", 5), VariantDataInfoItem("500g", 9)))))
            // Group 1 holds two slabs and group 2 holds one; the customers below select a group
            // each.
            db.productDao().insertProductPricingGroups(arrayListOf(
                ProductPricingGroupInfoModel(pricingGroup = 1, product = 5, telescopePricing = slabs),
                ProductPricingGroupInfoModel(pricingGroup = 2, product = 5, telescopePricing = arrayListOf(slabs[0]))))
            db.customerDao().insert(CustomerData(id = 31, name = "Group of two slabs", pricingGroup = 1))
            db.customerDao().insert(CustomerData(id = 32, name = "Group of one slab", pricingGroup = 2))
        }

        // Runs the loader for product 5 to completion on IO, then idles so its posted value lands.
        // The double-bang fails the test if nothing was posted.
        fun details(customerId: Int) = MutableLiveData<ProductDetailsResponseModel>().also {
            runBlocking(Dispatchers.IO) { ProductDetailsLoader(5, customerId, it).invoke(this) }
            shadowOf(Looper.getMainLooper()).idle()
        }.value!!.data!!
        val twoSlabs = details(31)
        assertEquals("Tea 1kg", twoSlabs.name)
        assertEquals(listOf(5, 9), twoSlabs.variants?.map { it.productId })
        assertEquals(listOf(240.0, 220.0), twoSlabs.telescope_pricing.map { it.price })
        // Group 2's single slab yields no slabs at all.
        assertEquals(0, details(32).telescope_pricing.size)
        runBlocking(Dispatchers.IO) { db.clearAllTables() }
    }
}
