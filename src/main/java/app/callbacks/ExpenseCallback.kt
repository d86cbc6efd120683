/*
 * Feeds expense API results into a LiveData of ExpenseResponseModel. Thrown exceptions and error
 * responses each yield a new model marked as an error, with a message from the exception or from
 * the response JSON. Success bodies pass through as they arrive. Posting always happens from a
 * coroutine on the main dispatcher.
 */
package app.callbacks

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.base.ApiCallback
import app.base.ApiResponse
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.app.rupyz.model_kt.ExpenseResponseModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ExpenseCallback(private val liveData: MutableLiveData<ExpenseResponseModel>) : ApiCallback<ExpenseResponseModel?>() {

    override fun onException(e: Throwable?) {
        Log.e("DEBUG", "ERROR = " + e?.message)
        val model = ExpenseResponseModel()
        model.error = true
        model.message = e?.message
        postModel(model)
    }

    override fun onErrorBody(response: ApiResponse?) {
        val model = ExpenseResponseModel()
        model.error = true
        try {
            // A missing "message" key yields a null message rather than an exception. Other parse
            // failures are caught, and the error model is still posted.
            val jsonObject = JsonParser().parse(response?.body) as JsonObject?
            model.message = jsonObject?.get("message")?.asString
        } catch (e: Exception) {
            e.printStackTrace()
        }

        CoroutineScope(Dispatchers.Main).launch {
            // This posts the model in the same way postModel does.
            liveData.postValue(model)
        }
    }

    override fun onSuccessBody(body: ExpenseResponseModel?) {
        postModel(body)
    }

    fun postModel(model: ExpenseResponseModel?) {
        CoroutineScope(Dispatchers.Main).launch {
            liveData.postValue(model)
        }
    }
}
