package app.converter

import android.view.View

// A button that can be tapped again, or not yet
fun View.enableButton() = ButtonUtils.enable(this)

fun View.disableButton() = ButtonUtils.disable(this)
