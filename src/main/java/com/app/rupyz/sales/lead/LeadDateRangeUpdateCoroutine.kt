/*
 * Runs as a coroutine body that applies a picked start and end date to LeadFilterActivity: it
 * shows both dates in the start and end text views, saves the pair as the created or updated range
 * according to the activity's selected date field, copies that range into the filter model if one
 * exists, and closes the date range dialog.
 */
package com.app.rupyz.sales.lead

import app.converter.DateUtils
import com.app.rupyz.model_kt.LeadFilterModel
import kotlinx.coroutines.CoroutineScope
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.Pair

internal class LeadDateRangeUpdateCoroutine(
    private val startDate: Date,
    private val format: SimpleDateFormat,
    private val endDate: Date,
    private val activity: LeadFilterActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {

//update date range text
        val startDateText = DateUtils.formatDate(startDate, format)
        val endDateText = DateUtils.formatDate(endDate, format)
        // The strings made with format are passed through DateUtils with this fixed English
        // pattern only for display, while the saved ranges keep the strings made with format.
        val dateParser: SimpleDateFormat =
            SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
        activity.binding.startDateText.text = DateUtils.formatDate(
            startDateText,
            dateParser
        )
        activity.binding.endDateText.text = DateUtils.formatDate(
            endDateText,
            dateParser
        )
        // Any other field value leaves both ranges and the filter model unchanged, though the
        // texts still update and the dialog still closes.
        if (activity.getSelectedDateField() == "created_at") {
            activity.setCreatedDateRange(Pair(startDateText, endDateText))
            val filterModel: LeadFilterModel? = activity.getFilterModel()
            filterModel?.createdAt = activity.getCreatedAtRange()
        } else if (activity.getSelectedDateField() == "updated_at") {
            activity.setUpdatedDateRange(Pair(startDateText, endDateText))
            val filterModel: LeadFilterModel? = activity.getFilterModel()
            filterModel?.updatedAt = activity.getUpdatedAtRange()
        }
        activity.getDateRangeDialog()?.dismiss()
    }
}
