package app.dropdown

import android.content.Context
import app.api.AddressApi
import app.common.AppPreferences
import app.form.FormItemType
import app.formfield.FormFieldView
import api.ApiService
import com.app.rupyz.custom_view.basic.EditInputLayout
import com.app.rupyz.model_kt.FormItemsItem
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A field whose value is chosen among the organisation's records (beats, staff, categories, …): the records are
 * loaded from the server, picked from a list (several when [multiple]); the value is the chosen ids, comma separated.
 */
abstract class ChoiceListView<T>(context: Context, private val multiple: Boolean) : FormFieldView(context) {
    protected var input: EditInputLayout? = null
    protected val records = ArrayList<T>()
    /** The chosen records by id; an id set before the records load keeps a null until they do. */
    protected val chosen = LinkedHashMap<Int, T?>()

    abstract fun idOf(record: T): Int?
    abstract fun nameOf(record: T): String?
    abstract fun load(api: ApiService, orgId: Int): Call<*>
    abstract fun recordsOf(body: Any?): List<T>?

    protected fun bindItem(item: FormItemsItem, type: FormItemType) {
        formFields = item
        formItemType = type
        removeAllViews()
        input = inputFor(item, type, false).also { addView(it) }
        addView(errorView)
        loadRecords()
    }

    private fun loadRecords() {
        @Suppress("UNCHECKED_CAST")
        val call = load(AddressApi.instance(), AppPreferences.getInstance().getInt("org_id")) as Call<Any?>
        call.enqueue(object : Callback<Any?> {
            override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
                records.clear()
                records.addAll(recordsOf(response.body()) ?: emptyList())
                chosen.keys.toList().forEach { id -> chosen[id] = records.find { idOf(it) == id } }
                showChosen()
            }

            override fun onFailure(call: Call<Any?>, t: Throwable) {
                showError(t.message)
            }
        })
    }

    override fun onFieldClicked() {
        val labels = records.map { nameOf(it) ?: "" }
        val checked = if (multiple) BooleanArray(records.size) { chosen.containsKey(idOf(records[it])) } else null
        chooseOptions(formFields?.fieldProps?.label, labels, checked) { indexes ->
            chosen.clear()
            indexes.forEach { i -> idOf(records[i])?.let { chosen[it] = records[i] } }
            showChosen()
        }
    }

    protected fun showChosen() {
        input?.setValue(chosen.values.mapNotNull { it?.let(::nameOf) }.joinToString(", "))
    }

    /** Chooses the records of the ids ("1,2"). */
    fun chooseIds(ids: String?) {
        chosen.clear()
        ids?.split(",")?.mapNotNull { it.trim().toIntOrNull() }?.forEach { id -> chosen[id] = records.find { idOf(it) == id } }
        showChosen()
    }

    override fun currentValue(): String? = chosen.keys.joinToString(",").ifEmpty { null }

    override fun setValue(value: String) = chooseIds(value)
}
