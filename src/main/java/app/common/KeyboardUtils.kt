/*
 * Two separate helpers: one hides the soft keyboard, the other opens a place through a geo: URI.
 */
package app.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardUtils {

    @JvmStatic
    fun hideKeyboard(activity: Activity?) {
        if (activity == null) return
        // With no focused view, a new View that was never attached supplies the window token.
        val view = activity.currentFocus ?: View(activity)
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    // Shows the place in the map app, with a pin labelled by name
    @JvmStatic
    fun openMap(context: Context, latitude: Double?, longitude: Double?, label: String?) {
        // For example, 12.5, 77.1 and "A B" give "geo:12.5,77.1?q=12.5,77.1(A%20B)"; a null label
        // becomes an empty pin label.
        val uri = Uri.parse("geo:$latitude,$longitude?q=$latitude,$longitude(${Uri.encode(label ?: "")})")
        context.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }
}
