/*
 * Turns two yyyy-MM-dd strings into UTC epoch milliseconds and sets them as the preselected range
 * of a date picker builder; the coroutine scope it receives goes unused.
 */
package com.app.rupyz.sales.customer

import androidx.core.util.Pair
import com.google.android.material.datepicker.MaterialDatePicker
import kotlinx.coroutines.CoroutineScope
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Applies the given date range as the selection of the date range picker builder.
 */
class DateRangeApplier(
    private val dates: List<String>,
    private val builder: MaterialDatePicker.Builder<Pair<Long, Long>>
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // Parsing in UTC gives midnight-UTC millisecond values, the form MaterialDatePicker
        // selections use, so the picker shows the same days as the strings.
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        // Only the first two entries are read, and a shorter list throws.
        val startDate = sdf.parse(dates[0])
        val endDate = sdf.parse(dates[1])
        if (startDate != null && endDate != null) {
            builder.setSelection(Pair(startDate.time, endDate.time))
        }
    }
}
