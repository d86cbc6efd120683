package app.formfield

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/** A vertical group of form field views: [addItem] lays each one under the previous, full width. */
class ViewContainer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
    }

    fun addItem(view: View) {
        addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }
}
