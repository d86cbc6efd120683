/*
 * Wraps a platform RatingBar whose star count comes from the item; values pass in and out as
 * whole-number text.
 */
package com.app.rupyz.custom_view.basic

import android.content.Context
import app.formfield.FormFieldView
import com.app.rupyz.model_kt.FormItemsItem

/** Stars for a rating item (its count option, five by default); the value is the whole stars given, none for 0. */
class RatingBar(context: Context) : FormFieldView(context) {
    private val bar = android.widget.RatingBar(context).apply {
        // Only whole stars can be chosen.
        stepSize = 1f
    }

    var ratingBar: FormItemsItem?
        get() = formFields
        set(item) {
            if (item == null) return
            formFields = item
            bar.numStars = item.inputProps?.count ?: 5
            removeAllViews()
            // The platform RatingBar honours numStars only when its width wraps its content.
            addView(bar, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
            addView(errorView)
        }

    /**
     * 3.0 stars gives "3"; no stars gives null.
     */
    override fun currentValue(): String? = bar.rating.toInt().takeIf { it > 0 }?.toString()

    override fun setValue(value: String) {
        // Text that isn't a number clears the rating.
        bar.rating = value.toFloatOrNull() ?: 0f
    }

    override fun setReadOnly(readOnly: Boolean) {
        super.setReadOnly(readOnly)
        // As an indicator, the bar still shows the rating but ignores touches.
        bar.setIsIndicator(readOnly)
    }
}
