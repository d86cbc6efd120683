/*
 * Base for list items carrying an integer type, compared against the companion's constants.
 */
package app.beat2

abstract class TypedListItem {

    var type = 0

    companion object {
        var TYPE_DATE = 0
            get() = field
        var TYPE_GENERAL = 1
            get() = field
    }

    constructor(type: Int) {
        this.type = type
    }

}
