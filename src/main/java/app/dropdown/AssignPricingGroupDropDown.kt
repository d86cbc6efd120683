package app.dropdown

import android.content.Context
import api.ApiService
import app.form.FormItemType
import com.app.rupyz.model_kt.FormItemsItem
import com.app.rupyz.model_kt.PricingGroupInfoModel
import com.app.rupyz.model_kt.PricingGroupResponseModel

/** The pricing group of a customer, one of the organisation's pricing groups. */
class AssignPricingGroupDropDown(context: Context) : ChoiceListView<PricingGroupInfoModel>(context, false) {
    override fun idOf(record: PricingGroupInfoModel) = record.id
    override fun nameOf(record: PricingGroupInfoModel) = record.name
    override fun load(api: ApiService, orgId: Int) = api.getPricingGroup(orgId, 1, 100, true)
    override fun recordsOf(body: Any?) = (body as? PricingGroupResponseModel)?.data

    var dropDown: FormItemsItem?
        get() = formFields
        set(item) {
            if (item != null) bindItem(item, FormItemType.DROPDOWN)
        }

    val selectedPriceGroup: PricingGroupInfoModel?
        get() = chosen.entries.firstOrNull()?.let { it.value ?: PricingGroupInfoModel(id = it.key) }

    /** Chooses the group by its id, or by its name when the value is no id. */
    fun setSelectedValue(name: String?, value: String?) {
        val id = value?.trim()?.toIntOrNull() ?: records.find { it.name == name }?.id
        chooseIds(id?.toString())
    }

    fun setSelectedPricingGroup(name: String, id: String) = setSelectedValue(name, id)
}
