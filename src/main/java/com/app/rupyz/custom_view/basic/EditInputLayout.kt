/*
 * Adds an EditInputText at construction, and the layout takes it as its edit text. bindFormItem
 * passes the item's type down to that text and sets the hint, and fieldValue later packs the
 * item's properties together with the current text.
 */
package com.app.rupyz.custom_view.basic

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import app.form.FormItemType
import com.app.rupyz.model_kt.FormItemsItem
import com.app.rupyz.model_kt.NameAndValueSetInfoModel
import com.google.android.material.textfield.TextInputLayout

/** A text field of the custom forms: a [TextInputLayout] around an [EditInputText] bound to a form item. */
class EditInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TextInputLayout(context, attrs) {

    private var formItem: FormItemsItem? = null

    init {
        // TextInputLayout takes an EditText added as a child as its edit text, which getEditText
        // below casts back.
        addView(EditInputText(getContext()))
    }

    /**
     * Null when the edit text isn't an EditInputText, so every use here goes through safe calls.
     */
    override fun getEditText(): EditInputText? = super.getEditText() as? EditInputText

    /**
     * Setting false removes focus for both touch and key navigation and hides the cursor; reading
     * it reports only plain focusability.
     */
    var editable: Boolean
        get() = editText?.isFocusable == true
        set(value) {
            editText?.isFocusable = value
            editText?.isFocusableInTouchMode = value
            editText?.isCursorVisible = value
        }

    /**
     * Renamed on the JVM so the generated setter doesn't share a signature with setValue(String?)
     * below.
     */
    @set:JvmName("setValueText")
    var value: String?
        get() = editText?.text?.toString()
        set(value) = setValue(value)

    fun setValue(value: String?) {
        editText?.setText(value)
    }

    fun bindFormItem(type: FormItemType, item: FormItemsItem) {
        formItem = item
        editText?.bindFormItem(type, item)
        val placeholder = item.inputProps?.placeholder ?: item.fieldProps?.label
        // A required item gets a red asterisk after the placeholder, which falls back to the field
        // label.
        hint = if (item.fieldProps?.required == true) Html.fromHtml(
            "<span>$placeholder</span><span style=\"color:red\"> *</span>", Html.FROM_HTML_MODE_COMPACT
        ) else placeholder
    }

    fun getFieldValue(): NameAndValueSetInfoModel = fieldValue

    val fieldValue: NameAndValueSetInfoModel
        /**
         * Renamed so its getter doesn't clash with getFieldValue above. Before bindFormItem, every
         * item property here is null; the text is always trimmed.
         */
        @JvmName("fieldValueModel") get() = NameAndValueSetInfoModel(
            name = formItem?.fieldProps?.name,
            label = formItem?.fieldProps?.label,
            type = formItem?.type,
            value = value?.trim(),
            required = formItem?.fieldProps?.required,
            custom = formItem?.isCustom
        )
}
