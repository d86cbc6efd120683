/*
 * Publishes product info results to liveData as a ProductInfoModel, always assigning from a
 * coroutine on Main. Exceptions and error bodies create a fresh model with error = true. Error
 * bodies also copy the HTTP code and the "message" field. A success body is cast and forwarded.
 */
package app.network.callbacks

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.base.ApiCallback
import app.base.ApiResponse
import com.app.rupyz.generic.model.profile.product.ProductInfoModel
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProductInfoCallback(val liveData: MutableLiveData<ProductInfoModel>) :
    ApiCallback<Any?>() {
    override fun onException(t: Throwable?) {
        Log.e("DEBUG", "ERROR = "+t?.message)
        val errorModel = ProductInfoModel()
        errorModel.error = true
        errorModel.message = t?.message
        postModel(errorModel)
    }

    override fun onErrorBody(response: ApiResponse?) {
        val errorModel = ProductInfoModel()
        errorModel.error=true
        try {
            // errorCode is assigned after parsing, so a body that fails to parse leaves both
            // errorCode and message unset.
            val jsonObj = JsonParser().parse(response?.body) as JsonObject?
            errorModel.errorCode = response?.code
            errorModel.message=jsonObj?.get("message")?.asString
        }catch (e : Exception){
            e.printStackTrace()
        }
        CoroutineScope(Dispatchers.Main).launch{
            liveData.value = errorModel
        }
    }

    override fun onSuccessBody(response: Any?) {
        // The cast throws on null or any type other than ProductInfoModel.
        postModel(response as ProductInfoModel)
    }

    fun postModel(model: ProductInfoModel){
        // Setting LiveData.value must happen on the main thread, hence the Main dispatcher.
        CoroutineScope(Dispatchers.Main).launch{
            liveData.value = model
        }
    }
}
