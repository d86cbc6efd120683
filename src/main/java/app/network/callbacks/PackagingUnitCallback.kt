/*
 * Maps the three outcomes of a packaging unit request onto a PackagingUnitResponseModel and
 * assigns it to liveData from a coroutine on Main. Exceptions and error bodies each produce a new
 * model flagged with error = true. A success body is cast and forwarded as is, so observers see
 * exactly one value per outcome.
 */
package app.network.callbacks

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.base.ApiCallback
import app.base.ApiResponse
import com.app.rupyz.model_kt.packagingunit.PackagingUnitResponseModel
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PackagingUnitCallback(val liveData: MutableLiveData<PackagingUnitResponseModel>) :
    ApiCallback<Any?>() {

    override fun onException(t: Throwable?) {
        Log.e("DEBUG", "ERROR = " + t?.message)
        val errorModel = PackagingUnitResponseModel()
        errorModel.error = true
        errorModel.message = t?.message
        postModel(errorModel)
    }

    override fun onErrorBody(response: ApiResponse?) {
        val errorModel = PackagingUnitResponseModel()
        errorModel.error = true
        // If the body does not parse, is not a JSON object, or its "message" is not a string, the
        // exception is caught and the model is posted with a null message.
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
        // The cast throws on null or on any other type, so the base class must pass a
        // PackagingUnitResponseModel here.
        postModel(response as PackagingUnitResponseModel)
    }

    fun postModel(model: PackagingUnitResponseModel) {
        // LiveData.value may only be set on the main thread, so each call opens its own Main scope
        // and the assignment lands after this returns.
        CoroutineScope(Dispatchers.Main).launch {
            liveData.value = model
        }
    }
}
