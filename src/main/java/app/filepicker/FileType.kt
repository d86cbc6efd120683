package app.filepicker

/** Kind of a file in the file picker; [code] is also the adapter's view type. */
enum class FileType(val code: Int) {
    SELECTOR(0),
    IMAGE(1),
    VIDEO(2),
    AUDIO(3),
    DOCUMENT(4);

    /** The kind's name as the order and payment images carry it (PicMapModel.type), e.g. "DOCUMENT". */
    val value: String get() = name
}
