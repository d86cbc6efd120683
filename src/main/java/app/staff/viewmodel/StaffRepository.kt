package app.staff.viewmodel

import app.api.AddressApi
import app.common.AppPreferences
import com.app.rupyz.model_kt.order.sales.StaffData

// The staff requests of the organisation signed in
class StaffRepository {
    private val orgId get() = AppPreferences.getInstance().getInt("org_id")
    private val api get() = AddressApi.instance()

    fun getStaffList(role: String, name: String, page: Int) = api.getStaffList(orgId, role, name, page, 30, null, "")

    fun getRoles(page: Int) = api.getRoles(orgId, page, 30, null, "")

    fun getStaff(staffId: Int) = api.getStaff(orgId, staffId)

    fun deleteStaff(staffId: Int) = api.deleteStaff(orgId, staffId)

    fun saveStaff(model: StaffData, staffId: Int?) =
        if (staffId == null) api.addStaff(model, orgId) else api.updateStaff(model, orgId, staffId)
}
