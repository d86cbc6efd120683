package app.filepicker

/** What the user may do with a picked file; [value] is a bit flag. */
enum class FileOperation(val value: Int) {
    NONE(1),
    REPLACE(2),
    DELETE(4),
    SINGLE_SELECT(8),
    MULTI_SELECT(16)
}
