/*
 * A multi-choice field over the organisation's product categories, built on ChoiceListView.
 * bindData records the customer id and then binds the form item, which starts loading the
 * categories. The selection is read back as a map keyed by id or as a list of ids.
 */
package app.dropdown

import android.content.Context
import api.ApiService
import app.form.FormItemType
import com.app.rupyz.model_kt.AllCategoryInfoModel
import com.app.rupyz.model_kt.AllCategoryResponseModel
import com.app.rupyz.model_kt.FormItemsItem

/** The product categories mapped to a customer, chosen among the organisation's categories. */
class AssignProductCategoryMappingDropDown(context: Context) : ChoiceListView<AllCategoryResponseModel>(context, true) {
    /**
     * Only bindData sets this, so it stays 0 until the field is bound.
     */
    var customerId = 0
        private set

    override fun idOf(record: AllCategoryResponseModel) = record.id
    override fun nameOf(record: AllCategoryResponseModel) = record.name
    override fun load(api: ApiService, orgId: Int) = api.getAllPc(orgId, true, null, "", 1, null, null, "")
    override fun recordsOf(body: Any?) = (body as? AllCategoryInfoModel)?.data

    fun bindData(item: FormItemsItem, customerId: Int) {
        this.customerId = customerId
        bindItem(item, FormItemType.DROPDOWN)
    }

    /**
     * A new map of the current choices, so callers can change it without touching the field's
     * selection; the values are null for ids whose category had not loaded.
     */
    val allSelectedProductCategories: HashMap<Int, AllCategoryResponseModel?>
        get() = HashMap(chosen)

    fun getSelectedProductCategories(): List<Int> = chosen.keys.toList()
}
