/*
 * Displays a list of file items as a RecyclerView, with an optional add tile kept at index 0 and
 * one preview tile per file. Each item's type code picks its view type: items with no type, or the
 * selector type, get an add tile, and every other code gets a file tile. File tiles show delete,
 * replace and select controls according to fileOperations. Taps on either kind of tile are sent to
 * the registered FilePickerListener, together with the tile's current adapter position and its
 * FileItem. updateSelector and setSelectorVisible work together to add or remove the add tile, and
 * they share the selectorEnabled and selectorVisible flags.
 */
package app.filepicker

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.FilePickerViewItemSelectorBinding
import app.binding.FilePickerViewItemViewerBinding
import app.common.ImageLoader
import app.converter.Logger
import app.converter.hideView
import app.converter.setOnSafeClickListener as setOnDebouncedClickListener
import app.converter.show2
import app.media.FilePickerListener
import app.media.MediaUtils
import app.filepicker.FileItem
import app.filepicker.FileLocation
import app.filepicker.FileOperation
import app.filepicker.FileType
import app.filepicker.PickerType
import com.app.rupyz.R

/**
 * Adapter implementation for [app.filepicker.FilePickerView].
 */
public class FilePickerAdapter constructor(
    public val fileList: ArrayList<FileItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stays null until setFilePickerListener is called; every forwarding call uses ?. so taps do
     * nothing before then.
     */
    private var filePickerListener: FilePickerListener? = null
    /**
     * Holds the last value passed to updateSelector, even when that call returned early because an
     * update was already running.
     */
    private var selectorEnabled: Boolean = false
    /**
     * Whether the add tile is currently in fileList.
     */
    private var selectorVisible: Boolean = false
    /**
     * Set while updateSelector is changing the list, so that a nested call only records its value
     * and does no work.
     */
    private var updating: Boolean = false
    /**
     * Starts empty, so file tiles show no delete, replace or select controls until operations are
     * assigned.
     */
    public var fileOperations: Set<FileOperation> = mutableSetOf()
    /**
     * With the default CAMERA only, the add tile shows the upload_images text rather than
     * add_file.
     */
    public var filePickerTypes: Set<PickerType> = setOf(PickerType.CAMERA)
    public fun setFilePickerListener(listener: FilePickerListener) {
        this.filePickerListener = listener
    }

    /**
     * Sends the same callback that a tap on the add tile sends.
     */
    public fun onAddClicked() {
        filePickerListener?.onAddClicked()
    }

    public override fun getItemCount(): Int {
        return fileList.size
    }

    public override fun getItemViewType(position: Int): Int {
        // A null type maps to the selector code, so an untyped item is inflated as an add tile.
        return fileList[position].type?.code ?: FileType.SELECTOR.code
    }

    public fun setSelectorVisible(visible: Boolean) {
        // Re-runs updateSelector with the stored enabled value, so a change in visibility can
        // insert or remove the tile. For example, visible=false while selectorEnabled is false
        // inserts the tile at 0.
        selectorVisible = visible
        updateSelector(selectorEnabled)
    }

    /**
     * When enabled is true and the tile is present, removes the first selector item. When enabled
     * is false and the tile is absent, inserts a selector item at 0. In the other two cases only
     * the flags change.
     */
    public fun updateSelector(enabled: Boolean) {
        selectorEnabled = enabled
        if (updating)
            return
        synchronized(this@FilePickerAdapter) {
            updating = true
            selectorEnabled = enabled
            if (enabled && selectorVisible) {
                val idx = fileList.indexOfFirst{ it.type == FileType.SELECTOR }
                if (idx != -1) {
                    fileList.removeAt(idx)
                    notifyItemRemoved(idx)
                    selectorVisible = false

                }
            } else if (!enabled && !selectorVisible) {
                fileList.add(0, FileItem(0, type = FileType.SELECTOR))
                notifyItemInserted(0)
                selectorVisible = true
            }
            updating = false
        }
        // Runs after the granular notifications and makes every visible row rebind.
        notifyDataSetChanged()
    }

    public override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SelectorViewHolder)
            holder.bind()

        // The bounds check skips binding when position is past the end of fileList.
        if (holder is FileViewHolder && position < fileList.size)
            holder.bind(fileList[position])
    }


    public override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Any view type other than the selector code gets a file tile.
        if (viewType == FileType.SELECTOR.code) {
            val binding = FilePickerViewItemSelectorBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return SelectorViewHolder(binding)
        }
        val binding = FilePickerViewItemViewerBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return FileViewHolder(binding)
    }

    private inner class SelectorViewHolder(public val binding: FilePickerViewItemSelectorBinding) :
        RecyclerView.ViewHolder(binding.root) {
        public fun bind() {
            // DOCUMENT among the picker types switches the label to add_file.
            if (filePickerTypes.contains(PickerType.DOCUMENT))
                binding.addImageText.text = binding.root.resources.getString(R.string.add_file)
            else
                binding.addImageText.text = binding.root.resources.getString(R.string.upload_images)

            binding.root.setOnDebouncedClickListener {
                filePickerListener?.onAddClicked()
            }
        }
    }

    public inner class FileViewHolder(public val binding: FilePickerViewItemViewerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        public fun bind(filePickerModel: FileItem) {
            try {
                // Holders are recycled, so all controls are hidden first and only the ones that
                // fit this bind are shown again.
                binding.imgDelete.hideView()
                binding.imgReplace.hideView()
                binding.ivRadioButton.hideView()

                bindFileType(filePickerModel)

                for (operation in fileOperations) {
                    when (operation) {
                        FileOperation.DELETE -> {
                            binding.imgDelete.show2()
                        }

                        FileOperation.REPLACE -> {
                            binding.imgReplace.show2()
                        }

                        FileOperation.NONE -> {
                            binding.imgDelete.hideView()
                            binding.imgReplace.hideView()
                            binding.ivRadioButton.hideView()
                        }

                        FileOperation.MULTI_SELECT, FileOperation.SINGLE_SELECT -> {
                            binding.ivRadioButton.show2()
                        }

                    }
                }
                // Reapplied after the loop so that NONE wins whatever order the set iterates in.
                // For example, with {NONE, DELETE} the loop shows delete after NONE has hidden it,
                // and this check hides it again.
                if (fileOperations.contains(FileOperation.NONE)) {
                    binding.imgDelete.hideView()
                    binding.imgReplace.hideView()
                    binding.ivRadioButton.hideView()
                }

                // A null selected is treated as unselected.
                if (filePickerModel.selected == true)
                    binding.ivRadioButton.setImageResource(R.drawable.check)
                else
                    binding.ivRadioButton.setImageResource(R.drawable.holo_increment_circle)

                binding.root.setOnDebouncedClickListener {
                    // The position is read when the tap happens, so later inserts or removals are
                    // taken into account. The NO_POSITION and itemCount checks drop taps on a
                    // holder that has been detached or is stale.
                    if (bindingAdapterPosition != RecyclerView.NO_POSITION && bindingAdapterPosition < itemCount) {
                        filePickerListener?.onFileClicked(bindingAdapterPosition, filePickerModel)
                    }

                }
                if (fileOperations.contains(FileOperation.REPLACE))
                    binding.imgReplace.setOnDebouncedClickListener {
                        if (bindingAdapterPosition != RecyclerView.NO_POSITION && bindingAdapterPosition < itemCount) {
                            filePickerListener?.onReplaceClicked(
                                bindingAdapterPosition,
                                filePickerModel
                            )
                        }
                    }
                if (fileOperations.contains(FileOperation.DELETE))
                    binding.imgDelete.setOnDebouncedClickListener {
                        if (bindingAdapterPosition != RecyclerView.NO_POSITION && bindingAdapterPosition < itemCount) {
                            filePickerListener?.onDeleteClicked(
                                bindingAdapterPosition,
                                filePickerModel
                            )
                        }
                    }
                if (fileOperations.contains(FileOperation.MULTI_SELECT) || fileOperations.contains(
                        FileOperation.SINGLE_SELECT
                    )
                )
                    binding.ivRadioButton.setOnDebouncedClickListener {
                        if (bindingAdapterPosition != RecyclerView.NO_POSITION && bindingAdapterPosition < itemCount) {
                            // The third argument is true only when selected is exactly false. A
                            // null selected sends false, and so does true.
                            val isSelected = filePickerModel.selected
                            filePickerListener?.onSelectClicked(bindingAdapterPosition, filePickerModel, isSelected == false)
                        }
                    }
            } catch (e: IndexOutOfBoundsException) {
                // Catching here stops binding partway, so some controls may keep the state set
                // before the failure.
                Logger.log("FilePickerView: IndexOutOfBoundsException in onFileSelectedClicked at position: ")
            } catch (e: Exception) {
                Logger.log("FilePickerView: Exception in onFileSelectedClicked at position: ")
            }
        }

        private fun bindFileType(filePickerModel: FileItem) {
            // A null type returns at once, which leaves the image and the video overlay as the
            // previous bind set them.
            when (filePickerModel.type ?: return) {
                FileType.DOCUMENT -> {
                    binding.gcVideoView.hideView()
                    try {
                        binding.ivImage.setImageResource(R.drawable.ic_pdf)
                    } catch (e: Exception) {
                        // A failed preview must not stop the rest of the item from binding.
                    }
                }

                FileType.IMAGE -> {
                    binding.gcVideoView.hideView()
                    // resolveSource decides how the path is loaded: web paths use the
                    // default-photo loader, local paths fall back to ic_404, and invalid paths
                    // show ic_404 directly.
                    when (MediaUtils.resolveSource(filePickerModel.path)) {
                        FileLocation.WEB ->
                            ImageLoader.loadImageWithDefaultPhoto(filePickerModel.path, binding.ivImage)
                        FileLocation.LOCAL ->
                            ImageLoader.loadImageWithFallback(filePickerModel.path, binding.ivImage, R.drawable.ic_404)
                        FileLocation.INVALID ->
                            binding.ivImage.setImageResource(R.drawable.ic_404)
                    }
                }

                FileType.VIDEO, FileType.AUDIO -> {
                    // The gcVideoView overlay is shown for video and audio only, and every other
                    // branch hides it.
                    binding.gcVideoView.show2()
                    try {
                        ImageLoader.loadImageWithDefaultPhoto(filePickerModel.path, binding.ivImage)
                    } catch (e: Exception) {
                        // A failed preview must not stop the rest of the item from binding.
                    }
                }
                FileType.SELECTOR -> {
                    // Sets a fixed check_upload image, and no path is loaded.
                    binding.ivImage.setImageResource(R.drawable.check_upload)
                    binding.gcVideoView.hideView()
                }
            }
        }
    }
}
