/*
 * Visibility shorthands for Java: hideView uses GONE and frees layout space, while invisibleView
 * keeps the space.
 */
package helper

import android.view.View

object ViewUtils {
    @JvmStatic
    fun showView(view: View) { view.visibility = View.VISIBLE }

    @JvmStatic
    fun hideView(view: View) { view.visibility = View.GONE }

    @JvmStatic
    fun invisibleView(view: View) { view.visibility = View.INVISIBLE }
}
