/*
 * Wraps a LiveData and a model as a suspend block for a coroutine launch; its only action is to
 * post that model.
 */
package app.customer2

import androidx.lifecycle.MutableLiveData
import com.app.rupyz.model_kt.CustomerTypeResponseModel
import kotlinx.coroutines.CoroutineScope

class PostCustomerTypeResult(
    private val liveData: MutableLiveData<CustomerTypeResponseModel>,
    private val model: CustomerTypeResponseModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        liveData.postValue(model)
    }
}
