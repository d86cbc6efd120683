/*
 * Stores a new customer offline, together with an address row built from the customer's own
 * fields, and records a beat module entry when the customer has a beat. The address is marked
 * unsynced, with source android_offline, a generated id and current timestamps. The caller's
 * LiveData then receives error false with manager.savedMessage, or error true when no database
 * exists.
 */
package com.app.rupyz.databse.offline

import androidx.lifecycle.MutableLiveData
import com.app.rupyz.model_kt.CustomerAddressDataItem
import com.app.rupyz.model_kt.order.customer.CustomerAddResponseModel
import com.app.rupyz.model_kt.order.customer.CustomerData
import app.common.IdGenerator
import app.converter.DateUtils
import app.converter.ModelMapper
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope

/**
 * Save a customer and its address in offline mode
 */
class SaveCustomerAddress(
    private val data: CustomerData,
    private val manager: OfflineDatabaseManager,
    private val result: MutableLiveData<CustomerAddResponseModel>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (OfflineDatabaseManager.database != null) {
            // The customer row is inserted before its address, which refers back to it through
            // customer = data.id.
            OfflineDatabaseManager.database!!.customerDao().insert(data)

            OfflineDatabaseManager.database!!.customerDao().insertCustomerAddress(
                CustomerAddressDataItem(
                    pincode = data.pincode,
                    updatedAt = DateUtils.formatDate(Calendar.getInstance().time),
                    city = data.city,
                    name = data.name,
                    addressLine1 = data.addressLine1,
                    id = IdGenerator.generateId(),
                    createdAt = DateUtils.formatDate(Calendar.getInstance().time),
                    createdBy = 0,
                    state = data.state,
                    addressLine2 = "",
                    updatedBy = 0,
                    customer = data.id,
                    isSyncedToServer = false,
                    source = "android_offline",
                    isDefault = false,
                    isSelected = false,
                )
            )

            // Beat insertion failures are swallowed, so a beat problem does not turn an already
            // saved customer into an error response.
            try {
                // A beatId of 0 is handled like null, and no beat module row is written.
                if (data.beatId != null && data.beatId != 0) {
                    OfflineDatabaseManager.database!!.beatDao().insertBeatModule(ModelMapper.toBeatModuleListModel(data))
                }
            } catch (e: Exception) {
                // Ignore beat module errors
            }
        } else {
            val errorResponse = CustomerAddResponseModel()
            errorResponse.error = true
            result.postValue(errorResponse)
            // The return stops the success response below from also being posted.
            return
        }

        val customerAddResponse = CustomerAddResponseModel()
        customerAddResponse.error = false
        customerAddResponse.message = manager.savedMessage
        result.postValue(customerAddResponse)
    }
}
