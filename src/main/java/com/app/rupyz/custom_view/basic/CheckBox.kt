/*
 * Rebuilds one check box per option each time checkBox is set. Each box is paired with the
 * option's stored value, so reading and writing go through values while the boxes show labels.
 */
package com.app.rupyz.custom_view.basic

import android.content.Context
import androidx.appcompat.widget.AppCompatCheckBox
import app.form.FormItemType
import app.formfield.FormFieldView
import com.app.rupyz.model_kt.FormItemsItem

/** Check boxes, one for each option of the form item; the value is the checked options, comma separated. */
class CheckBox(context: Context) : FormFieldView(context) {
    /**
     * First is the stored value (the option's value, else its label, else an empty string); second
     * is that option's box.
     */
    private val boxes = ArrayList<Pair<String, AppCompatCheckBox>>()

    var checkBox: FormItemsItem?
        get() = formFields
        set(item) {
            // A null item is ignored, and the boxes already built stay.
            if (item == null) return
            formFields = item
            formItemType = FormItemType.CHECKBOX
            removeAllViews()
            boxes.clear()
            item.inputProps?.options?.forEach { option ->
                val box = AppCompatCheckBox(context).apply { text = option.label ?: option.value }
                boxes.add(Pair(option.value ?: option.label ?: "", box))
                addView(box)
            }
            addView(errorView)
        }

    /**
     * Values come in option order, not in the order the boxes were checked.
     */
    fun getCheckList(): List<String> = boxes.filter { it.second.isChecked }.map { it.first }

    /**
     * Nothing checked gives null rather than an empty string; two checked options give, for
     * example, "a,b".
     */
    override fun currentValue(): String? = getCheckList().joinToString(",").ifEmpty { null }

    override fun setValue(value: String) {
        val checked = value.split(",").map { it.trim() }
        // Parts are trimmed, so "a, b" matches too. A box is checked when its value or its shown
        // label is among the parts, and every other box is unchecked.
        boxes.forEach { it.second.isChecked = it.first in checked || it.second.text.toString() in checked }
    }

    override fun setReadOnly(readOnly: Boolean) {
        super.setReadOnly(readOnly)
        boxes.forEach { it.second.isEnabled = !readOnly }
    }
}
