/*
 * Turns a font resource into a Typeface, or into Typeface.DEFAULT when ResourcesCompat returns
 * null. loadFont and getFont only call load.
 */
package app.font

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat

object FontLoader {

    fun load(context: Context, fontResId: Int): Typeface =
        ResourcesCompat.getFont(context, fontResId) ?: Typeface.DEFAULT

    fun loadFont(context: Context, fontResId: Int): Typeface = load(context, fontResId)

    fun getFont(context: Context, fontResId: Int): Typeface = load(context, fontResId)
}
