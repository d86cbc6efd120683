package app.beat2

import android.util.Log
import androidx.lifecycle.z_2
import app.base.ApiCallback
import app.base.ApiResponse
import be.j_2
import be.l_2
import com.app.rupyz.model_kt.BeatRoutePlanListResponseModel
import ug.b1_2
import ug.i_2
import ug.n0_2

class BeatRoutePlanCallback(val liveData: z_2<BeatRoutePlanListResponseModel>) : ApiCallback() {

    override fun onException(throwable: Throwable?) {
        Log.e("DEBUG", "ERROR = ${throwable?.message}")
    }

    override fun onErrorBody(response: ApiResponse?) {
        val model = BeatRoutePlanListResponseModel().apply {
            try {
                val json = l_2().a(response?.body()) as j_2?
                error = true
                message = json?.t("message")?.h()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        i_2.d(n0_2.a(b1_2.b()), null, null, {
            liveData.m(model)
        }, 3, null)
    }

    override fun onSuccessBody(data: Any?) = deliverModel(data as BeatRoutePlanListResponseModel)

    fun deliverModel(model: BeatRoutePlanListResponseModel) {
        i_2.d(n0_2.a(b1_2.b()), null, null, {
            liveData.m(model)
        }, 3, null)
    }
}
