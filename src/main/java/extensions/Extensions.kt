package extensions

import android.text.Html

// The text of an HTML fragment (entities decoded, tags dropped)
fun String.html2Text(): String = Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY).toString()
