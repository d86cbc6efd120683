package converter

import app.converter.parseQueryParams

// (is there a next page, its page number) from a list reply's next_params
fun String?.validatePageParams(): Pair<Boolean, Int?> = parseQueryParams(this)
