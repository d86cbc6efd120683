package app.converter

// (selected, page_no) of a list's query string ("...selected=true&page_no=2&..."); none when it names no page
class QueryParams(val first: Boolean, val second: Int?) {
    val page: Int? get() = second
}

fun String?.parseQueryParams(): QueryParams =
    if (this?.contains("page_no=") != true) QueryParams(false, null)
    else QueryParams(substringAfter("selected=", "").substringBefore("&").toBoolean(),
        substringAfter("page_no=").substringBefore("&").toIntOrNull())
