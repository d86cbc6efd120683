package app.filepicker

/** A file shown by the file picker: a local path or a web url in [fileData]. */
data class FileItem(
    var id: Int? = null,
    var fileData: String? = null,
    var fileType: FileType? = null,
    var fileIsAvailableOffline: Boolean = false,
    var fileIsLocal: Boolean = false
) {
    constructor(id: Int?, type: FileType?) : this(id, null, type)

    var type: FileType?
        get() = fileType
        set(value) {
            fileType = value
        }

    var path: String?
        get() = fileData
        set(value) {
            fileData = value
        }

    var url: String? = null
    var name: String? = null
    var extension: String? = null
    var isSelected: Boolean = false
    var needsUpload: Boolean? = if (fileIsAvailableOffline) true else null  // a picked file on the device is yet to be uploaded
    var autoPlay: Boolean? = null
    private var attached: Boolean = false
    private var uploaded: Boolean = false

    @get:JvmName("getSelectedFlag") @set:JvmName("setSelectedFlag")
    var selected: Boolean
        get() = isSelected
        set(value) {
            isSelected = value
        }

    fun setAttached(attached: Boolean) {
        this.attached = attached
    }

    fun setUploaded(uploaded: Boolean) {
        this.uploaded = uploaded
    }
}
