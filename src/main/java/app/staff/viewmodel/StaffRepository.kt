package app.staff.viewmodel

import app.api.AddressApi
import app.common.AppPreferences
import com.app.rupyz.model_kt.order.sales.StaffData

// The staff requests of the organisation signed in
class StaffRepository {
    private val orgId get() = AppPreferences.getInstance().getInt("org_id")
    private val api get() = AddressApi.instance()

    fun getStaffList(role: String, name: String, page: Int) = api.getStaffList(orgId, role, name, page, 30, null, "")

    // a page of staff (role names comma-separated, "" for all)
    fun saveRecord(role: String?, name: String, page: Int) = getStaffList(role.orEmpty(), name, page)

    // a page of staff from the search index
    fun replaceRecord(role: String?, name: String, page: Int) =
        api.getStaffListEs(orgId, role.orEmpty(), name, page, 30, null, "")

    // a page of roles
    fun deleteItem(page: Int) = api.getRoles(orgId, page, 30, null, "")

    // one staff member
    fun removeItem(staffId: Int) = api.getStaff(orgId, staffId)

    // deletes the staff member
    fun loadById(staffId: Int) = api.deleteStaff(orgId, staffId)

    // a new staff member when the id is null, else an update
    fun saveStaff(model: StaffData, staffId: Int? = null) =
        if (staffId == null) api.addStaff(model, orgId) else syncStaff(model, staffId)

    fun syncStaff(model: StaffData, staffId: Int) = api.updateStaff(model, orgId, staffId)

    // the upcoming / closed targets: the organisation's, or those set for one staff member
    fun applyFlags(upcoming: Boolean, closed: Boolean) = api.getTargets(orgId, upcoming, closed)

    fun applyFlagsWithId(upcoming: Boolean, closed: Boolean, staffId: Int?) = api.getTargetSet(orgId, upcoming, closed, staffId)

    // the target running now: the signed-in user's, or one staff member's
    fun reload() = api.getCurrentlyActiveTarget(orgId, true)

    fun handleStatus(staffId: Int?) = api.getTargetSetForStaff(orgId, staffId, true)

    // the staff member's customers (by name, a page)
    fun insertItem(staffId: Int, name: String, page: Int) = api.getCusStaffMappings(orgId, staffId, name, page)

    // the managers the staff member can be put under (by name, a page)
    fun renameItem(staffId: Int, name: String, page: Int) = api.getAssignableManagers(orgId, staffId, name, page)
}
