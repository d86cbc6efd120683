/*
 * Shows a long-duration warning Snackbar with black text on the warning background colour, doing
 * nothing when the view is null.
 */
package app.feedback

import android.view.View
import com.app.rupyz.R
import com.google.android.material.snackbar.Snackbar

class WarningSnackbar {

    fun showWarning(message: String?, view: View?) {
        if (view != null) {
            try {
                // A null message makes the !! throw here, so no Snackbar is shown.
                val snackbar: Snackbar = Snackbar.make(view, message!!, Snackbar.LENGTH_LONG)
                val snackbarView: View = snackbar.view
                // The high elevation and Z translation draw the bar above lower-elevation
                // siblings.
                snackbar.view.setTranslationZ(999f);
                snackbar.view.setElevation(999f)
                snackbar.setTextColor(view.resources.getColor(R.color.black))
                snackbarView.setBackgroundColor(view.resources.getColor(R.color.toast_warning_color))
                snackbar.show()

            } catch (e: NullPointerException) {
                // The null-message case ends here after logging the stack trace.
                e.printStackTrace()
            }
        }
    }

}
