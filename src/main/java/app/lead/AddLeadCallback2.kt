package app.lead

import android.util.Log
import androidx.lifecycle.z_2
import app.base.ApiCallback
import app.base.ApiResponse
import be.j_2
import be.l_2
import com.app.rupyz.model_kt.AddLeadResponseModel
import ug.b1_2
import ug.i_2
import ug.n0_2

class AddLeadCallback2(private val liveData: z_2) : ApiCallback() {

    override fun onException(e: Throwable?) {
        Log.e("DEBUG", "ERROR = ${e?.message}")
    }

    override fun onErrorBody(response: ApiResponse?) {
        val model = AddLeadResponseModel()

        try {
            val jsonParser = l_2()
            val jso = jsonParser.a(response?.errorBody()) as j_2?
            model.error = true
            model.message = jso?.t("message")?.h()

        } catch (e: Exception) {
            e.printStackTrace()
        }

        i_2.d(n0_2.a(b1_2.b()), AddLeadAltErrorDelivery(liveData, model))

    }

    override fun onSuccessBody(o: Any?) {
        publish(o as AddLeadResponseModel?)
    }

    fun publish(model: AddLeadResponseModel?) {
        i_2.d(n0_2.a(b1_2.b()), AddLeadAltDelivery(liveData, model))
    }
}
