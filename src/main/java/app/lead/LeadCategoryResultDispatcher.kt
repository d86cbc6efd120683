/*
 * Holds a LiveData and a possibly null model, and when invoked as a suspend function it posts that
 * model, ignoring the scope.
 */
package app.lead

import androidx.lifecycle.MutableLiveData
import com.app.rupyz.model_kt.LeadCategoryResponseModel
import kotlinx.coroutines.CoroutineScope

class LeadCategoryResultDispatcher(
    private val liveData: MutableLiveData<LeadCategoryResponseModel>,
    private val model: LeadCategoryResponseModel?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        liveData.postValue(model)
    }
}
