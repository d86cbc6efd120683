/*
 * Reads one page of assigned roles from the offline database and posts them to the given LiveData,
 * wrapped in a response with error set to false. postValue lets this run off the main thread, and
 * nothing is posted when the database is null.
 */
package com.app.rupyz.databse.offline

import androidx.lifecycle.MutableLiveData
import com.app.rupyz.model_kt.AssignRolesResponseModel
import com.app.rupyz.model_kt.AssignedRoleItem
import kotlinx.coroutines.CoroutineScope

class FetchAssignedRolesAction(
    val page: Int,
    val manager: OfflineDatabaseManager,
    val liveData: MutableLiveData<AssignRolesResponseModel>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // rows to skip before the requested page
        val offset = (page - 1) * manager.retryLimit
        var assignRolesResponseModel: AssignRolesResponseModel? = null
        if (OfflineDatabaseManager.database!=null) {
            assignRolesResponseModel = AssignRolesResponseModel()
            assignRolesResponseModel.error = false
            val myDb = OfflineDatabaseManager.database
            myDb?.let {
                val assignedRoleList = myDb.staffDao().getAssignedRoles(manager.retryLimit, offset)
                assignRolesResponseModel.data = assignedRoleList as ArrayList<AssignedRoleItem>
                liveData.postValue(assignRolesResponseModel)
            }
        }
    }
}
