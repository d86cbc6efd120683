package app.customer2

import androidx.lifecycle.z_2
import com.app.rupyz.model_kt.CustomerTypeResponseModel
import ug.m0_2

class PostCustomerTypeResult(
    private val liveData: z_2,
    private val model: CustomerTypeResponseModel
) : suspend (m0_2) -> Unit {

    override suspend fun invoke(scope: m0_2) {
        liveData.m(model)
    }
}
