/*
 * Small Android helpers: reading a Parcelable extra through the typed call on API 33 and up and
 * the deprecated call below, a Date formatted with a fixed pattern and US locale, and an
 * InputFilter that keeps a typed integer within bounds.
 */
package utils

import android.content.Intent
import android.os.Build
import android.os.Parcelable
import android.text.InputFilter
import android.text.Spanned
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

inline fun <reified T : Parcelable> Intent.getParcelableExtraCompat(key: String): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getParcelableExtra(key, T::class.java)
    else @Suppress("DEPRECATION") getParcelableExtra(key)

// The date as the server takes it (yyyy-MM-dd)
fun Date.format(): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(this)

// Lets through only input that keeps the number within min..max
class RangeInputFilter(min: String, max: String) : InputFilter {
    private val range = min.toInt()..max.toInt()

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        // The field's text as it would read after the edit: dest before dstart, the inserted slice
        // of source, then dest after dend.
        val text = dest.substring(0, dstart) + source.substring(start, end) + dest.substring(dend)
        // Null accepts the edit and "" rejects it, and empty text passes so the field can be
        // cleared; with range 1..10, a 0 typed after 1 gives 10 and is kept, a 5 gives 15 and is
        // refused.
        return if (text.isEmpty() || text.toIntOrNull() in range) null else ""
    }
}
