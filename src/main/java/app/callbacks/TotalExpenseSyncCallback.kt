/*
 * Maps an API call's success, error response or exception to one AddTotalExpenseResponseModel
 * posted to the supplied LiveData. Success forwards the body, null included. Both failure paths
 * build a new model with error true and a message from the response JSON or from the throwable.
 */
package app.callbacks

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.base.ApiCallback
import app.base.ApiResponse
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.app.rupyz.model_kt.AddTotalExpenseResponseModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TotalExpenseSyncCallback(private val result: MutableLiveData<AddTotalExpenseResponseModel>) : ApiCallback<AddTotalExpenseResponseModel?>() {
    override fun onSuccessBody(body: AddTotalExpenseResponseModel?) {
        val model = body as AddTotalExpenseResponseModel?
        postResult(model)
    }

    override fun onErrorBody(response: ApiResponse?) {
        val model = AddTotalExpenseResponseModel()
        try {
            // Nothing before this line can throw, so the flag is set even when the parsing below
            // fails.
            model.error = true
            val jsonParser = JsonParser()
            val jsonObject = jsonParser.parse(response?.body) as JsonObject?
            model.message = jsonObject?.get("message")?.asString
        } catch (e: Exception) {
            e.printStackTrace()
        }
        CoroutineScope(Dispatchers.Main).launch {
            result.postValue(model)
        }
    }

    override fun onException(throwable: Throwable?) {
        // Logged under the DEBUG tag before posting. The posted message is null if the throwable
        // carries none.
        Log.e("DEBUG", "ERROR = " + throwable?.message)
        val model = AddTotalExpenseResponseModel()
        model.error = true
        model.message = throwable?.message
        postResult(model)
    }

    fun postResult(model: AddTotalExpenseResponseModel?) {
        CoroutineScope(Dispatchers.Main).launch {
            result.postValue(model)
        }
    }
}
