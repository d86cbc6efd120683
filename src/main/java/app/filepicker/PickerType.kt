package app.filepicker

/** Where the picker may take files from; [value] is a bit flag. */
enum class PickerType(val value: Int) {
    CAMERA(1),
    GALLERY(2),
    DOCUMENT(4)
}
