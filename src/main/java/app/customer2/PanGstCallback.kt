package app.customer2

import android.util.Log
import androidx.lifecycle.z_2
import app.base.ApiCallback
import app.base.ApiResponse
import be.j_2
import be.l_2
import com.app.rupyz.model_kt.order.customer.CustomerPanOrGstInfoModel
import ug.b1_2
import ug.i_2
import ug.n0_2

class PanGstCallback(
    private val liveData: z_2
) : ApiCallback() {

    override fun onSuccessBody(body: Any?) {
        dispatchPanGstUpdate(body as CustomerPanOrGstInfoModel?)
    }

    override fun onErrorBody(raw: ApiResponse?) {
        val model = CustomerPanOrGstInfoModel()
        try {
            val errorObj = l_2().a(raw?.getBody()) as j_2?
            model.error = true
            val message = errorObj?.t("message")
            model.message = if (errorObj != null && message != null) message.h() else null
        } catch (e: Exception) {
            e.printStackTrace()
        }
        i_2.d(
            n0_2.a(b1_2.b()), null, null
        ) { liveData.m(model) }
    }

    override fun onException(t: Throwable?) {
        Log.e("DEBUG", "onError = " + t?.message)
    }

    fun dispatchPanGstUpdate(model: CustomerPanOrGstInfoModel?) {
        i_2.d(
            n0_2.a(b1_2.b()), null, null
        ) { liveData.m(model) }
    }
}
