package app.account

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.base.ApiCallback
import app.base.ApiResponse
import com.app.rupyz.model_kt.PostalOfficeResponseModel
import com.app.rupyz.model_kt.VerifyWhatsAppNumberResponseModel
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AccountRepository {
    private class VerifyCallback internal constructor(private val liveData: MutableLiveData<VerifyWhatsAppNumberResponseModel>) :
        ApiCallback<VerifyWhatsAppNumberResponseModel?>() {
        override fun onException(e: Throwable?) {
            var model = VerifyWhatsAppNumberResponseModel()
            try {
                model = VerifyWhatsAppNumberResponseModel()
                model.error = true
                model.message = "Connection Timeout"
            } catch (ee: Exception) {
                ee.printStackTrace()
            }
            CoroutineScope(Dispatchers.Main).launch(
                block = VerifyWhatsAppNumberDelivery(
                    liveData, model
                )
            )
        }

        override fun onErrorBody(response: ApiResponse?) {
            var model = VerifyWhatsAppNumberResponseModel()
            try {
                val jsonObject = JsonParser.parseString(response?.body) as JsonObject?
                model = VerifyWhatsAppNumberResponseModel()
                model.error = true
                model.message = jsonObject?.get("message")
                    ?.asString
            } catch (e: Exception) {
                val postalOfficeResponseModel = PostalOfficeResponseModel()
                postalOfficeResponseModel.status = "Failed"
                postalOfficeResponseModel.message = "Connection Timeout"
                e.printStackTrace()
                Log.e("DEBUG", Unit.toString())
                e.printStackTrace()
            }
            CoroutineScope(Dispatchers.Main).launch {
                liveData.postValue(
                    model
                )
            }
        }

        override fun onSuccessBody(body: VerifyWhatsAppNumberResponseModel?) {
            postResult(body as VerifyWhatsAppNumberResponseModel)
        }

        fun postResult(t: VerifyWhatsAppNumberResponseModel) {
            CoroutineScope(Dispatchers.Main).launch {
                liveData.postValue(
                    t
                )
            }
        }
    }
}
