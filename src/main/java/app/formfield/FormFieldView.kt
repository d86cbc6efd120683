package app.formfield

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.LinearLayoutCompat
import app.customer.FormViewBuilder
import app.form.FormItemType
import com.app.rupyz.custom_view.basic.EditInputLayout
import com.app.rupyz.model_kt.FormItemsItem
import com.app.rupyz.model_kt.NameAndValueSetInfoModel

/**
 * What the form field views of FormViewBuilder share: the form item they are bound to, their value as the
 * name/value model the forms submit, edit and read-only mode, and an error line under the field.
 */
abstract class FormFieldView(context: Context) : LinearLayoutCompat(context) {
    var formFields: FormItemsItem? = null
        protected set
    var formItemType: FormItemType = FormItemType.SHORT_ANSWER
    protected var readOnlyMode = false
    protected var error: String? = null
    protected val errorView = TextView(context).apply {
        setTextColor(Color.RED)
        visibility = View.GONE
    }

    init {
        orientation = VERTICAL
    }

    /** The value the field holds now, as it is submitted. */
    abstract fun currentValue(): String?

    abstract fun setValue(value: String)

    var value: String?
        get() = currentValue()
        @JvmName("setValueText") set(value) = setValue(value ?: "")

    open fun getFieldValue(): NameAndValueSetInfoModel = NameAndValueSetInfoModel(
        name = formFields?.fieldProps?.name,
        label = formFields?.fieldProps?.label,
        type = formFields?.type,
        value = currentValue()?.trim(),
        required = formFields?.fieldProps?.required,
        custom = formFields?.isCustom,
        subModuleType = formFields?.type,
        subModuleId = formFields?.fieldProps?.name
    )

    val fieldValue: NameAndValueSetInfoModel
        @JvmName("fieldValueModel") get() = getFieldValue()

    open fun setReadOnly(readOnly: Boolean) {
        readOnlyMode = readOnly
        isEnabled = !readOnly
    }

    fun getErrorMessage(): String? = error

    protected fun showError(message: String?) {
        error = message
        errorView.text = message
        errorView.visibility = if (message.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    /** A text input of this field, with the item's label (a red star when required). */
    protected fun inputFor(item: FormItemsItem, type: FormItemType, editable: Boolean): EditInputLayout {
        val input = EditInputLayout(context)
        input.id = View.generateViewId()
        input.bindFormItem(type, item)
        input.hint = FormViewBuilder.buildFieldLabel(true, item)
        if (!editable) {
            input.editable = false
            input.editText?.setOnClickListener { if (!readOnlyMode) onFieldClicked() }
        }
        return input
    }

    protected open fun onFieldClicked() {}

    /** A dialog listing the options; the chosen ones (indexes) go to [onChosen]. */
    protected fun chooseOptions(
        title: CharSequence?, labels: List<String>, checked: BooleanArray?, onChosen: (List<Int>) -> Unit
    ) {
        val builder = AlertDialog.Builder(context).setTitle(title)
        if (checked == null) {
            builder.setItems(labels.toTypedArray()) { dialog, which ->
                onChosen(listOf(which))
                dialog.dismiss()
            }
        } else {
            builder.setMultiChoiceItems(labels.toTypedArray(), checked) { _, which, isChecked -> checked[which] = isChecked }
            builder.setPositiveButton(android.R.string.ok) { _, _ -> onChosen(checked.indices.filter { checked[it] }) }
            builder.setNegativeButton(android.R.string.cancel, null)
        }
        builder.show()
    }
}
