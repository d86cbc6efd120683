package app.staff.viewmodel

import com.app.rupyz.model_kt.order.sales.StaffData

// A staff row's actions; the list screen and the search screen each take the ones they name
interface StaffActionListener {
    fun onEditStaff(model: StaffData, position: Int) {}
    fun onStaffClicked(model: StaffData, position: Int) {}
    fun onDeleteStaff(model: StaffData, position: Int) {}
    fun onWhatsAppStaff(model: StaffData, position: Int) {}
    fun onCallStaff(model: StaffData, position: Int) {}
    fun onToggleStatus(model: Any, position: Any) {}
    fun onEditClick(model: StaffData, position: Int) {}
    fun onItemClick(model: StaffData, position: Int) {}
    fun onDeleteClick(model: StaffData, position: Int) {}
    fun onWhatsAppClick(model: StaffData, position: Int) {}
    fun onCallClick(model: StaffData, position: Int) {}
}
