/*
 * Handles the result of creating a custom customer form and posts the outcome on a shared
 * LiveData. A returned model is tagged with the page number, its form name, the create-customer
 * form type and an id derived from the page number. It is then saved through
 * CustomFormDatabaseManager and handed to FormCreationRetryPoster. Error bodies and exceptions
 * build an error model for FormCreationPoster instead.
 */
package app.customer2

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.base.ApiCallback
import app.base.ApiResponse
import app.constants.FormType
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.app.rupyz.databse.forms.CustomFormDatabaseManager
import com.app.rupyz.model_kt.CustomFormCreationModel
import app.customer2.CustomerRepository.FormCreationPoster
import app.customer2.CustomerRepository.FormCreationRetryPoster
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

class CustomFormCallback(
    private val pageNo: Int,
    private val liveData: MutableLiveData<Any?>
) : ApiCallback<CustomFormCreationModel?>() {

    override fun onSuccessBody(body: CustomFormCreationModel?) {
        saveFormAndNotify(body)
    }

    override fun onErrorBody(errorBody: ApiResponse?) {
        val model = CustomFormCreationModel()
        // Set before parsing, so an unparseable body still yields an error model, only without a
        // message.
        model.error = true
        try {
            val errorObj = JsonParser().parse(errorBody?.body) as JsonObject?
            val message = errorObj?.get("message")
            model.message = if (errorObj != null && message != null) message.asString else null
        } catch (e: Exception) {
            e.printStackTrace()
        }
        CoroutineScope(Dispatchers.Main).launch(block = FormCreationPoster(liveData, model))
    }

    override fun onException(t: Throwable?) {
        Log.e("DEBUG", "ERROR = " + t?.message)
        val model = CustomFormCreationModel()
        model.error = true
        model.message = t?.message
        CoroutineScope(Dispatchers.Main).launch(block = FormCreationPoster(liveData, model))
    }

    fun saveFormAndNotify(model: CustomFormCreationModel?) {
        // Tag the created form and store it locally before publishing it
        try {
            model?.pageNo = pageNo
            model?.name = model?.data?.formName
            model?.formType = FormType.CREATE_CUSTOMER.getValue()
            // The id is pageNo times the constant in Int arithmetic, so page 2 gives 20132658;
            // from page 214 upward the product exceeds Int.MAX_VALUE and wraps.
            model?.id = pageNo * 10066329
            model?.let { m -> CustomFormDatabaseManager.getInstance().saveCustomForm(m) }
        } catch (e: Exception) {
        }
        CoroutineScope(Dispatchers.Main).launch(block = FormCreationRetryPoster(liveData, model))
    }
}
