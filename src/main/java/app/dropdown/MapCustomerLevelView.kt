package app.dropdown

import android.content.Context
import android.view.View
import api.ApiService
import app.enums.CustomerLevel
import app.form.FormItemType
import com.app.rupyz.model_kt.FormItemsItem
import com.app.rupyz.model_kt.order.customer.CustomerData
import com.app.rupyz.model_kt.order.customer.CustomerInfoModel

/**
 * The parents of a customer: customers of the level above its own (a distributor's super stockists, a retailer's
 * distributors). A level-1 customer has none, and the field is hidden.
 */
class MapCustomerLevelView(context: Context) : ChoiceListView<CustomerData>(context, true) {
    var customerId = 0
    private var customerLevel: CustomerLevel? = null
    private var inEditMode = false
    private var changed = false

    override fun idOf(record: CustomerData) = record.id
    override fun nameOf(record: CustomerData) = record.name
    override fun load(api: ApiService, orgId: Int) = api.getCustomerList(
        orgId, null, "", parentLevel(), StringBuilder(), "name", "asc", 1, 100, null, null
    )
    override fun recordsOf(body: Any?) = (body as? CustomerInfoModel)?.data?.filter { it.id != customerId }

    private fun parentLevel(): String? = when (customerLevel) {
        CustomerLevel.LEVEL_TWO -> "LEVEL-1"
        CustomerLevel.LEVEL_THREE -> "LEVEL-2"
        else -> null
    }

    var customerTypeView: FormItemsItem?
        get() = formFields
        set(item) {
            if (item != null) {
                formFields = item
                visibility = View.GONE
            }
        }

    /** Shows the parents of the level above [level] to choose from; a level-1 customer has none. */
    fun bindCustomerLevel(level: CustomerLevel, reload: Boolean) {
        if (customerLevel != level) chosen.clear()
        customerLevel = level
        visibility = if (level == CustomerLevel.LEVEL_ONE) View.GONE else View.VISIBLE
        val item = formFields ?: return
        if (level != CustomerLevel.LEVEL_ONE && (reload || input == null)) bindItem(item, FormItemType.DROPDOWN)
    }

    /** The user chose another level: the parents are to be chosen anew. */
    fun levelChosen() {
        changed = true
    }

    override fun onFieldClicked() {
        changed = true
        super.onFieldClicked()
    }

    val mappedCustomerList: Collection<CustomerData?>
        get() = chosen.values

    fun getSelectedStaff(): List<Int> = chosen.keys.toList()

    fun setIsInEditMode(editMode: Boolean) {
        inEditMode = editMode
    }

    fun getIsInEditMode(): Boolean = inEditMode

    /** Whether the parents were chosen anew on this form (an edited customer otherwise keeps its parents). */
    fun isSelectedLayout(index: Int): Boolean = changed
}
