/*
 * A numeric field for a pin code, with input capped at six characters. Each text change shows an
 * error unless the field is empty or the trimmed value is six digits with a first digit that is
 * not 0.
 */
package app.dropdown

import android.content.Context
import androidx.core.widget.doAfterTextChanged
import app.form.FormItemType
import app.formfield.FormFieldView
import com.app.rupyz.R
import com.app.rupyz.custom_view.basic.EditInputLayout
import com.app.rupyz.model_kt.FormItemsItem

/** The pin code of an address: six digits, the first not 0. */
class PinCodeEditor(context: Context) : FormFieldView(context) {
    private var input: EditInputLayout? = null

    var customerTypeView: FormItemsItem?
        get() = formFields
        set(item) {
            if (item == null) return
            formFields = item
            removeAllViews()
            input = inputFor(item, FormItemType.NUMBERS, true).also { addView(it) }
            input?.editText?.filters = arrayOf(android.text.InputFilter.LengthFilter(6))
            // Validation runs only on text changes; setValue writes the text without showing or
            // clearing an error.
            input?.editText?.doAfterTextChanged { text ->
                showError(if (text.isNullOrEmpty() || getIsAValidPinCode()) null else resources.getString(R.string.invalid_pincode))
            }
            addView(errorView)
        }

    /**
     * For example, "560001" passes while "056001" and "56001" fail; a field with no input gives
     * false.
     */
    fun getIsAValidPinCode(): Boolean = currentValue()?.matches(Regex("[1-9][0-9]{5}")) == true

    override fun currentValue(): String? = input?.value?.trim()

    override fun setValue(value: String) {
        input?.setValue(value.trim())
    }
}
