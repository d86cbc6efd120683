/*
 * Turns the outcome of a check-in status request into a CheckInStatus on one LiveData. An
 * exception or an error body yields a new model with error set and a message, and a success body
 * is passed through unchanged. Every path assigns the value from a coroutine on the main
 * dispatcher.
 */
package app.customer2

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.base.ApiCallback
import app.base.ApiResponse
import com.app.rupyz.model_kt.checkIn.CheckInStatus
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CheckInStatusCallback(
    private val liveData: MutableLiveData<CheckInStatus>,
) : ApiCallback<CheckInStatus>() {

    override fun onException(throwable: Throwable?) {
        Log.e("DEBUG", "ERROR = ${throwable?.message}")
        val status = CheckInStatus()
        status.error = true
        status.message = throwable?.message
        publish(status)
    }

    override fun onErrorBody(apiResponse: ApiResponse?) {
        val status = CheckInStatus()
        status.error = true
        try {
            // If parsing or the cast throws, the model still goes out with error set and a null
            // message.
            val jsonObject = JsonParser().parse(apiResponse?.body) as JsonObject?
            status.message = jsonObject?.get("message")?.asString ?: null
        } catch (e: Exception) {
            e.printStackTrace()
        }

        CoroutineScope(Dispatchers.Main).launch {
            liveData.value = status
        }
    }

    override fun onSuccessBody(body: CheckInStatus) {
        publish(body)
    }

    fun publish(value: CheckInStatus) {
        CoroutineScope(Dispatchers.Main).launch {
            liveData.value = value
        }
    }
}
