package viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.customer.FormViewBuilder
import app.customer2.CustomerRepository
import app.dropdown.CustomerLevelAndType
import app.form.FormItemType
import com.app.rupyz.model_kt.CustomFormCreationData
import com.app.rupyz.model_kt.CustomFormCreationModel
import com.app.rupyz.model_kt.FormItemsItem
import com.app.rupyz.model_kt.GenericResponseModel

/**
 * The steps of the customer form: each step's part of the organisation's form (from the server, or the copy kept
 * offline) with the views built for it, how many steps are built, and the checks of a step before the next.
 */
class AssignViewModel : ViewModel() {
    /** Per step: its form part and its field views by field name. */
    val formDataMap = LinkedHashMap<Int, Pair<CustomFormCreationData, HashMap<String, View>>>()
    /** The number of steps whose views are built. */
    val loadStageLiveData = MutableLiveData<Int>()
    val assignmentValidationLiveData = MutableLiveData<Boolean>()
    private var staffAssignListener: ((GenericResponseModel) -> Unit)? = null
    private var productCategoryAssignListener: ((GenericResponseModel) -> Unit)? = null

    fun setStaffAssignListener(listener: (GenericResponseModel) -> Unit) {
        staffAssignListener = listener
    }

    fun setProductCategoryAssignListener(listener: (GenericResponseModel) -> Unit) {
        productCategoryAssignListener = listener
    }

    /** Loads step [step]'s part of the form (page step + 1) into [liveData]. */
    fun loadForm(step: Int, online: Boolean, liveData: MutableLiveData<CustomFormCreationModel>) {
        CustomerRepository().getCustomer(liveData, step + 1, online)
    }

    fun setStepViews(step: Int, form: CustomFormCreationData, views: HashMap<String, View>) {
        formDataMap[step] = Pair(form, views)
        loadStageLiveData.value = formDataMap.size
    }

    /** A step's views, with those the customer level view holds for its section. */
    fun stepViews(step: Int): HashMap<String, View> {
        val views = HashMap(formDataMap[step]?.second ?: return HashMap())
        (views["customer_level"] as? CustomerLevelAndType)?.let { views.putAll(it.getViewMap()) }
        return views
    }

    /** The first field of the step that fails its check, with the check's message if it has one. */
    fun firstInvalidField(step: Int): Pair<FormItemsItem, String?>? {
        val (form, _) = formDataMap[step] ?: return null
        val views = stepViews(step)
        form.sections?.forEach { section ->
            section?.formItems?.forEach { item ->
                val type = FormItemType.values().find { it.name == item?.type }
                if (item != null && type != null) {
                    val result = FormViewBuilder.validateFormItem(type, item, views, step)[item.fieldProps?.name ?: ""]
                    if (result != null && !result.second) return Pair(item, result.first)
                }
            }
        }
        return null
    }
}
