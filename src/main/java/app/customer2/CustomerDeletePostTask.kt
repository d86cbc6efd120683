/*
 * A suspend block that can serve as a coroutine launch body; running it assigns the held delete
 * response to the LiveData.
 */
package app.customer2

import androidx.lifecycle.MutableLiveData
import com.app.rupyz.model_kt.order.customer.CustomerDeleteResponseModel
import kotlinx.coroutines.CoroutineScope

class CustomerDeletePostTask(
    private val liveData: MutableLiveData<CustomerDeleteResponseModel>,
    private val model: CustomerDeleteResponseModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        liveData.value = model
    }
}
