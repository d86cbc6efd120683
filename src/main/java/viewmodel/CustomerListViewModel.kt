/*
 * Each operation follows the online flag either to a Retrofit call through CustomerRepository or
 * to the customer DAO, and ends with one post to its own LiveData. Failures handled here arrive as
 * the same model types with the error flag set and a message, so observers check that flag instead
 * of a separate error stream.
 */
package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.base.ApiCallback
import app.base.ApiResponse
import app.converter.toCustomerData
import app.converter.toUpdateInfoModel
import app.customer2.CustomerRepository
import com.app.rupyz.databse.offline.OfflineDatabaseManager
import com.app.rupyz.model_kt.AddNewCustomerFormDataModel
import com.app.rupyz.model_kt.NewUpdateCustomerInfoModel
import com.app.rupyz.model_kt.order.customer.CustomerAddResponseModel
import retrofit2.Call

/**
 * The customer form's data: a customer's details to edit, and the added or edited customer sent to the server,
 * or kept in the offline database (to be uploaded later) when the device is offline.
 */
class CustomerListViewModel : ViewModel() {
    val addCustomerLiveData = MutableLiveData<CustomerAddResponseModel?>()
    val updateCustomerLiveData = MutableLiveData<NewUpdateCustomerInfoModel>()
    val customerDetailsLiveData = MutableLiveData<NewUpdateCustomerInfoModel>()
    private var orgId = 0
    private var userId = 0

    fun initialize(orgId: Int, userId: Int) {
        this.orgId = orgId
        this.userId = userId
    }

    fun getCustomerDetails(customerId: Int, online: Boolean) {
        if (online) {
            // The repository's result is cast unchecked to the call type this callback expects.
            @Suppress("UNCHECKED_CAST")
            (CustomerRepository().getCustomerById(customerId) as Call<NewUpdateCustomerInfoModel>)
                .enqueue(object : ApiCallback<NewUpdateCustomerInfoModel>() {
                    override fun onSuccessBody(body: NewUpdateCustomerInfoModel) = customerDetailsLiveData.postValue(body)
                    override fun onErrorBody(body: ApiResponse?) =
                        customerDetailsLiveData.postValue(NewUpdateCustomerInfoModel(error = true, message = message(body)))
                    override fun onException(t: Throwable?) =
                        customerDetailsLiveData.postValue(NewUpdateCustomerInfoModel(error = true, message = t?.message))
                })
        } else {
            // Takes the first row with this id, and with no row or no database the reply has error
            // set and no data.
            val customer = OfflineDatabaseManager.database?.customerDao()?.getCustomerById(customerId)?.firstOrNull()
            customerDetailsLiveData.postValue(
                NewUpdateCustomerInfoModel(data = customer?.toUpdateInfoModel(), error = customer == null)
            )
        }
    }

    /**
     * Online, the server's reply is posted as it comes; offline, the converted row is stored and
     * posted back with error false.
     */
    fun addCustomer(model: AddNewCustomerFormDataModel, online: Boolean) {
        if (online) {
            @Suppress("UNCHECKED_CAST")
            (CustomerRepository().addCustomerForm(model) as Call<CustomerAddResponseModel>)
                .enqueue(object : ApiCallback<CustomerAddResponseModel>() {
                    override fun onSuccessBody(body: CustomerAddResponseModel) = addCustomerLiveData.postValue(body)
                    override fun onErrorBody(body: ApiResponse?) =
                        addCustomerLiveData.postValue(CustomerAddResponseModel(error = true, message = message(body)))
                    override fun onException(t: Throwable?) =
                        addCustomerLiveData.postValue(CustomerAddResponseModel(error = true, message = t?.message))
                })
        } else {
            // kept on the device; the upload screen sends it when the device is online
            val customer = model.toCustomerData()
            // The insert runs on the calling thread, before the reply is posted.
            OfflineDatabaseManager.database?.customerDao()?.insert(customer)
            addCustomerLiveData.postValue(
                CustomerAddResponseModel(customer, OfflineDatabaseManager.getInstance().savedMessage, false)
            )
        }
    }

    fun updateCustomer(model: AddNewCustomerFormDataModel, customerId: Int, online: Boolean) {
        // isSyncedToServer null or true goes to the server. A value of false marks a customer kept
        // only on the device so far, and that customer's local row is updated even when online.
        if (online && model.isSyncedToServer != false) {
            // The repository posts the outcome to updateCustomerLiveData itself.
            CustomerRepository().updateCustomerForm(updateCustomerLiveData, model, customerId)
        } else {
            // Unlike the add path, customerId is passed into the converted row.
            val customer = model.toCustomerData(customerId)
            OfflineDatabaseManager.database?.customerDao()?.insert(customer)
            updateCustomerLiveData.postValue(
                NewUpdateCustomerInfoModel(
                    data = customer.toUpdateInfoModel(), error = false,
                    message = OfflineDatabaseManager.getInstance().updatedMessage
                )
            )
        }
    }

    /**
     * Takes the error body's own message, and a null body gives null.
     */
    private fun message(body: ApiResponse?): String? = body?.bodyMessage()
}
