/*
 * Parses two yyyy-MM-dd strings and presets them as the start and end selection of a range date
 * picker builder.
 */
package com.app.rupyz.sales.customer

import androidx.core.util.Pair
import com.google.android.material.datepicker.MaterialDatePicker
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope

class DatePickerSelectionSetter(
    private val dates: List<String>,
    private val builder: MaterialDatePicker.Builder<Pair<Long, Long>>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // Parsing in UTC puts each millis value at midnight UTC, which is the form the picker's
        // selection uses.
        inputFormat.timeZone = TimeZone.getTimeZone("UTC")
        // This needs at least two entries, and a string that cannot be parsed throws
        // ParseException.
        val d1 = inputFormat.parse(dates[0])
        val d2 = inputFormat.parse(dates[1])
        if (d1 != null && d2 != null) {
            builder.setSelection(
                Pair(
                    d1.time, d2.time
                )
            )
        }
    }
}
