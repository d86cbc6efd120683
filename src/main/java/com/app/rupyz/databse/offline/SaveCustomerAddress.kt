package com.app.rupyz.databse.offline

import androidx.lifecycle.z_2
import com.app.rupyz.model_kt.CustomerAddressDataItem
import com.app.rupyz.model_kt.order.customer.CustomerAddResponseModel
import com.app.rupyz.model_kt.order.customer.CustomerData
import app.common.IdGenerator
import app.converter.DateUtils
import app.converter.ModelMapper
import java.util.Calendar
import ug.m0_2

/**
 * Save a customer and its address in offline mode
 */
class SaveCustomerAddress(
    private val data: CustomerData,
    private val manager: OfflineDatabaseManager,
    private val result: z_2<CustomerAddResponseModel>
) : suspend (m0_2) -> Unit {
    override suspend fun invoke(scope: m0_2) {
        if (OfflineDatabaseManager.database != null) {
            OfflineDatabaseManager.database!!.customerDao().saveCustomer(data)

            OfflineDatabaseManager.database!!.customerDao().insertCustomerAddress(
                CustomerAddressDataItem(
                    pincode = data.pincode,
                    OfflineDate = DateUtils.formatDate(Calendar.getInstance().time),
                    city = data.city,
                    name = data.name,
                    address_line_1 = data.addressLine1,
                    id = 0,
                    createdDate = DateUtils.formatDate(Calendar.getInstance().time),
                    user_customer_stage_id = IdGenerator.generateId(),
                    state = data.state,
                    address_line_2 = "",
                    updated_by = 0,
                    customer_id = data.id,
                    isOfflineActivity = true,
                    type = "android_offline",
                    is_default = false,
                    isSelected = false,
                )
            )

            try {
                if (data.beatId != null && data.beatId != 0) {
                    OfflineDatabaseManager.database!!.beatDao().saveBeatModule(ModelMapper.toBeatModuleListModel(data))
                }
            } catch (e: Exception) {
                // Ignore beat module errors
            }
        }

        val customerAddResponse = CustomerAddResponseModel()
        customerAddResponse.error = false
        customerAddResponse.message = manager.savedMessage
        result.m(customerAddResponse)
    }
}
