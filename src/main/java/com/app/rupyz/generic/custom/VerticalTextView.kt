/*
 * A text view with the usual XML constructors and nothing added to AppCompatTextView.
 */
package com.app.rupyz.generic.custom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class VerticalTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs)
