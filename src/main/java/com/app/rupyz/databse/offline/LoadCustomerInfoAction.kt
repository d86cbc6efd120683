package com.app.rupyz.databse.offline

import androidx.lifecycle.z_2
import com.app.rupyz.model_kt.NewUpdateCustomerInfoModel
import app.converter.ModelMapper
import ug.m0_2

class LoadCustomerInfoAction(
    private val customerId: Int,
    private val liveData: z_2<NewUpdateCustomerInfoModel>
) : suspend (m0_2) -> Unit {

    override suspend fun invoke(scope: m0_2) {
        if (OfflineDatabaseManager.databaseInstance != null) {
            val updateCustomerInfo = NewUpdateCustomerInfoModel()
            updateCustomerInfo.error = false
            val appDatabase = OfflineDatabaseManager.databaseInstance!!
            val customerInfoList = appDatabase.customerDao().getCustomerById(customerId)
            if (customerInfoList.isNotEmpty()) updateCustomerInfo.data =
                ModelMapper.toUpdateInfoModel(
                    customerInfoList[0]
                )
            liveData.m(updateCustomerInfo)
        }
    }
}
