/*
 * Drives product browsing and order taking in the signed-in app with Robolectric, checking the
 * lists and totals shown and then the order the server's store holds. Lists are measured and laid
 * out on a tall area so their rows are real attached children, and the taps land on those views.
 * orderFor reaches the order screen through a customer's popup menu, and add puts a product in the
 * cart, optionally choosing a packaging unit from a sheet. home() must run before dashboard is
 * read, because home() is what sets it.
 */
package com.app.rupyz

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.brand.BrandFilterDialog
import app.brand.PackagingSizeSheet
import app.common.AppPreferences
import com.app.rupyz.StartTest.Companion.next
import com.app.rupyz.StartTest.Companion.signIn
import com.app.rupyz.StartTest.Companion.waitFor
import com.app.rupyz.StartTest.Companion.waitForDashboard
import com.app.rupyz.sales.cart.CartActivity
import com.app.rupyz.sales.home.SalesMainActivity
import com.app.rupyz.sales.orders.CreateNewOrderForCustomerActivity
import com.app.rupyz.sales.orders.PaymentAgainstOrderActivity
import com.app.rupyz.model_kt.LocationData
import com.app.rupyz.sales.orders.QrCodeScannerActivity
import com.app.rupyz.sales.product.ProductDetailFragment
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.lifecycle.ProcessCameraProvider
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import java.time.Duration

// The products and order-taking jobs from the launcher against the stand-in backend: the product list with its
// brand and category filters, its search and a product's details; an order taken for a customer (brand filter,
// quantities, a packaging unit, the cart with GST) and placed; the cart's quantity rules.
@RunWith(RobolectricTestRunner::class)
class ProductJobsTest : StubServerTest() {
    /**
     * Runs a second of main-looper work so posted loads, text watchers and fragment transactions
     * can finish.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * The signed-in main screen, kept so a later step can open the order list without signing in
     * again.
     */
    private lateinit var dashboard: SalesMainActivity

    private fun home(): SalesMainActivity = (signIn("123456") as SalesMainActivity).also { waitForDashboard(it); idle(); dashboard = it }

    // A list laid out as on a screen, so that its rows are attached views
    private fun list(root: View, id: Int): RecyclerView = root.findViewById<RecyclerView>(id).apply {
        // A 1000 by 20000 layout is tall enough to attach every row of these short lists, so
        // childCount covers them all.
        measure(0, 0); layout(0, 0, 1000, 20000)
    }

    /**
     * Only attached rows are returned, so a row left out of the layout would be missing here.
     */
    private fun rows(root: View, id: Int): List<View> = list(root, id).let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }

    private fun names(root: View, id: Int, name: Int) = rows(root, id).map { it.findViewById<TextView>(name).text.toString() }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    /**
     * Waits until a fragment of the given type is present and has a view, then returns that view,
     * which also reaches a dialog's content.
     */
    private fun sheet(activity: Activity, type: Class<out DialogFragment>): View = waitFor("the ${type.simpleName}") {
        (activity as AppCompatActivity).supportFragmentManager.fragments.firstOrNull { type.isInstance(it) }?.view
    }

    // Customers link, the customer's menu, Telephonic Order
    private fun orderFor(customer: String): CreateNewOrderForCustomerActivity {
        val home = home()
        home.findViewById<View>(R.id.cl_customer).performClick()
        val customers = next(home)
        // The customer row is matched by its shown name and retried until the list has loaded it.
        val row = waitFor("$customer in the list") {
            rows(customers.window.decorView, R.id.rv_customer_list).firstOrNull { text(it, R.id.tv_customer_name) == customer }
        }
        row.findViewById<View>(R.id.img_pop).performClick()
        // The popup is not clicked through its window. Its click listener is called with the
        // Telephonic item, as a tap on that item would do.
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.menu_telephonic))
        return next(customers) as CreateNewOrderForCustomerActivity
    }

    /**
     * Retries until exactly count products are listed, then returns their names in list order.
     */
    private fun products(screen: Activity, count: Int) = waitFor("$count products") {
        names(screen.window.decorView, R.id.rv_product_item, R.id.tv_product_name).takeIf { it.size == count }
    }

    // Taps Add on a product row and types its quantity
    private fun add(screen: Activity, product: String, qty: String, unit: String? = null) {
        // row() is looked up again after each step, because tapping Add or choosing a unit may
        // rebind the product to a different row view.
        fun row() = rows(screen.window.decorView, R.id.rv_product_item).first { text(it, R.id.tv_product_name) == product }
        row().findViewById<View>(R.id.tv_add_to_cart).performClick()
        idle()
        if (unit != null) {
            // The packaging control opens a PackagingSizeSheet, and the row whose tvUnit equals
            // unit is tapped.
            row().findViewById<View>(R.id.llPackagingLevel).performClick()
            val units = sheet(screen, PackagingSizeSheet::class.java)
            rows(units, R.id.recycler_view).first { text(it, R.id.tvUnit) == unit }.performClick()
            idle()
        }
        // The field is focused before its text is set, as it would be when a user types.
        row().findViewById<EditText>(R.id.tv_incremental_qty).apply { requestFocus(); setText(qty) }
        idle()
    }

    @Test
    fun anOrderTakenForACustomerIsPlacedWithItsItemsUnitsAndGst() {
        val order = orderFor("Verma Kirana")
        assertEquals(5, products(order, 5).size)
        order.findViewById<View>(R.id.tv_brand_filter).performClick()
        val brands = sheet(order, BrandFilterDialog::class.java)
        // Royal is ticked in the brand sheet and applied, which leaves its two products.
        waitFor("the brands") { rows(brands, R.id.recycler_view).firstOrNull { text(it, R.id.tvBrand) == "Royal" } }!!.performClick()
        brands.findViewById<View>(R.id.btn_apply).performClick()
        assertEquals(listOf("Basmati Rice 5kg", "Toor Dal 1kg"), products(order, 2))
        // a cleared brand filter stays cleared when its sheet is applied again with nothing ticked
        order.findViewById<View>(R.id.tv_clear_filter).performClick()
        order.findViewById<View>(R.id.tv_brand_filter).performClick()
        sheet(order, BrandFilterDialog::class.java).findViewById<View>(R.id.btn_apply).performClick()
        // With nothing ticked, the filter's label goes back to the plain brands text.
        assertEquals(order.getString(R.string.brands), text(order.window.decorView, R.id.tv_brand_filter))
        products(order, 5)
        add(order, "Basmati Rice 5kg", "2")
        // Toor Dal is taken in cases of 12 pcs each, which the stored item records below.
        add(order, "Toor Dal 1kg", "3", unit = "Case")
        // The badge counts cart lines and not pieces, so it reads two.
        assertEquals("2", text(order.window.decorView, R.id.tvCartCount))
        // the cart sheet: name, unit, quantity and amount of each line; the total with 5% GST
        order.findViewById<View>(R.id.iv_cart).performClick()
        val sheet = order.findViewById<View>(R.id.include_bottom_sheet_cart_item_list)
        // The line amounts are 2 × 450 = 900 and 3 cases × 1,920 = 5,760.
        assertEquals(listOf("Basmati Rice 5kg · 2 · 900", "Toor Dal 1kg · 3 · 5,760"), rows(sheet, R.id.rvCartItemList).map {
            listOf(text(it, R.id.tv_order_name), text(it, R.id.tv_incremental_qty), text(it, R.id.tv_order_total_price)).joinToString(" · ")
        })
        // 900 + 5,760 = 6,660, and 6,660 plus 5% GST of 333 gives 6,993.
        assertEquals("6,993", text(order.window.decorView, R.id.tvCartTotalPrice))

        order.findViewById<View>(R.id.viewCart).performClick()
        val cart = next(order)
        assertEquals(listOf("6,660", "333", "6,993"), listOf(R.id.tv_cart_amount, R.id.tv_cart_gst, R.id.tv_cart_total).map { text(cart.window.decorView, it) })
        // the device's position, which the checkout sends with the order
        LocationData.setLatitude(26.91)
        LocationData.setLongitude(75.79)
        cart.findViewById<View>(R.id.btn_place_order).performClick()
        val checkout = next(cart) as PaymentAgainstOrderActivity
        // The checkout's address is loaded before its popups are used.
        waitFor("the customer's address") { checkout.findViewById<TextView>(R.id.address_name).text.toString().takeIf { it == "Verma Kirana" } }
        checkout.findViewById<View>(R.id.payment_option).performClick()
        // The payment option and the payment mode are each chosen by their position in the popup.
        checkout.optionsPopup.performItemClick(2)
        checkout.findViewById<View>(R.id.payment_mode).performClick()
        checkout.modePopup.performItemClick(3)
        checkout.findViewById<EditText>(R.id.transaction_ref_no).setText("UTR901")
        checkout.findViewById<View>(R.id.btn_add).performClick()
        // Both the checkout and the cart must finish once the order is accepted.
        waitFor("the order to be placed") { checkout.isFinishing && cart.isFinishing }
        // ORD-0004 is the number after the three seeded orders.
        val stored = server.store().first("orders") { it.get("order_id").asString == "ORD-0004" }
        assertEquals("Verma Kirana", stored.get("customer_name").asString)
        // The case choice is stored as packaging_unit case with size 12, at a price of 1,920 per
        // case.
        assertEquals("[{\"id\":1,\"name\":\"Basmati Rice 5kg\",\"qty\":2.0,\"price\":450.0,\"packaging_unit\":\"pcs\",\"packaging_size\":1.0}," +
            "{\"id\":2,\"name\":\"Toor Dal 1kg\",\"qty\":3.0,\"price\":1920.0,\"packaging_unit\":\"case\",\"packaging_size\":12.0}]",
            stored.get("items").toString())
        assertEquals(6660.0, stored.get("amount").asDouble, 0.0)
        assertEquals(6993.0, stored.get("total_amount").asDouble, 0.0)
        // Placing the order leaves the saved cart empty.
        assertEquals("", AppPreferences.getInstance().getString("CART_MODEL"))
        // the new order heads the order list, and its details show its two items
        val orders = OrderJobsTest.quickLink(R.id.cl_orders, dashboard)
        // Four rows: the three seeded orders plus the new one, which is row 0.
        waitFor("the new order") { orders.findViewById<RecyclerView>(R.id.rv_order_list).adapter?.itemCount?.takeIf { it == 4 } }
        OrderJobsTest.click(orders, R.id.rv_order_list, 0)
        val detail = next(orders)
        waitFor("its details") { text(detail.window.decorView, R.id.tv_order_no_data).takeIf { it == "ORD-0004" } }
        assertEquals(2, detail.findViewById<RecyclerView>(R.id.rv_cart_items).adapter!!.itemCount)
        assertEquals("Main Market, Jaipur, Rajasthan, 302001", text(detail.window.decorView, R.id.tv_delivery_address))
    }

    @Test
    fun aCartEmptiedByItsQuantitiesIsNotPlaced() {
        val order = orderFor("Gupta General Store")
        products(order, 5)
        // Four units of Tea, which is priced at 260 each.
        add(order, "Tea 500g", "4")
        order.findViewById<View>(R.id.viewCart).performClick()
        val cart = next(order) as CartActivity
        assertEquals("1,092", text(cart.window.decorView, R.id.tv_cart_total)) // 4 × 260 + 5% GST
        val qty = rows(cart.window.decorView, R.id.rvCartItemList)[0].findViewById<EditText>(R.id.tv_incremental_qty)
        // erasing the quantity to type another keeps the line
        qty.setText("")
        idle()
        // An emptied field keeps the line, so the heading still counts one item.
        assertEquals("Cart (1 item)", text(cart.window.decorView, R.id.tv_heading))
        qty.setText("0")
        idle()
        // Typing 0 drops the line, leaving zero items and a total of 0.
        assertEquals(listOf("Cart (0 items)", "0"), listOf(R.id.tv_heading, R.id.tv_cart_total).map { text(cart.window.decorView, it) })
        cart.findViewById<View>(R.id.btn_place_order).performClick()
        // Placing an empty cart is refused with the cart_is_empty toast.
        assertEquals(cart.getString(R.string.cart_is_empty), ShadowToast.getTextOfLatestToast())
        // No order was added to the three seeded ones.
        assertEquals(3, server.store().all("orders").size)
    }

    @Test
    fun theProductListFiltersByCategoryAndBrand() {
        val home = home()
        home.findViewById<View>(R.id.cl_product).performClick()
        val list = next(home)
        products(list, 5)
        list.findViewById<View>(R.id.tv_category_filter).performClick()
        // The category list reuses the tvBrand id for its names. Tapping Pulses leaves its one
        // product.
        waitFor("the categories") { rows(list.window.decorView, R.id.rv_category_list).firstOrNull { text(it, R.id.tvBrand) == "Pulses" } }!!.performClick()
        assertEquals(listOf("Toor Dal 1kg"), products(list, 1))
        // The filter's label shows the chosen category.
        assertEquals("Pulses", text(list.window.decorView, R.id.tv_category_filter))
        list.findViewById<View>(R.id.tv_clear_filter).performClick()
        products(list, 5)
        list.findViewById<View>(R.id.tv_brand_filter).performClick()
        val brands = list.findViewById<EditText>(R.id.et_search_brand)
        // The brand search narrows the list to Sunshine alone before its row is tapped.
        brands.setText("sun")
        waitFor("the searched brands") { names(list.window.decorView, R.id.rv_brand_filter_list, R.id.tvBrand).takeIf { it == listOf("Sunshine") } }
        rows(list.window.decorView, R.id.rv_brand_filter_list)[0].performClick()
        assertEquals(listOf("Sunflower Oil 1L"), products(list, 1))
        // While a filter is applied, the clear control is shown.
        assertTrue(list.findViewById<View>(R.id.tv_clear_filter).isShown)
        // a row opens the product's details; the search icon's screen finds a product by name, its row opens it too
        rows(list.window.decorView, R.id.rv_product_item)[0].findViewById<View>(R.id.mainContent).performClick()
        // The product details open as a ProductDetailFragment over the list.
        assertEquals("Sunflower Oil 1L", waitFor("its details") { text(sheet(list, ProductDetailFragment::class.java), R.id.txv_product_name).ifEmpty { null } })
        list.findViewById<View>(R.id.iv_search).performClick()
        val search = next(list)
        search.findViewById<EditText>(R.id.et_search).setText("dal")
        // singleOrNull keeps waiting until the search lists Toor Dal exactly once.
        val found = waitFor("the found product") { rows(search.window.decorView, R.id.rv_product_list).singleOrNull { text(it, R.id.tv_product_name) == "Toor Dal 1kg" } }
        found.findViewById<View>(R.id.mainContent).performClick()
        val details = sheet(search, ProductDetailFragment::class.java)
        waitFor("its details") { text(details, R.id.txv_product_name).ifEmpty { null } }
        // The details show its 5% GST and both packaging sizes, a case being 12 pcs.
        assertEquals(listOf("5%", "Pcs: 1 pcs, Case: 12 pcs"), listOf(R.id.txt_gst_amount, R.id.txt_packaging_size).map { text(details, it) })
    }

    // The camera's frame of a product's QR label: its luminance plane, drawn with zxing's own writer
    private fun qrFrame(code: String): ImageProxy {
        // Encodes the code as a 240 by 240 module matrix.
        val matrix = QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 240, 240)
        // The bytes are row-major luminance: byte i is pixel x = i % 240, y = i / 240. A dark
        // module is 0 and a light one 255.
        val bytes = ByteArray(240 * 240) { if (matrix[it % 240, it / 240]) 0 else 255.toByte() }
        // A single plane with row stride 240 and pixel stride 1, so the bytes are packed with no
        // padding.
        val plane = object : ImageProxy.PlaneProxy {
            override fun getBuffer() = ByteBuffer.wrap(bytes)
            override fun getRowStride() = 240
            override fun getPixelStride() = 1
        }
        return object : ImageProxy {
            override fun getPlanes() = arrayOf<ImageProxy.PlaneProxy>(plane)
            override fun getWidth() = 240
            override fun getHeight() = 240
            /**
             * close does nothing, because the frame is plain memory.
             */
            override fun close() {}
        }
    }

    @Test
    fun scannedProductCodeOpensTheProduct() {
        val order = orderFor("Verma Kirana")
        order.findViewById<View>(R.id.iv_qr_code_scanner).performClick()
        val scanner = next(order) as QrCodeScannerActivity
        // Waits until the scanner has bound an ImageAnalysis use case to the camera, then takes
        // it.
        val analysis = waitFor("the camera bound") {
            ProcessCameraProvider.getInstance(scanner).get().bound.filterIsInstance<ImageAnalysis>().firstOrNull()
        }
        // The frame is handed to the analyzer directly, as the camera would do. Reading
        // TOOR-DAL-1KG must open Toor Dal 1kg's details.
        analysis.analyze(qrFrame("TOOR-DAL-1KG"))
        val sheet = sheet(scanner, ProductDetailFragment::class.java)
        assertEquals("Toor Dal 1kg", waitFor("the product") { text(sheet, R.id.txv_product_name).ifEmpty { null } })
    }
}
