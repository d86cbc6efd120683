/*
 * Signs in, opens My profile from the drawer and picks a gallery photo, then checks that the
 * upload ends up on the staff record and in the saved preferences. The gallery is never shown: a
 * small JPEG is written to the cache and returned as the picker's result.
 */
package com.app.rupyz

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.TextView
import app.common.AppPreferences
import app.profile.StaffProfileFragment
import com.app.rupyz.StartTest.Companion.signIn
import com.app.rupyz.StartTest.Companion.waitFor
import com.app.rupyz.sales.home.SalesMainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

// My profile from the drawer: a photo from the gallery becomes the staff's profile picture on the server
@RunWith(RobolectricTestRunner::class)
class ProfileJobTest : StubServerTest() {
    @Test
    fun galleryPhotoBecomesTheProfilePicture() {
        val home = signIn("123456") as SalesMainActivity
        home.findViewById<View>(R.id.ll_my_profile).performClick()
        // The profile fragment is found by its tag, profile.
        val profile = waitFor("the profile") { home.supportFragmentManager.findFragmentByTag("profile") as StaffProfileFragment? }
        waitFor("the user info") { profile.view?.findViewById<TextView>(R.id.tv_staff_name)?.text?.takeIf { it.isNotEmpty() } }
        assertEquals("ravi@sharmatraders.in", profile.requireView().findViewById<TextView>(R.id.tv_email).text.toString())
        // The progress bar must be hidden once the user info has loaded.
        assertEquals(View.GONE, profile.requireView().findViewById<View>(R.id.progress_bar).visibility)

        profile.requireView().findViewById<View>(R.id.iv_user_image).performClick()
        val sheet = waitFor("the picker") { profile.childFragmentManager.findFragmentByTag("image_type_profile")?.view }
        sheet.findViewById<View>(R.id.tv_gallery).performClick()
        val photo = File(home.cacheDir, "picked.jpg")
        // A blank 64 by 64 bitmap, saved as JPEG, serves as the picked photo.
        photo.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val picker = shadowOf(home).nextStartedActivityForResult
        // The photo's file URI is returned as the picker's result with RESULT_OK.
        shadowOf(home).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))

        val staff = server.store().byId("staff", 1)
        // The Profile updated toast marks that the upload and save have finished.
        waitFor("the saved picture") { ShadowToast.getTextOfLatestToast()?.takeIf { it == "Profile updated" } }
        // Exactly one file record is stored, and staff record 1 points at it by both id and url.
        val file = server.store().all("s3_files").single()
        assertEquals(file.get("id").asInt, staff.get("profile_pic").asInt)
        assertEquals(file.get("url").asString, staff.get("profile_pic_url").asString)
        // The same url is also saved under profile_image in AppPreferences.
        assertEquals(file.get("url").asString, AppPreferences.getInstance().getString("profile_image"))
    }
}
