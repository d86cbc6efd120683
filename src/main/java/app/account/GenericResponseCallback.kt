package app.account

import androidx.lifecycle.z_2
import app.base.ApiCallback
import app.base.ApiResponse
import com.app.rupyz.model_kt.GenericResponseModel
import ug.b1_2
import ug.i_2
import ug.n0_2

class GenericResponseCallback(private val liveData: z_2<GenericResponseModel>) : ApiCallback<GenericResponseModel>() {
    override fun onException(e: Throwable?) {
        // Hand a default generic response model to the live data.
        liveData.m(GenericResponseModel())
    }

    override fun onErrorBody(body: ApiResponse?) {
        // Hand an empty generic response model to the live data.
        liveData.m(GenericResponseModel())
    }

    override fun onSuccessBody(body: GenericResponseModel) {
        i_2.d(n0_2.a(b1_2.b())) {
            liveData.m(body)
        }
    }
}
