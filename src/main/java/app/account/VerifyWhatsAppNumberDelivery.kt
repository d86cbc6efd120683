package app.account

import androidx.lifecycle.MutableLiveData
import com.app.rupyz.model_kt.VerifyWhatsAppNumberResponseModel
import kotlinx.coroutines.CoroutineScope

// Hands the WhatsApp number verification result to the live data inside a coroutine.
class VerifyWhatsAppNumberDelivery(
    private val liveData: MutableLiveData<VerifyWhatsAppNumberResponseModel>,
    private val model: VerifyWhatsAppNumberResponseModel?
) : suspend (CoroutineScope) -> Unit {
    /**
     * A null model is posted unchanged, and postValue delivers it to observers on the main thread.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        liveData.postValue(model)
    }
}
