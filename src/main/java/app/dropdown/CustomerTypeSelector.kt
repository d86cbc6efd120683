/*
 * A single-choice field over the organisation's customer types, loaded through ChoiceListView. Its
 * value is the chosen type's name, kept in typeName, rather than the base class's comma-separated
 * list of ids.
 */
package app.dropdown

import android.content.Context
import api.ApiService
import app.form.FormItemType
import com.app.rupyz.model_kt.CustomerTypeDataItem
import com.app.rupyz.model_kt.CustomerTypeResponseModel
import com.app.rupyz.model_kt.FormItemsItem

/** The customer type, one of the organisation's customer types; the value is the type's name. */
class CustomerTypeSelector(context: Context) : ChoiceListView<CustomerTypeDataItem>(context, false) {
    private var typeName: String? = null

    override fun idOf(record: CustomerTypeDataItem) = record.id
    override fun nameOf(record: CustomerTypeDataItem) = record.name
    override fun load(api: ApiService, orgId: Int) = api.searchCustomerTypes(orgId, "", 1, 100, null, null)
    override fun recordsOf(body: Any?) = (body as? CustomerTypeResponseModel)?.data

    var customerTypeView: FormItemsItem?
        get() = formFields
        set(item) {
            if (item != null) bindItem(item, FormItemType.DROPDOWN)
        }

    override fun onFieldClicked() {
        // The list is shown with no checked state. The first picked index sets the value to that
        // record's name, or to an empty string if the name is null.
        chooseOptions(formFields?.fieldProps?.label, records.map { it.name ?: "" }, null) { chosen ->
            chosen.firstOrNull()?.let { setValue(records[it].name ?: "") }
        }
    }

    /**
     * A blank or unset name reads as no value.
     */
    override fun currentValue(): String? = typeName?.takeIf { it.isNotBlank() }

    override fun setValue(value: String) {
        typeName = value
        input?.setValue(value)
    }
}
