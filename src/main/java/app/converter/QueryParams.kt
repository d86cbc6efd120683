package app.converter

// (selected, page_no) of a header query string; none when it names no page
fun String?.parseQueryParams(): Pair<Boolean, Int?> =
    if (this?.contains("page_no=") == true) parseQueryParams(this) else Pair(false, null)
