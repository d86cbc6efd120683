package app.callbacks

import android.util.Log
import androidx.lifecycle.z_2
import app.base.ApiCallback
import app.base.ApiResponse
import be.JsonObject
import be.JsonParser
import com.app.rupyz.model_kt.ExpenseTrackerResponseModel
import ug.CoroutineScope
import ug.Dispatchers
import ug.launch

class ExpenseTrackerCallback(private val liveData: z_2<ExpenseTrackerResponseModel>) : ApiCallback() {

    override fun onException(e: Throwable?) {
        Log.e("DEBUG", "ERROR = " + e?.message)
    }

    override fun onErrorBody(response: ApiResponse?) {
        val model = ExpenseTrackerResponseModel()
        try {
            val jsonObject = JsonParser().parse(response?.string()) as JsonObject?
            model.error = true
            model.errorCode = response?.code()
            model.message = jsonObject?.t("message")?.asString
        } catch (e: Exception) {
            e.printStackTrace()
        }

        CoroutineScope(Dispatchers.b()).launch {
            liveData.m(model)
        }
    }

    override fun onSuccessBody(body: Any?) {
        postModel(body as ExpenseTrackerResponseModel?)
    }

    fun postModel(model: ExpenseTrackerResponseModel?) {
        CoroutineScope(Dispatchers.b()).launch {
            liveData.m(model)
        }
    }
}
