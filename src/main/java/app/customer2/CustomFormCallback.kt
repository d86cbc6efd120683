package app.customer2

import android.util.Log
import androidx.lifecycle.z_2
import app.base.ApiCallback
import app.base.ApiResponse
import app.constants.FormType
import be.j_2
import be.l_2
import com.app.rupyz.databse.forms.CustomFormDatabaseManager
import com.app.rupyz.model_kt.CustomFormCreationModel
import ug.b1_2
import ug.i_2
import ug.n0_2

class CustomFormCallback(
    private val pageNo: Int,
    private val liveData: z_2
) : ApiCallback() {

    override fun onSuccessBody(body: Any?) {
        saveFormAndNotify(body as CustomFormCreationModel?)
    }

    override fun onErrorBody(errorBody: ApiResponse?) {
        val model = CustomFormCreationModel()
        try {
            val errorObj = l_2().a(errorBody?.getBody()) as j_2?
            model.error = true
            val message = errorObj?.t("message")
            model.message = if (errorObj != null && message != null) message.h() else null
        } catch (e: Exception) {
            e.printStackTrace()
        }
        i_2.d(
            n0_2.a(b1_2.b()), null, null,
            FormCreationPoster(liveData, model)
        )
    }

    override fun onException(t: Throwable?) {
        Log.e("DEBUG", "ERROR = " + t?.message)
    }

    fun saveFormAndNotify(model: CustomFormCreationModel?) {
        // Tag the created form and store it locally before publishing it
        try {
            model?.pageNo = pageNo
            model?.name = model?.data?.formName
            model?.formType = FormType.CREATE_CUSTOMER.getValue()
            model?.id = pageNo * 10066329
            model?.let { m -> CustomFormDatabaseManager.getInstance().saveCustomForm(m) }
        } catch (e: Exception) {
        }
        i_2.d(
            n0_2.a(b1_2.b()), null, null,
            FormCreationRetryPoster(liveData, model)
        )
    }
}
