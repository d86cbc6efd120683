/*
 * Tests checkout and payment recording by building the screens with Robolectric, filling their
 * fields, and reading the resulting orders, addresses, payments and uploaded files from
 * server.store(). checkout() opens the checkout with a fixed customer and cart. forResult drives
 * any screen the checkout starts for a result, hands the result back, and returns the address row
 * it added, if any. click binds a fresh view holder so an item can be tapped without layout. The
 * payment test reuses OrderJobsTest helpers to reach the record screen and the payments list.
 */
package com.app.rupyz

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.app.rupyz.StartTest.Companion.signIn
import com.app.rupyz.StartTest.Companion.waitFor
import com.app.rupyz.model_kt.CartItem
import com.app.rupyz.model_kt.LocationData
import com.app.rupyz.model_kt.order.customer.CustomerData
import com.app.rupyz.model_kt.order.order_history.OrderData
import com.app.rupyz.sales.orders.PaymentAgainstOrderActivity
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration
import java.time.LocalDate

// The checkout (delivery address, payment terms and mode) and a recorded payment's follow-up date and photos,
// from sign-in against the stand-in backend
@RunWith(RobolectricTestRunner::class)
class CheckoutJobsTest : StubServerTest() {

    @Test
    fun anOrderIsCheckedOutWithANewDeliveryAddressAndAPaymentMode() {
        val checkout = checkout()
        waitFor("the customer's address") { checkout.findViewById<TextView>(R.id.address_name).text.toString().takeIf { it == "Verma Kirana" } }

        // a new address through the address screen
        checkout.findViewById<View>(R.id.add_another_address).performClick()
        // The address form is filled by view id, the state field included, each set as EditText
        // text. forResult then returns the new address row.
        val added = forResult(checkout) { add ->
            mapOf(R.id.et_company_name to "Verma Godown", R.id.et_address_line_1 to "12 Transport Nagar",
                R.id.et_city to "Jaipur", R.id.spinner_state to "Rajasthan", R.id.et_pin_code to "302003")
                .forEach { (id, text) -> add.findViewById<EditText>(id).setText(text) }
            add.findViewById<View>(R.id.btn_add).performClick()
        }
        // The added row must carry the typed name and the customer id 2 from checkout's
        // CustomerData, read as a string.
        assertEquals(listOf("Verma Godown", "2"), listOf("name", "customer").map { added.get(it).asString })

        // chosen from all the customer's addresses
        checkout.findViewById<View>(R.id.tv_see_all_address).performClick()
        forResult(checkout) { confirm ->
            val list = confirm.findViewById<RecyclerView>(R.id.rv_address_list)
            // The list must show two addresses, and position 1 is the one the order address must
            // afterwards display.
            waitFor("both addresses") { list.adapter?.itemCount?.takeIf { it == 2 } }
            click(list, 1)
            confirm.findViewById<View>(R.id.btn_add).performClick()
        }
        assertEquals("12 Transport Nagar, Jaipur, Rajasthan, 302003", checkout.findViewById<TextView>(R.id.order_address).text.toString())

        // paid in full in advance by UPI
        checkout.findViewById<View>(R.id.payment_option).performClick()
        // Item 2 of the options popup is full payment in advance. Item 3 of the modes popup is
        // stored as UPI, which is why a reference number is typed.
        checkout.optionsPopup.performItemClick(2)
        assertEquals("Full Payment in Advance", checkout.findViewById<TextView>(R.id.payment_option).text.toString())
        checkout.findViewById<View>(R.id.payment_mode).performClick()
        checkout.modePopup.performItemClick(3)
        checkout.findViewById<EditText>(R.id.transaction_ref_no).setText("UTR778")
        checkout.findViewById<View>(R.id.btn_add).performClick()
        waitFor("the order to be placed") { checkout.isFinishing }

        val order = server.store().first("orders") { it.get("order_id").asString == "ORD-0004" }
        assertEquals("Verma Kirana", order.get("customer_name").asString)
        assertEquals(listOf("Verma Godown", "12 Transport Nagar", "302003"),
            listOf("name", "address_line_1", "pincode").map { order.getAsJsonObject("address").get(it).asString })
        // The order's address must be the added row itself, matched by id and not only by its
        // text.
        assertEquals(added.get("id"), order.getAsJsonObject("address").get("id"))
        // A full advance pays the whole cart: 2 × 450 + 1 × 160 = 1060.0, stored as
        // payment_amount.
        assertEquals(listOf("FULL_ADVANCE", "UPI", "UTR778", "1060.0"),
            listOf("payment_option_check", "payment_mode", "transaction_ref_no", "payment_amount").map { order.get(it).asString })
    }

    @Test
    fun anAdvanceWithoutAPaymentModeIsRefused() {
        val checkout = checkout()
        waitFor("the customer's address") { checkout.findViewById<TextView>(R.id.address_name).text.toString().takeIf { it.isNotEmpty() } }
        checkout.findViewById<View>(R.id.payment_option).performClick()
        checkout.optionsPopup.performItemClick(3) // Partial Payment
        checkout.findViewById<EditText>(R.id.order_discount_amount).setText("500")
        checkout.findViewById<View>(R.id.btn_add).performClick()
        // A partial payment with an amount but no mode must be refused with this snackbar message,
        // and the store must still hold only its three orders.
        waitFor("the refusal") { snackbarText(checkout)?.takeIf { it == "Please select payment mode!!" } }
        assertEquals(3, server.store().all("orders").size)
    }

    @Test
    fun aPaymentIsRecordedWithAFollowUpDateAndAPhoto() {
        val home = OrderJobsTest.home()
        val record = OrderJobsTest.recordPayment(home)
        // The amount and mode are set on the record screen before the follow-up and photo are
        // added.
        record.findViewById<EditText>(R.id.et_amount).setText("2500")
        record.findViewById<Spinner>(R.id.sp_mode_of_payment).setSelection(0) // Cash

        // the follow-up: today (the picker's first choice), at 10:00 (the time picker's)
        record.findViewById<View>(R.id.tv_follow_up_date_and_time).performClick()
        // The date picker's confirm and the time picker's OK are pressed without choosing
        // anything, so their defaults give today at 10:00. That is stored later as today's ISO
        // date plus T10:00:00.
        dialogButton(record, MaterialDatePicker::class.java.name, com.google.android.material.R.id.confirm_button).performClick()
        dialogButton(record, MaterialTimePicker::class.java.name, com.google.android.material.R.id.material_timepicker_ok_button).performClick()
        assertTrue(record.findViewById<TextView>(R.id.tv_follow_up_date_and_time).text.endsWith("10:00 AM"))

        // a photo from the gallery, uploaded
        record.findViewById<View>(R.id.tv_image_hd).performClick()
        dialogButton(record, "payment_image", R.id.tv_gallery).performClick()
        val photo = File(record.cacheDir, "receipt.jpg")
        // A real 64 × 64 JPEG is written to the cache directory, so the file URI returned as the
        // gallery result points at readable image data.
        photo.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val picker = waitFor("the gallery") { shadowOf(record).nextStartedActivityForResult }
        // The gallery request is answered as the system would answer it: RESULT_OK with the file's
        // URI as data.
        shadowOf(record).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        waitFor("the uploaded photo") { record.findViewById<RecyclerView>(R.id.rv_images).adapter!!.itemCount.takeIf { it == 1 } }

        record.findViewById<View>(R.id.btn_add).performClick()
        waitFor("the payment to be recorded") { record.isFinishing }
        val payment = server.store().byId("payments", 2)
        assertEquals(LocalDate.now().toString() + "T10:00:00", payment.get("transaction_time_stamp").asString)
        // Exactly one file must have been uploaded, and the payment's image list must hold exactly
        // that file's id and url pair.
        val file = server.store().all("s3_files").single()
        assertEquals(listOf(file.get("id").asInt to file.get("url").asString),
            payment.getAsJsonArray("payment_images_info").map { it.asJsonObject.get("id").asInt to it.asJsonObject.get("url").asString })
        // the payment's details show the photo
        val payments = OrderJobsTest.quickLink(R.id.cl_customer_payment, home)
        waitFor("the payments") { payments.findViewById<RecyclerView>(R.id.rv_payment_list).adapter?.itemCount?.takeIf { it == 2 } }
        OrderJobsTest.click(payments, R.id.rv_payment_list, 0)
        val details = StartTest.next(payments)
        waitFor("its photo") { details.findViewById<RecyclerView>(R.id.rv_photos).adapter?.itemCount?.takeIf { it == 1 } }
    }

    // A button of the dialog shown under the given tag, once it is there
    private fun dialogButton(activity: AppCompatActivity, tag: String, id: Int): View =
        waitFor("the dialog $tag") { activity.supportFragmentManager.findFragmentByTag(tag)?.view?.findViewById<View>(id) }

    // Signs in and opens the checkout as the cart does: the customer and the cart's order (2 × rice, 1 × dal)
    private fun checkout(): PaymentAgainstOrderActivity {
        // Signs in first, then sets the location the checkout reads, then builds the cart with its
        // total set by hand to 2 × 450 + 160 = 1060.0.
        signIn("123456")
        LocationData.setLatitude(26.91)
        LocationData.setLongitude(75.79)
        val cart = OrderData(customerId = 2, items = arrayListOf(CartItem(1, "Basmati Rice 5kg", 2.0, 450.0), CartItem(2, "Toor Dal 1kg", 1.0, 160.0)))
        cart.amount = 1060.0
        val intent = Intent().putExtra("Customer", CustomerData(id = 2, name = "Verma Kirana")).putExtra("cart_item", cart)
        // the clock past the place-order button's guard against double taps (500 ms), as on a device that has run a while
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The checkout is built straight from the intent the cart would send, so the test starts
        // on it without the cart screens.
        return Robolectric.buildActivity(PaymentAgainstOrderActivity::class.java, intent).setup().get()
    }

    // Opens the screen the given one started for a result, lets the user work on it, and hands its result back
    private fun forResult(caller: Activity, use: (Activity) -> Unit): com.google.gson.JsonObject {
        // The screen the caller started for a result is built from that request's intent, using
        // the class named in its component.
        val request = waitFor("the next screen") { shadowOf(caller).nextStartedActivityForResult }
        @Suppress("UNCHECKED_CAST")
        val screen = Robolectric.buildActivity(Class.forName(request.intent.component!!.className) as Class<Activity>, request.intent).setup().get()
        // Counting the addresses before use tells whether the screen added one. The last row is
        // returned when the count grew, and otherwise an empty JsonObject, as when an address is
        // only chosen.
        val before = server.store().all("customer_addresses").size
        use(screen)
        waitFor("the screen to finish") { screen.isFinishing }
        // The screen's own result code and intent are delivered back to the caller's result
        // handling.
        shadowOf(caller).receiveResult(request.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        waitFor("the checkout to show the address") { true }
        return server.store().all("customer_addresses").let { if (it.size > before) it.last() else com.google.gson.JsonObject() }
    }

    private fun click(recycler: RecyclerView, position: Int) {
        val adapter = recycler.adapter!!
        // Creates and binds a new view holder for the position and clicks its item view. The
        // adapter's click handling then runs even when the list has not laid out that row; the
        // clicked view is never attached to the list.
        adapter.createViewHolder(recycler, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }.itemView.performClick()
    }

    /**
     * Returns null while no snackbar text view is in the window.
     */
    private fun snackbarText(activity: Activity): String? =
        activity.window.decorView.findViewById<TextView?>(com.google.android.material.R.id.snackbar_text)?.text?.toString()
}
