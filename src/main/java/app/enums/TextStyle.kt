package app.enums

/** Text styles of the custom TextView. */
enum class TextStyle {
    NONE,
    TITLE,
    LABEL,
    TEXT,
    HINT,
    ERROR;

    fun code(): String = name
}
