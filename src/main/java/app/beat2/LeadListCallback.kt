package app.beat2

import android.util.Log
import androidx.lifecycle.z_2
import app.base.ApiCallback
import app.base.ApiResponse
import be.j_2
import be.l_2
import com.app.rupyz.model_kt.order.customer.LeadListForBeatModel
import ug.b1_2
import ug.i_2
import ug.n0_2

class LeadListCallback(val liveData: z_2<LeadListForBeatModel>) : ApiCallback() {

    override fun onException(throwable: Throwable?) {
        Log.e("DEBUG", "ERROR = ${throwable?.message}")
    }

    override fun onErrorBody(response: ApiResponse?) {
        val model = LeadListForBeatModel().apply {
            try {
                val json = l_2().a(response?.body()) as j_2?
                error = true
                message = json?.t("message")?.h()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        i_2.d(n0_2.a(b1_2.b()), null, null, LeadListForBeatLambda(liveData, model), 3, null)
    }

    override fun onSuccessBody(data: Any?) = deliverModel(data as LeadListForBeatModel)

    fun deliverModel(model: LeadListForBeatModel) {
        i_2.d(n0_2.a(b1_2.b()), null, null, {
            liveData.m(model)
        }, 3, null)
    }
}
