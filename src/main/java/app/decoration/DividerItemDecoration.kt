/*
 * Draws a drawable line below each visible row of a RecyclerView except the last, and draws
 * nothing when no drawable is given.
 */
package app.decoration

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView

// Draws the divider under each row but the last
class DividerItemDecoration(private val divider: Drawable?) : RecyclerView.ItemDecoration() {

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val divider = divider ?: return
        // childCount - 1 leaves the last visible child without a line; each line is inset by the
        // list's left and right padding.
        for (i in 0 until parent.childCount - 1) {
            val child = parent.getChildAt(i)
            val top = child.bottom
            divider.setBounds(parent.paddingLeft, top, parent.width - parent.paddingRight, top + divider.intrinsicHeight)
            divider.draw(canvas)
        }
    }
}
