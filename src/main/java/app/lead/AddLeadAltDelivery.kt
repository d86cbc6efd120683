/*
 * Function object that, run as a coroutine block, puts one fixed AddLeadResponseModel into a
 * LiveData.
 */
package app.lead

import androidx.lifecycle.MutableLiveData
import com.app.rupyz.model_kt.AddLeadResponseModel
import kotlinx.coroutines.CoroutineScope

class AddLeadAltDelivery(
    private val liveData: MutableLiveData<AddLeadResponseModel>,
    private val result: AddLeadResponseModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The scope is ignored, and value must be set on the main thread.
        liveData.value = result
    }
}
