/*
 * Holds one RadioButton per option inside a RadioGroup and maps each button's generated id to the
 * option's stored value. The checked id turns into a value, and a value turns back into the id to
 * check.
 */
package com.app.rupyz.custom_view.basic

import android.content.Context
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import app.form.FormItemType
import app.formfield.FormFieldView
import com.app.rupyz.model_kt.FormItemsItem

/** One choice among the form item's options, as radio buttons. */
class RadioBox(context: Context) : FormFieldView(context) {
    private val group = RadioGroup(context)
    private val values = HashMap<Int, String>()

    var radioBox: FormItemsItem?
        get() = formFields
        set(item) {
            if (item == null) return
            formFields = item
            formItemType = FormItemType.MULTIPLE_CHOICE
            removeAllViews()
            group.removeAllViews()
            values.clear()
            item.inputProps?.options?.forEach { option ->
                val button = RadioButton(context).apply {
                    // Unique ids let the group track the checked button and key the values map.
                    id = View.generateViewId()
                    text = option.label ?: option.value
                }
                // The stored value is the option's value, else its label, else an empty string.
                values[button.id] = option.value ?: option.label ?: ""
                group.addView(button)
            }
            addView(group)
            addView(errorView)
        }

    /**
     * With nothing checked, the group reports -1, which has no entry, giving null.
     */
    override fun currentValue(): String? = values[group.checkedRadioButtonId]

    override fun setValue(value: String) {
        // An unknown value leaves the current choice as it is; if two options share a value,
        // whichever the map finds first is checked.
        values.entries.find { it.value == value }?.let { group.check(it.key) }
    }

    override fun setReadOnly(readOnly: Boolean) {
        super.setReadOnly(readOnly)
        // Each button inside the group is disabled as well.
        for (i in 0 until group.childCount) group.getChildAt(i).isEnabled = !readOnly
    }
}
