package app.converter

import android.view.View

// The visibility helpers as some callers reach them, with the view as the argument.

fun show2(view: View) = view.show2()

fun hideView(view: View) = view.hideView()

// The first whole number in a text (e.g. "30 Days"), as the checkout reaches it with the text as the argument
fun parseFirstInteger(text: String) = text.parseFirstInteger()
