/*
 * Five abstract handlers take the picker's preview, replace, delete, selection and add events. The
 * five default methods only forward the adapter's shorter click names to them, so an implementer
 * needs just the abstract ones.
 */
package app.media

import app.filepicker.FileItem

/** Told of the file picker's clicks: the adapter's click names lead to the picker view's handlers. */
interface FilePickerListener {
    fun onFilePreviewClicked(position: Int, selectedFile: FileItem)
    fun onFileReplaceClicked(position: Int, selectedFile: FileItem)
    fun onFileDeleteClicked(position: Int, selectedFile: FileItem)
    fun onFileSelectionChanged(position: Int, selectedFile: FileItem, isSelected: Boolean)
    fun onAddFileClicked()

    /**
     * Overriding one of these forwarders cuts its callers off from the matching handler.
     */
    fun onAddClicked() = onAddFileClicked()
    fun onFileClicked(position: Int, file: FileItem) = onFilePreviewClicked(position, file)
    fun onReplaceClicked(position: Int, file: FileItem) = onFileReplaceClicked(position, file)
    fun onDeleteClicked(position: Int, file: FileItem) = onFileDeleteClicked(position, file)
    fun onSelectClicked(position: Int, file: FileItem, isSelected: Boolean) = onFileSelectionChanged(position, file, isSelected)
}
