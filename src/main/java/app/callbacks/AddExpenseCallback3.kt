/*
 * Turns the outcome of an add-expense API call into one AddExpenseResponseModel posted to the
 * supplied LiveData. Success forwards the server body unchanged. An error response or a thrown
 * exception instead posts a new model with error set to true, and takes the message from the error
 * JSON's "message" field or from the throwable.
 */
package app.callbacks

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.base.ApiCallback
import app.base.ApiResponse
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.app.rupyz.model_kt.AddExpenseResponseModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddExpenseCallback3(private val result: MutableLiveData<AddExpenseResponseModel>) : ApiCallback<AddExpenseResponseModel?>() {
    override fun onSuccessBody(body: AddExpenseResponseModel?) {
        // The cast changes nothing, and a null body is posted as null, so observers must handle a
        // null value.
        val model = body as AddExpenseResponseModel?
        postResult(model)
    }

    override fun onErrorBody(response: ApiResponse?) {
        val model = AddExpenseResponseModel()
        model.error = true
        try {
            val jsonParser = JsonParser()
            // If the body is not valid JSON or is not a JSON object, this throws and the catch
            // below handles it. Message then stays null while error is still true.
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
        Log.e("DEBUG", "ERROR = " + throwable?.message)
        val model = AddExpenseResponseModel()
        model.error = true
        model.message = throwable?.message
        postResult(model)
    }

    fun postResult(model: AddExpenseResponseModel?) {
        CoroutineScope(Dispatchers.Main).launch {
            result.postValue(model)
        }
    }
}
