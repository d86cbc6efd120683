package app.account

import androidx.lifecycle.MutableLiveData
import app.base.ApiCallback
import app.base.ApiResponse
import com.app.rupyz.model_kt.GenericResponseModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

/**
 * Neither failure path sets an error flag or message, so observers get a default-constructed model
 * in place of any error detail.
 */
class GenericResponseCallback(private val liveData: MutableLiveData<GenericResponseModel>) : ApiCallback<GenericResponseModel>() {
    override fun onException(e: Throwable?) {
        // Hand a default generic response model to the live data.
        liveData.postValue(GenericResponseModel())
    }

    override fun onErrorBody(body: ApiResponse?) {
        // Hand an empty generic response model to the live data.
        liveData.postValue(GenericResponseModel())
    }

    /**
     * The body parameter is non-null, so a missing body can't be posted from here.
     */
    override fun onSuccessBody(body: GenericResponseModel) {
        CoroutineScope(Dispatchers.Main).launch {
            liveData.postValue(body)
        }
    }
}
