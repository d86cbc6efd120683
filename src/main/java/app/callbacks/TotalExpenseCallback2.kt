package app.callbacks

import android.util.Log
import androidx.lifecycle.z_2
import app.base.ApiCallback
import app.base.ApiResponse
import be.JsonObject
import be.JsonParser
import com.app.rupyz.model_kt.AddTotalExpenseResponseModel
import ug.CoroutineScope
import ug.Dispatchers
import ug.launch

class TotalExpenseCallback2(private val result: z_2<AddTotalExpenseResponseModel>) : ApiCallback() {
    override fun onSuccessBody(any: Any?) {
        val totalExpenseResponseModel: AddTotalExpenseResponseModel? = any as AddTotalExpenseResponseModel?
        postResult(totalExpenseResponseModel)
    }

    override fun onErrorBody(response: ApiResponse?) {
        val model = AddTotalExpenseResponseModel()
        try {
            val jsonParser = JsonParser()
            val jsonObject = jsonParser.a(response?.a()) as JsonObject?
            model.error = true
            model.message = jsonObject?.t("message")?.h()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        CoroutineScope(Dispatchers.b()).launch {
            result.m(model)
        }
    }

    override fun onException(throwable: Throwable?) {
        Log.e("DEBUG", "ERROR = " + throwable?.message)
    }

    fun postResult(totalExpenseResponseModel: AddTotalExpenseResponseModel?) {
        CoroutineScope(Dispatchers.b()).launch {
            result.m(totalExpenseResponseModel)
        }
    }
}
