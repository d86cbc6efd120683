package com.app.rupyz.service

import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Context
import android.content.Intent
import android.os.Build
import tracking.ServiceState
import tracking.ServiceTracker

/**
 * Job that sends a STOP action to EndlessService when tracking is not already stopped.
 */
class StopLiveTrackingJobService : JobService() {

    fun stopTrackingIfRunning(context: Context) {
        val liveTrackingStatus =
            ServiceTracker.getServiceState(context)

        // Runs only below Android 12; on 12 and later a background start of a foreground service
        // can be refused, so the job does nothing there.
        if (liveTrackingStatus != ServiceState.STOPPED && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            val serviceIntent = Intent(context, EndlessService::class.java).apply {
                action = "STOP"
            }
            context.startForegroundService(serviceIntent)
        }
    }

    override fun onStartJob(params: JobParameters?): Boolean {
        stopTrackingIfRunning(applicationContext)
        // Indicate that the job has completed
        jobFinished(params, false)
        return false // Return true if the job is still running
    }

    override fun onStopJob(params: JobParameters?): Boolean {
        // Return false to drop the job if onStartJob was already called
        return false
    }
}
