/*
 * Builds a follow-up list response for the Attendance module from the offline database and posts
 * it to the caller's LiveData with error set to false. A given attendance id narrows the query to
 * that record, while a null id loads every Attendance follow-up. A missing database or a query
 * exception posts nothing.
 */
package com.app.rupyz.databse.offline

import androidx.lifecycle.MutableLiveData
import com.app.rupyz.model_kt.CustomerFollowUpDataItem
import com.app.rupyz.model_kt.CustomerFollowUpListResponseModel
import kotlinx.coroutines.CoroutineScope

/**
 * Load follow-up list for attendance
 */
class LoadFollowUpList(private val attendanceId: Int?, private val result: MutableLiveData<CustomerFollowUpListResponseModel>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (OfflineDatabaseManager.database != null) {
            try {
                // A fresh response and list are made on each call, so data holds only the rows
                // fetched by this call.
                val offlineListRes = CustomerFollowUpListResponseModel()
                val followUpList = ArrayList<CustomerFollowUpDataItem>()

                if (attendanceId != null) {
                    followUpList.addAll(OfflineDatabaseManager.database!!.customerDao().getCustomerFollowUpsByModuleId("Attendance", attendanceId) as ArrayList<CustomerFollowUpDataItem>)
                } else {
                    followUpList.addAll(OfflineDatabaseManager.database!!.customerDao().getCustomerFollowUpsByModule("Attendance") as ArrayList<CustomerFollowUpDataItem>)
                }

                offlineListRes.data = followUpList
                offlineListRes.error = false
                result.postValue(offlineListRes)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
