/*
 * Formats a chosen start and end date in two ways and stores them on the filter activity according
 * to its sort type. The startFormat pair becomes the stored comma-joined range, while the
 * endFormat pair is shown in the date range field.
 */
package com.app.rupyz.sales.customer

import kotlinx.coroutines.CoroutineScope
import app.customer2.CustomerSortType
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Updates the label and stored ranges based on the chosen date range and sort type.
 */
class DateRangeLabelUpdater(
    private val activity: CustomerFilterActivity,
    private val startDate: Date,
    private val startFormat: SimpleDateFormat,
    private val endFormat: SimpleDateFormat,
    private val endDate: Date
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        var text1 = activity.formatDate(startDate, startFormat)
        var text2 = activity.formatDate(startDate, endFormat)
        var text3 = activity.formatDate(endDate, startFormat)
        var text4 = activity.formatDate(endDate, endFormat)

        // When sortType is neither CREATED_AT nor UPDATED_AT, neither the stored range nor the
        // field changes.
        if (activity.sortType == CustomerSortType.CREATED_AT) {
            activity.createdAtRange = "${text1},${text3}"
            activity.binding.dateRangeEditText.setText("${text2},${text4}")
        }
        if (activity.sortType == CustomerSortType.UPDATED_AT) {
            activity.updatedAtRange = "${text1},${text3}"
            activity.binding.dateRangeEditText.setText("${text2},${text4}")
        }
    }
}
