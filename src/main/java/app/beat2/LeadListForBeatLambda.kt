package app.beat2

import androidx.lifecycle.z_2
import com.app.rupyz.model_kt.order.customer.LeadListForBeatModel
import ug.m0_2

class LeadListForBeatLambda(
    private val liveData: z_2,
    private val userId: LeadListForBeatModel
) : suspend (m0_2) -> Unit {
    override suspend fun invoke(scope: m0_2) {
        liveData.m(userId)
    }
}
