package com.app.rupyz.databse.offline

import androidx.lifecycle.z_2
import com.app.rupyz.model_kt.AssignRolesResponseModel
import com.app.rupyz.model_kt.AssignedRoleItem
import ug.m0_2

class FetchAssignedRolesAction(
    val page: Int,
    val manager: OfflineDatabaseManager,
    val liveData: z_2<AssignRolesResponseModel>
) : suspend (m0_2) -> Unit {
    override suspend fun invoke(scope: m0_2) {
        // rows to skip before the requested page
        val offset = (page - 1) * manager.getRetryLimit()
        var assignRolesResponseModel: AssignRolesResponseModel? = null
        if (OfflineDatabaseManager.database!=null) {
            assignRolesResponseModel = AssignRolesResponseModel()
            assignRolesResponseModel.error = false
            val myDb = OfflineDatabaseManager.database
            myDb?.let {
                val assignedRoleList = myDb.dao8().getAssignedRoles(manager.getRetryLimit(), offset)
                assignRolesResponseModel.data = assignedRoleList as ArrayList<AssignedRoleItem>
                liveData.m(assignRolesResponseModel)
            }
        }
    }
}
