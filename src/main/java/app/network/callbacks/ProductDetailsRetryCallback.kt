/*
 * Delivers product details results the same way as ProductDetailsCallback, but as a separate
 * callback type feeding its own liveData. Exceptions and error bodies are turned into a
 * ProductDetailsResponseModel with error = true, and a success body is cast and passed through.
 * All three paths set liveData.value inside a coroutine on Main.
 */
package app.network.callbacks

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.base.ApiCallback
import app.base.ApiResponse
import com.app.rupyz.model_kt.ProductDetailsResponseModel
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProductDetailsRetryCallback(val liveData : MutableLiveData<ProductDetailsResponseModel>) :
    ApiCallback<Any?>() {
    override fun onException(t: Throwable?) {
        Log.e("DEBUG", "ERROR = " + t?.message)
        val errorModel = ProductDetailsResponseModel()
        errorModel.error = true
        errorModel.message = t?.message
        postModel(errorModel)
    }

    override fun onErrorBody(response: ApiResponse?) {
        val errorModel = ProductDetailsResponseModel()
        errorModel.error = true
        // An error body of "[]" parses to an array, so the JsonObject cast throws, is caught, and
        // message stays null.
        try {
            val jsonObj = JsonParser().parse(response?.body) as JsonObject?
            errorModel.message = jsonObj?.get("message")?.asString
        } catch (e: Exception) {
            e.printStackTrace()
        }
        CoroutineScope(Dispatchers.Main).launch {
            liveData.value = errorModel
        }
    }

    override fun onSuccessBody(response: Any?) {
        // A null or wrongly typed response makes this cast throw before anything is posted.
        postModel(response as ProductDetailsResponseModel)
    }

    fun postModel(model: ProductDetailsResponseModel) {
        // A new Main scope per call means two quick results are each assigned in launch order.
        CoroutineScope(Dispatchers.Main).launch {
            liveData.value = model
        }
    }
}
