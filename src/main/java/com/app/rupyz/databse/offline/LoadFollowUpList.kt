package com.app.rupyz.databse.offline

import androidx.lifecycle.z_2
import com.app.rupyz.model_kt.CustomerFollowUpDataItem
import com.app.rupyz.model_kt.CustomerFollowUpListResponseModel
import ug.m0_2

/**
 * Load follow-up list for attendance
 */
class LoadFollowUpList(private val attendanceId: Int?, private val result: z_2<CustomerFollowUpListResponseModel>) : suspend (m0_2) -> Unit {
    override suspend fun invoke(scope: m0_2) {
        if (OfflineDatabaseManager.database != null) {
            try {
                val offlineListRes = CustomerFollowUpListResponseModel()
                val followUpList = ArrayList<CustomerFollowUpDataItem>()

                if (attendanceId != null) {
                    followUpList.addAll(OfflineDatabaseManager.database!!.customerDao().getCustomerFollowUpsByModuleId("Attendance", attendanceId) as ArrayList<CustomerFollowUpDataItem>)
                } else {
                    followUpList.addAll(OfflineDatabaseManager.database!!.customerDao().getCustomerFollowUpsByModule("Attendance") as ArrayList<CustomerFollowUpDataItem>)
                }

                offlineListRes.data = followUpList
                offlineListRes.error = false
                result.m(offlineListRes)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
