/*
 * Runs as a coroutine for the add beat plan screen once a range is chosen. It formats the two
 * given dates with the given formatter and stores them as the activity's start and end dates. It
 * shows them as day, month and year text, posts the loader to the UI thread, loads the beat days
 * for that range, and then closes the date range picker.
 */
package com.app.rupyz.sales.beatplan

import app.converter.DateUtils
import kotlinx.coroutines.CoroutineScope
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class LoadDatesCoroutine(
    val addNewBeatPlanActivity: AddNewBeatPlanActivity,
    val todayDate: Date,
    val sdf: SimpleDateFormat,
    val prevDate: Date
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {

            // Format start date
            val startDate = addNewBeatPlanActivity.formatDate(todayDate, sdf)

            // Format end date
            val endDate = addNewBeatPlanActivity.formatDate(prevDate, sdf)

            // Set the start and end date
            addNewBeatPlanActivity.startDate = startDate
            // Both dates are stored before the loading starts, so other activity code that reads
            // startDate and endDate sees the new range.
            addNewBeatPlanActivity.endDate = endDate

            // Update the UI
            val selectedStartDate = DateUtils.formatDate(
                startDate, SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
            )
            // The text views are set directly here, and Android lets views change only on the main
            // thread, so this block expects to run there.
            addNewBeatPlanActivity.binding.tvStartDate.text = selectedStartDate
            val selectedEndDate = DateUtils.formatDate(
                endDate, SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
            )

            addNewBeatPlanActivity.binding.tvEndDate.text = selectedEndDate
            addNewBeatPlanActivity.runOnUiThread {
                addNewBeatPlanActivity.showLoader()
            }

            // The stored strings in the formatter's pattern are passed on here, not the display
            // text.
            addNewBeatPlanActivity.loadBeatDays(startDate, endDate)
            // The picker is nullable, so when it is null nothing is dismissed.
            addNewBeatPlanActivity.dateRangePicker?.dismiss()
    }
}
