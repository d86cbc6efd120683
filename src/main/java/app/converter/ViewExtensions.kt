/*
 * Two names that call showFragmentSafely the same way, plus visibility setters.
 */
package app.converter

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment

object ViewExtensions {
    fun showBottomSheet(activity: AppCompatActivity, fragment: DialogFragment, tag: String?) =
        activity.showFragmentSafely(fragment, tag)

    fun showDialogFragment(activity: AppCompatActivity, fragment: DialogFragment, tag: String?) =
        activity.showFragmentSafely(fragment, tag)

    fun showView(view: View) { view.visibility = View.VISIBLE }

    /**
     * GONE rather than INVISIBLE, so the view also gives up its layout space.
     */
    fun hideView(view: View) { view.visibility = View.GONE }
}
