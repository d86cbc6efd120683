/*
 * The picked Calendar carries the current choice between the date dialog, the time dialog and
 * setValue, so each dialog opens on the last picked or parsed date and time. The text pattern
 * follows timePickerEnabled at the moment of each call. That flag therefore has to be set before
 * the form item and left alone afterwards, so that values are written and parsed with the same
 * pattern.
 */
package com.app.rupyz.custom_view.basic

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import app.form.FormItemType
import app.formfield.FormFieldView
import com.app.rupyz.model_kt.FormItemsItem
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** A date (and time, when enabled) picked from the pickers; the value is "yyyy-MM-dd" or "yyyy-MM-dd HH:mm". */
class DateTimePicker(context: Context) : FormFieldView(context) {
    var timePickerEnabled = false
    var datePickerEnabled = true
    private var pastDateSelection = true
    private var input: EditInputLayout? = null
    private val picked = Calendar.getInstance()

    var dateTimePicker: FormItemsItem?
        get() = formFields
        set(item) {
            if (item == null) return
            formFields = item
            // Chosen once, when the item is set, from the flag's value at that moment.
            formItemType = if (timePickerEnabled) FormItemType.DATE_TIME_PICKER else FormItemType.DATE_PICKER
            removeAllViews()
            input = inputFor(item, formItemType, false).also { addView(it) }
            addView(errorView)
        }

    /** Whether dates before today may be picked. */
    fun setPastDatSelectionBard(enabled: Boolean) {
        pastDateSelection = enabled
    }

    private fun format(): SimpleDateFormat =
        SimpleDateFormat(if (timePickerEnabled) "yyyy-MM-dd HH:mm" else "yyyy-MM-dd", Locale.ENGLISH)

    override fun onFieldClicked() {
        // With dates off, only the time dialog opens, and the date part stays whatever picked
        // already holds.
        if (!datePickerEnabled) {
            pickTime()
            return
        }
        val dialog = DatePickerDialog(context, { _, year, month, day ->
            picked.set(year, month, day)
            // With time enabled, nothing is written until the time dialog is answered. Cancelling
            // it leaves the field's text unchanged, although picked already holds the new date.
            if (timePickerEnabled) pickTime() else input?.setValue(format().format(picked.time))
        }, picked.get(Calendar.YEAR), picked.get(Calendar.MONTH), picked.get(Calendar.DAY_OF_MONTH))
        // Set one second before now, so today itself can still be picked.
        if (!pastDateSelection) dialog.datePicker.minDate = System.currentTimeMillis() - 1000
        dialog.show()
    }

    private fun pickTime() {
        TimePickerDialog(context, { _, hour, minute ->
            picked.set(Calendar.HOUR_OF_DAY, hour)
            picked.set(Calendar.MINUTE, minute)
            input?.setValue(format().format(picked.time))
        }, picked.get(Calendar.HOUR_OF_DAY), picked.get(Calendar.MINUTE), false).show()
    }

    /**
     * Blank text reads as no value.
     */
    override fun currentValue(): String? = input?.value?.takeIf { it.isNotBlank() }

    override fun setValue(value: String) {
        try {
            // Text that doesn't parse, such as a date alone while time is enabled, leaves picked
            // unchanged but is still shown in the field.
            format().parse(value)?.let { picked.time = it }
        } catch (e: Exception) {
        }
        input?.setValue(value)
    }
}
