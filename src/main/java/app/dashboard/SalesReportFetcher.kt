/*
 * Turns API callback outcomes into a TopProductResponseModel set on a LiveData. A success body is
 * cast directly, an error body is parsed as JSON for its "message" field, and a thrown exception
 * is wrapped with its message and error set to true. Each result is assigned from a
 * main-dispatcher coroutine because LiveData.value may only be set on the main thread.
 */
package app.dashboard

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.base.ApiCallback
import app.base.ApiResponse
import com.app.rupyz.model_kt.TopProductResponseModel
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SalesReportFetcher {

    class TopProductCallback(
        val liveData: MutableLiveData<Any>
    ) : ApiCallback() {

        override fun onSuccessBody(body: Any?) {
            deliverResult(body as TopProductResponseModel?)
        }

        override fun onErrorBody(response: ApiResponse?) {
            val model = TopProductResponseModel()

            try {
                // If the body is not a JSON object or parsing throws, the exception is swallowed
                // and the model is still posted, with error and message left at their defaults.
                val obj = JsonParser().parse(response?.body()) as JsonObject?

                model.error = true
                model.message = obj?.get("message")?.asString

            } catch (_: Exception) {}

            CoroutineScope(Dispatchers.Main).launch {
                liveData.value = model
            }
        }

        override fun onException(e: Throwable?) {
            Log.e("DEBUG", "onError = ${e?.message}")
            val model = TopProductResponseModel()
            model.error = true
            model.message = e?.message
            deliverResult(model)
        }

        fun deliverResult(model: TopProductResponseModel?) {
            CoroutineScope(Dispatchers.Main).launch {
                liveData.value = model
            }
        }
    }
}
