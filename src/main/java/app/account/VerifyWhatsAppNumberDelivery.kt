package app.account

import androidx.lifecycle.z_2
import com.app.rupyz.model_kt.VerifyWhatsAppNumberResponseModel
import ug.m0_2

// Hands the WhatsApp number verification result to the live data inside a coroutine.
class VerifyWhatsAppNumberDelivery(
    private val liveData: z_2<VerifyWhatsAppNumberResponseModel>,
    private val model: VerifyWhatsAppNumberResponseModel?
) : suspend (m0_2) -> Unit {
    override suspend fun invoke(scope: m0_2) {
        liveData.m(model)
    }
}
