/*
 * An image view with the usual XML constructors and nothing added to AppCompatImageView.
 */
package com.app.rupyz.generic.custom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class ZoomImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs)
