/*
 * A suspend (CoroutineScope) -> Unit usable as a launch block. Invoking it sets the held value, so
 * it must run on the main thread.
 */
package app.network.callbacks

import androidx.lifecycle.MutableLiveData
import com.app.rupyz.model_kt.AllCategoryInfoModel
import kotlinx.coroutines.CoroutineScope

class PostCategoryResult<T>(
        private val liveData: MutableLiveData<T>,
        private val model: T
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        liveData.value = model
    }
}
