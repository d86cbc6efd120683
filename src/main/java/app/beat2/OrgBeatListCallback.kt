/*
 * Posts the result of an organisation beat list API call to a LiveData as an
 * OrgBeatListResponseModel. A successful body is forwarded unchanged. A thrown exception or an
 * error body produces a new model marked as an error, with its message taken from the throwable or
 * from the "message" field of the JSON body. Every post is made from a coroutine launched on the
 * main dispatcher.
 */
package app.beat2

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.base.ApiCallback
import app.base.ApiResponse
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.app.rupyz.model_kt.OrgBeatListResponseModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

class OrgBeatListCallback(val liveData: MutableLiveData<in OrgBeatListResponseModel>) : ApiCallback<OrgBeatListResponseModel?>() {

    override fun onException(throwable: Throwable?) {
        Log.e("DEBUG", "ERROR = ${throwable?.message}")
        val model = OrgBeatListResponseModel().apply {
            error = true
            message = throwable?.message
        }
        deliverModel(model)
    }

    override fun onErrorBody(response: ApiResponse?) {
        val model = OrgBeatListResponseModel().apply {
            error = true
            try {
                // When parsing fails or the body is not a JSON object, the exception is printed
                // and message stays null. An absent "message" field likewise gives null.
                val json = JsonParser().parse(response?.body) as JsonObject?
                message = json?.get("message")?.asString
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        CoroutineScope(Dispatchers.Main).launch {
            liveData.postValue(model)
        }
    }

    /**
     * The success path shares deliverModel with onException, while onErrorBody launches its own
     * post.
     */
    override fun onSuccessBody(data: OrgBeatListResponseModel?) = deliverModel(data as OrgBeatListResponseModel)

    fun deliverModel(model: OrgBeatListResponseModel) {
        CoroutineScope(Dispatchers.Main).launch {
            liveData.postValue(model)
        }
    }
}
