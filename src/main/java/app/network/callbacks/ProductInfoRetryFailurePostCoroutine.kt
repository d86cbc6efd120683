/*
 * Wraps a LiveData and a ProductInfoModel as a suspend block for launch that assigns the model
 * when it runs, so it must run on Main.
 */
package app.network.callbacks

import androidx.lifecycle.MutableLiveData
import com.app.rupyz.generic.model.profile.product.ProductInfoModel
import kotlinx.coroutines.CoroutineScope

class ProductInfoRetryFailurePostCoroutine(
    val liveData: MutableLiveData<ProductInfoModel>,
    val model: ProductInfoModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        liveData.value = model
    }
}
