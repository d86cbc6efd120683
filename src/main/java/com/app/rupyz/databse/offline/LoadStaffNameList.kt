/*
 * Loads one page of staff with a given role from the offline database, keeps only each record's id
 * and name, and posts that list to the LiveData. The manager's retryLimit serves as the page size,
 * both as the query limit and in the offset.
 */
package com.app.rupyz.databse.offline

import androidx.lifecycle.MutableLiveData
import com.app.rupyz.model_kt.NameAndIdSetInfoModel
import com.app.rupyz.model_kt.order.sales.StaffData
import com.app.rupyz.model_kt.order.sales.StaffListWithCustomerMappingModel
import kotlinx.coroutines.CoroutineScope

/**
 * Load staff name and id list
 *
 * @param position         pagination
 * @param manager          supplies the page size
 * @param role             role passed to the staff query
 * @param liveData
 */
class LoadStaffNameList(
    private val position: Int,
    private val manager: OfflineDatabaseManager,
    private val role: String,
    private val liveData: MutableLiveData<StaffListWithCustomerMappingModel>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Pages start at 1: with retryLimit 20, position 1 gives offset 0 and position 3 gives
        // offset 40.
        val from = (position - 1) * manager.retryLimit
        OfflineDatabaseManager.database?.let { db ->
            val response = StaffListWithCustomerMappingModel().apply { error = false }
            val staffNameIdSets = ArrayList<NameAndIdSetInfoModel>()
            val staffList: ArrayList<StaffData> =
                db.staffDao().getStaffByRole(role, manager.retryLimit, from) as ArrayList<StaffData>
            // The posted list keeps the order the query returned.
            staffList.forEach {
                val info = NameAndIdSetInfoModel().apply {
                    id = it.id
                    name = it.name
                }
                staffNameIdSets.add(info)
            }
            response.data = staffNameIdSets
            liveData.postValue(response)
        }
    }
}
