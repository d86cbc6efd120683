package app.lead

import androidx.lifecycle.z_2
import com.app.rupyz.model_kt.LeadCategoryResponseModel
import kotlinx.coroutines.CoroutineScope

class LeadCategoryResultDispatcher(
    private val liveData: z_2,
    private val model: LeadCategoryResponseModel?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        liveData.m(model)
    }
}
