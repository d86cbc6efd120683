package app.callbacks

import android.util.Log
import androidx.lifecycle.z_2
import app.base.ApiCallback
import app.base.ApiResponse
import be.JsonObject
import be.JsonParser
import com.app.rupyz.model_kt.AddExpenseResponseModel
import ug.CoroutineScope
import ug.Dispatchers
import ug.launch

class AddExpenseCallback2(private val liveData: z_2<AddExpenseResponseModel>) : ApiCallback() {

    override fun onException(e: Throwable?) {
        Log.e("DEBUG", "ERROR = " + e?.message)
    }

    override fun onErrorBody(response: ApiResponse?) {
        val model = AddExpenseResponseModel()
        try {
            val jsonObject = JsonParser().parse(response?.string()) as JsonObject?
            model.error = true
            model.message = jsonObject?.t("message")?.asString
        } catch (e: Exception) {
            e.printStackTrace()
        }

        CoroutineScope(Dispatchers.b()).launch {
            liveData.m(model)
        }
    }

    override fun onSuccessBody(body: Any?) {
        postModel(body as AddExpenseResponseModel?)
    }

    fun postModel(model: AddExpenseResponseModel?) {
        CoroutineScope(Dispatchers.b()).launch {
            liveData.m(model)
        }
    }
}
