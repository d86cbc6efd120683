package com.app.rupyz.databse.offline

import androidx.lifecycle.MutableLiveData
import com.app.rupyz.model_kt.order.sales.StaffData
import com.app.rupyz.model_kt.order.sales.StaffInfoModel
import kotlinx.coroutines.CoroutineScope

/**
 * Load staff list
 *
 * @param position         pagination
 * @param manager          supplies the page size
 * @param role             text the staff names are searched for
 * @param filterByRole     optional role the staff must have
 * @param liveData
 */
class LoadStaffListByRole(
    private val position: Int,
    private val manager: OfflineDatabaseManager,
    private val role: String,
    private val filterByRole: String?,
    private val liveData: MutableLiveData<StaffInfoModel>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // position is 1-based, and manager.retryLimit is the page size. With retryLimit 20,
        // position 3 gives offset 40.
        val from = (position - 1) * manager.retryLimit
        OfflineDatabaseManager.database?.let { db ->
            val response = StaffInfoModel().apply { error = false }
            val staffList: ArrayList<StaffData> =
                db.staffDao().searchStaff(role, manager.retryLimit, from) as ArrayList<StaffData>
            response.data = when {
                // A null or empty filterByRole posts the page unfiltered.
                filterByRole.isNullOrEmpty() -> staffList

                else -> staffList.filter {
                    // Role filtering runs after paging, so a page can hold fewer rows than
                    // retryLimit even when more matches exist.
                    true == (!it.roles.isNullOrEmpty() && it.roles!!.contains(filterByRole))
                } as ArrayList<StaffData>
            }
            liveData.postValue(response)
        }
    }
}
