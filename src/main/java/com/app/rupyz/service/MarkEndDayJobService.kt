/*
 * Runs as a scheduled job that reads the saved attendance record and, when it has no check-out,
 * stores an automatic full-day check-out offline. All work happens synchronously inside
 * onStartJob, which reports completion at once, so onStopJob has nothing to cancel.
 */
package com.app.rupyz.service

import android.app.job.JobParameters
import android.app.job.JobService
import app.common.AppPreferences
import app.converter.DateUtils
import com.app.rupyz.databse.offline.OfflineDatabaseManager
import com.app.rupyz.model_kt.AddCheckInOutModel
import com.app.rupyz.model_kt.SaveAttendanceModel
import com.google.gson.Gson
import java.util.Calendar

class MarkEndDayJobService : JobService() {

    /**
     * A missing preference, or a record whose checkOut is already set, leaves everything
     * unchanged.
     */
    fun markEndDay() {
        val model: SaveAttendanceModel? =
            Gson().fromJson(
                AppPreferences.getInstance().getString("SAVE_ATTENDANCE_PREF"),
                SaveAttendanceModel::class.java
            )
        if (model != null && model.checkOut == null) {
            val addCheckInModel = AddCheckInOutModel()
            addCheckInModel.action = "Check Out"
            addCheckInModel.attendanceType = "FULL_DAY"
            // The check-out time is taken from the moment the job runs, not from a scheduled time.
            addCheckInModel.createdAt = DateUtils.formatDateTime(Calendar.getInstance().time)
            addCheckInModel.createdByName = AppPreferences.getInstance()
                .getString("USER_NAME")
            // Saved to the offline database with a null first argument; afterwards the preference
            // is replaced by a new record built from today's date, null and true.
            OfflineDatabaseManager.getInstance().saveCheckInOut(null, addCheckInModel)
            AppPreferences.getInstance().setObject(
                "SAVE_ATTENDANCE_PREF",
                SaveAttendanceModel(
                    DateUtils.formatDate(Calendar.getInstance().time),
                    null,
                    true
                )
            )
        }
    }

    override fun onStartJob(params: JobParameters?): Boolean {
        markEndDay()
        // Indicate that the job has completed
        jobFinished(params, false)
        // jobFinished was already called with no reschedule, and returning false tells the system
        // no work is still running.
        return false // Return true if the job is still running
    }

    override fun onStopJob(params: JobParameters?): Boolean {
        // Return false to drop the job if onStartJob was already called
        return false
    }
}
