/*
 * Wraps one LeadListForBeatModel as a suspend (CoroutineScope) -> Unit, so any coroutine runner
 * can post it to liveData through postValue.
 */
package app.beat2

import androidx.lifecycle.MutableLiveData
import com.app.rupyz.model_kt.order.customer.LeadListForBeatModel
import kotlinx.coroutines.CoroutineScope

class LeadListForBeatLambda(
    private val liveData: MutableLiveData<in LeadListForBeatModel>,
    private val userId: LeadListForBeatModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        liveData.postValue(userId)
    }
}
