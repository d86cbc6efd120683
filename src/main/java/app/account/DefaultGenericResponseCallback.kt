/*
 * Maps each outcome of a generic API call onto a LiveData: success posts the received body, while
 * an exception or error response posts a fresh default model with no error details.
 */
package app.account

import androidx.lifecycle.MutableLiveData
import app.base.ApiCallback
import app.base.ApiResponse
import com.app.rupyz.model_kt.GenericResponseModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

class DefaultGenericResponseCallback(private val liveData: MutableLiveData<GenericResponseModel>) : ApiCallback<GenericResponseModel>() {
    override fun onException(e: Throwable?) {
        val model = GenericResponseModel()
        liveData.postValue(model)
    }

    override fun onErrorBody(body: ApiResponse?) {
        val model = GenericResponseModel()
        liveData.postValue(model)
    }

    override fun onSuccessBody(body: GenericResponseModel) {
        // Only the success path posts from a coroutine on the main dispatcher.
        CoroutineScope(Dispatchers.Main).launch {
            liveData.postValue(body)
        }
    }
}
