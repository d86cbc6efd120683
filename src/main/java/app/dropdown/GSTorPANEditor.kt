/*
 * A short-answer field for a tax id, upper-cased and capped at 15 characters. After every text
 * change, and after setValue, it shows an error unless the text is empty or matches the GSTIN or
 * the PAN pattern.
 */
package app.dropdown

import android.content.Context
import androidx.core.widget.doAfterTextChanged
import app.form.FormItemType
import app.formfield.FormFieldView
import com.app.rupyz.R
import com.app.rupyz.custom_view.basic.EditInputLayout
import com.app.rupyz.model_kt.FormItemsItem

/** A GSTIN (15 characters) or a PAN (10): upper case, checked against their formats as typed. */
class GSTorPANEditor(context: Context) : FormFieldView(context) {
    private var input: EditInputLayout? = null

    var customerTypeView: FormItemsItem?
        get() = formFields
        set(item) {
            if (item == null) return
            formFields = item
            removeAllViews()
            input = inputFor(item, FormItemType.SHORT_ANSWER, true).also { addView(it) }
            // AllCaps upper-cases typed letters, and LengthFilter stops input at 15 characters.
            input?.editText?.filters = arrayOf(android.text.InputFilter.AllCaps(), android.text.InputFilter.LengthFilter(15))
            input?.editText?.doAfterTextChanged { check() }
            addView(errorView)
        }

    private fun check() {
        showError(if (currentValue().isNullOrEmpty() || getIsGstVerified()) null else resources.getString(R.string.invalid_gst_or_pan))
    }

    fun getIsGstVerified(): Boolean {
        val text = currentValue() ?: return false
        // The first pattern is 15 characters: two digits, five letters, four digits, a letter,
        // then a digit 1–9 or a letter, a literal Z, and a digit or letter. The second is five
        // letters, four digits and one letter.
        return text.matches(Regex("[0-9]{2}[A-Z]{5}[0-9]{4}[A-Z][1-9A-Z]Z[0-9A-Z]")) || text.matches(Regex("[A-Z]{5}[0-9]{4}[A-Z]"))
    }

    /**
     * The value is trimmed and upper-cased here too, so text set without the filters is still
     * matched in upper case.
     */
    override fun currentValue(): String? = input?.value?.trim()?.uppercase()

    override fun setValue(value: String) {
        input?.setValue(value.trim())
        check()
    }
}
