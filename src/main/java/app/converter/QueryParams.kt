package app.converter

// The page number of a list's query string ("...page_no=2&...")
class QueryParams(val page: Int?)

fun String.parseQueryParams() = QueryParams(substringAfter("page_no=", "").substringBefore("&").toIntOrNull())
