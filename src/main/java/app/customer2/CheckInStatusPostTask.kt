/*
 * A suspend block, usable as a launch body, that assigns the held CheckInStatus to the held
 * LiveData when it runs.
 */
package app.customer2

import androidx.lifecycle.MutableLiveData
import com.app.rupyz.model_kt.checkIn.CheckInStatus
import kotlinx.coroutines.CoroutineScope

class CheckInStatusPostTask(
    private val liveData: MutableLiveData<CheckInStatus>,
    private val status: CheckInStatus,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        liveData.value = status
    }
}
