package app.converter

import android.view.View

// The small progress bars inside buttons, and buttons that can't be tapped yet
object ButtonUtils {
    private const val DISABLED_ALPHA = 0.5f

    @JvmStatic
    fun showProgress(progressBar: View) {
        progressBar.visibility = View.VISIBLE
    }

    @JvmStatic
    fun hideProgress(progressBar: View) {
        progressBar.visibility = View.GONE
    }

    @JvmStatic
    fun enable(view: View) {
        view.isEnabled = true
        view.alpha = 1f
    }

    @JvmStatic
    fun disable(view: View) {
        view.isEnabled = false
        view.alpha = DISABLED_ALPHA
    }
}
