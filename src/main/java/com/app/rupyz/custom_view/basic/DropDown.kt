/*
 * Lists each option by its label (or by its value when it has no label) and shows the chosen one
 * in the text field, so the value read back is that shown text. Subclasses can replace options and
 * reach the input.
 */
package com.app.rupyz.custom_view.basic

import android.content.Context
import app.form.FormItemType
import app.formfield.FormFieldView
import com.app.rupyz.model_kt.FormItemsItem

/** A single choice among the form item's options, picked from a list under the field. */
open class DropDown(context: Context) : FormFieldView(context) {
    protected var input: EditInputLayout? = null
    protected open var options: List<String> = emptyList()

    var dropDown: FormItemsItem?
        get() = formFields
        set(item) {
            if (item == null) return
            formFields = item
            formItemType = FormItemType.DROPDOWN
            // Options with neither a label nor a value are dropped.
            options = item.inputProps?.options?.mapNotNull { it.label ?: it.value } ?: emptyList()
            removeAllViews()
            input = inputFor(item, FormItemType.DROPDOWN, false).also { addView(it) }
            addView(errorView)
        }

    override fun onFieldClicked() {
        // Only the first index reported back is used, and it picks the option text at that
        // position.
        chooseOptions(formFields?.fieldProps?.label, options, null) { chosen ->
            chosen.firstOrNull()?.let { setValue(options[it]) }
        }
    }

    /**
     * Unlike the other fields, this can return an empty string rather than null.
     */
    override fun currentValue(): String? = input?.value

    override fun setValue(value: String) {
        input?.setValue(value)
    }
}
