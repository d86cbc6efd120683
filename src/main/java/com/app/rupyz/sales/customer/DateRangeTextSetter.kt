/*
 * Sets the customer filter activity's date range field from two yyyy-MM-dd strings, passing each
 * parsed date and a dd-MMM-yyyy pattern to the activity's formatDate.
 */
package com.app.rupyz.sales.customer

import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

class DateRangeTextSetter(
    private val dates: List<String>,
    private val activity: CustomerFilterActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val outputFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault())
        // This requires two or more entries, and unparsable text throws ParseException.
        val d1 = inputFormat.parse(dates[0])
        val d2 = inputFormat.parse(dates[1])
        val formatted1 = if (d1 != null) activity.formatDate(d1, outputFormat) else null
        val formatted2 = if (d2 != null) activity.formatDate(d2, outputFormat) else null
        // The result is both parts joined by a comma, and a null part reads as null.
        activity.binding.dateRangeEditText.setText("$formatted1,$formatted2")
    }
}
