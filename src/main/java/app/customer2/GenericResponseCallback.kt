/*
 * Maps a request outcome to a GenericResponseModel on one LiveData. A thrown exception or an error
 * body becomes a new model with error set and a message, and a success body is forwarded
 * unchanged. LiveData values must be set on the main thread, so each path assigns inside a new
 * coroutine on Dispatchers.Main.
 */
package app.customer2

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.base.ApiCallback
import app.base.ApiResponse
import com.app.rupyz.model_kt.GenericResponseModel
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GenericResponseCallback(
    private val liveData: MutableLiveData<GenericResponseModel>,
) : ApiCallback<GenericResponseModel>() {

    override fun onException(throwable: Throwable?) {
        Log.e("DEBUG", "ERROR = ${throwable?.message}")
        val responseModel = GenericResponseModel()
        responseModel.error = true
        responseModel.message = throwable?.message
        CoroutineScope(Dispatchers.Main).launch {
            liveData.value = responseModel
        }
    }

    override fun onErrorBody(apiResponse: ApiResponse?) {
        val responseModel = GenericResponseModel()
        responseModel.error = true
        try {
            // Any exception from parsing, the cast or reading the message is printed and
            // swallowed, which leaves message null.
            val jsonObject = JsonParser().parse(apiResponse?.body) as JsonObject?

            responseModel.message = jsonObject?.get("message")?.asString
        } catch (e: Exception) {
            e.printStackTrace()
        }

        CoroutineScope(Dispatchers.Main).launch {
            liveData.value = responseModel
        }
    }

    override fun onSuccessBody(body: GenericResponseModel) {
        publish(body)
    }

    fun publish(value: GenericResponseModel) {
        CoroutineScope(Dispatchers.Main).launch {
            liveData.value = value
        }
    }
}
