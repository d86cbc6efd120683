package app.network.callbacks

import androidx.lifecycle.MutableLiveData
import com.app.rupyz.model_kt.AllCategoryInfoModel
import kotlinx.coroutines.CoroutineScope

class PostCategoryResult(
        private val liveData: MutableLiveData<AllCategoryInfoModel?>,
        private val model: AllCategoryInfoModel?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        liveData.value = model
    }
}
