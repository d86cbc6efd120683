package app.account

import android.util.Log
import androidx.lifecycle.z_2
import app.base.ApiCallback
import app.base.ApiResponse
import be.j_2
import be.l_2
import com.app.rupyz.model_kt.PricingGroupResponseModel
import ug.b1_2
import ug.i_2
import ug.n0_2

// Pricing groups callback
class PricingGroupCallback(private val liveData: z_2<PricingGroupResponseModel>) : ApiCallback<PricingGroupResponseModel?>() {
    override fun onException(e: Throwable?) {
        Log.e("DEBUG", "ERROR = " + e?.message)
    }

    override fun onErrorBody(body: ApiResponse?) {
        val model = PricingGroupResponseModel().apply {
            try {
                val j = l_2().a(body?.a()) as j_2?
                error = true
                message = j?.t("message")?.h()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        i_2.d(n0_2.a(b1_2.b())) {
            liveData.m(model)
        }
    }

    override fun onSuccessBody(body: PricingGroupResponseModel?) {
        i_2.d(n0_2.a(b1_2.b())) {
            liveData.m(body)
        }
    }
}
