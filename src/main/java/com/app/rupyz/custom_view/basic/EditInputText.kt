/*
 * Sets the keyboard type and the length limit from the item's type and input props each time
 * bindFormItem runs.
 */
package com.app.rupyz.custom_view.basic

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import app.form.FormItemType
import com.app.rupyz.model_kt.FormItemsItem
import com.google.android.material.textfield.TextInputEditText

/** The edit text of a form field: its input type and length follow the form item. */
class EditInputText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TextInputEditText(context, attrs) {

    fun setValue(value: String?) {
        setText(value)
    }

    fun bindFormItem(type: FormItemType, item: FormItemsItem) {
        // Any type not listed falls back to plain text.
        inputType = when (type) {
            FormItemType.MOBILE_NUMBER -> InputType.TYPE_CLASS_PHONE
            FormItemType.EMAIL_ADDRESS -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            FormItemType.NUMBERS -> InputType.TYPE_CLASS_NUMBER
            FormItemType.DECIMAL -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            FormItemType.URL_INPUT -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_URI
            FormItemType.LONG_ANSWER -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
            else -> InputType.TYPE_CLASS_TEXT
        }
        // The item's own maxLength wins; mobile numbers default to 10 digits, and other types get
        // no limit.
        val maxLength = item.inputProps?.maxLength ?: if (type == FormItemType.MOBILE_NUMBER) 10 else null
        // Filters are replaced, not added to, so rebinding without a limit clears an earlier one
        // and also drops any filters set elsewhere.
        filters = if (maxLength != null) arrayOf(InputFilter.LengthFilter(maxLength)) else arrayOf()
    }
}
