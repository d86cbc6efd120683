/*
 * Takes the check-in request from the check-in dialog and passes it to
 * checkInWithLocationCoroutine on a new IO-dispatcher coroutine, so onCheckIn returns without
 * waiting.
 */
package com.app.rupyz.sales.beatplan

import app.checkin.callback.CheckInCallback
import com.app.rupyz.model_kt.CheckInRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CheckInLocationCallback(
    private val activity: SingleBeatPlanDetailsActivity
) : CheckInCallback {
    override fun onCheckIn(model: CheckInRequest) {
        CoroutineScope(Dispatchers.IO).launch {
            checkInWithLocationCoroutine(model, activity)
        }
    }
}
