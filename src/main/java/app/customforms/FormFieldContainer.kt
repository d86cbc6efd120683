package app.customforms

import android.view.View
import android.widget.LinearLayout

// Where a recorded form's values are shown: the screen's form layout, one view under another
class FormFieldContainer(val layout: LinearLayout) {
    fun addView(view: View) {
        layout.addView(view)
    }
}
