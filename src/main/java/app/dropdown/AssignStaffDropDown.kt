/*
 * A multi-choice field over the organisation's staff, built on ChoiceListView. bindData stores the
 * customer id before binding the form item, which loads the staff. The selection is read back as
 * id and name pairs keyed by id, or as a list of ids.
 */
package app.dropdown

import android.content.Context
import api.ApiService
import app.form.FormItemType
import com.app.rupyz.model_kt.FormItemsItem
import com.app.rupyz.model_kt.NameAndIdSetInfoModel
import com.app.rupyz.model_kt.order.sales.StaffData
import com.app.rupyz.model_kt.order.sales.StaffInfoModel

/** The staff a customer is assigned to, chosen among the organisation's staff. */
class AssignStaffDropDown(context: Context) : ChoiceListView<StaffData>(context, true) {
    /**
     * Set only through bindData, and 0 before the first bind.
     */
    var customerId = 0
        private set

    override fun idOf(record: StaffData) = record.id
    override fun nameOf(record: StaffData) = record.name
    override fun load(api: ApiService, orgId: Int) = api.getStaffList(orgId, "", "", 1, null, null, "")
    override fun recordsOf(body: Any?) = (body as? StaffInfoModel)?.data

    fun bindData(item: FormItemsItem, customerId: Int) {
        this.customerId = customerId
        bindItem(item, FormItemType.DROPDOWN)
    }

    val allSelectedStaff: HashMap<Int, NameAndIdSetInfoModel?>
        get() = HashMap(chosen.mapValues { (id, staff) -> NameAndIdSetInfoModel(id = id, name = staff?.name) })

    fun getSelectedStaff(): List<Int> = chosen.keys.toList()
}
