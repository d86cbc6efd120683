package app.customforms

import app.form.FormItemType

// The type of a recorded custom-form value ("type" of a custom_form_data entry): the form's item types
typealias BeatModuleType = FormItemType
