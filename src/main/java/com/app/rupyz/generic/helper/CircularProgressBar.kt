/*
 * A ProgressBar with the usual XML constructors and no behaviour of its own.
 */
package com.app.rupyz.generic.helper

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

class CircularProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ProgressBar(context, attrs)
