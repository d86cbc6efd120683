/*
 * Draws a half ring across the top of the view: a light gray track over the full 180 degrees, and
 * a green arc over the share given by percent.
 */
package com.app.rupyz.custom_view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class SemiCircularProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    var percent: Int = 0
        set(value) {
            // Out-of-range values are clamped, so 150 shows as 100 and -5 as 0; invalidate then
            // redraws with the new value.
            field = value.coerceIn(0, 100)
            invalidate()
        }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 8 * resources.displayMetrics.density
        strokeCap = Paint.Cap.ROUND
    }
    private val oval = RectF()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Inset by half the stroke width so the stroke's outer edge stays inside the view.
        val inset = paint.strokeWidth / 2
        // The oval is twice the view's height, so its upper half fills the view; arcs start at 180
        // degrees (the left end) and sweep clockwise over the top.
        oval.set(inset, inset, width - inset, 2f * height - inset)
        paint.color = Color.LTGRAY
        canvas.drawArc(oval, 180f, 180f, false, paint)
        paint.color = Color.rgb(0x2E, 0x7D, 0x32)
        // The sweep scales with percent: 50 gives 90 degrees, which ends at the top centre.
        canvas.drawArc(oval, 180f, 180f * percent / 100, false, paint)
    }
}
