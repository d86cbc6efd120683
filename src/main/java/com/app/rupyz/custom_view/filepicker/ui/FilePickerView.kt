/*
 * Shows a title, a subtitle, an optional selfie header and a grid of picked files, all backed by
 * one fileList that FilePickerAdapter is built from. Taps from the adapter come back through the
 * FilePickerListener methods. Add and replace open a PhotoPickerFragment, and picked paths return
 * through invoke into addFiles. Each list change is posted to the main-thread handler, and the
 * adapter notification is then posted again onto the RecyclerView, so the list is always changed
 * before the adapter hears of it. Settings come from XML in applyAttributes or from setters, and
 * openUploadDialog hands the list to AttachmentUploadFragment.
 */
package com.app.rupyz.custom_view.filepicker.ui

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.binding.FilePickerViewBinding
import com.app.rupyz.R
import com.app.rupyz.custom_view.filepicker.utility.CustomGridLayoutManager
import com.app.rupyz.model_kt.FormItemsItem
import app.common.AppPreferences
import app.common.NetworkUtils
import app.converter.Logger
import app.converter.hideView
import app.converter.setOnSafeClickListener
import app.converter.show2
import app.filepicker.FileItem
import app.filepicker.FileOperation
import app.filepicker.FileType
import app.filepicker.PickerType
import app.filepicker.FilePickerAdapter
import app.form.FormItemType
import app.media.FilePickerListener
import app.media.MediaUtils
import app.photopicker.AttachmentUploadFragment
import app.photopicker.PhotoPickerFragment

/**
 * Because it is also a Function4, the view can be passed to PhotoPickerFragment as a callback
 * taking paths, a file type, an isSetModel flag and a position. invoke forwards these to addFiles.
 * Entries typed SELECTOR are left out of every count, of getItemCount and of getFileList.
 */
class FilePickerView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null
) : LinearLayout(context, attributeSet), FilePickerListener,
    Function4<List<String>, FileType, Boolean, Int, Unit> {

    /**
     * attachToRoot is true, so the inflated layout's children become children of this
     * LinearLayout.
     */
    val binding: FilePickerViewBinding =
        FilePickerViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Starts with CAMERA, and applyAttributes only adds to the set. CAMERA therefore stays present
     * after XML parsing unless setPickerTypes clears it.
     */
    private val pickerTypes: MutableSet<PickerType> = mutableSetOf(PickerType.CAMERA)
    /**
     * The adapter is built from this list. Every change made here is followed by a posted notify
     * call on that adapter.
     */
    private val fileList: ArrayList<FileItem> = arrayListOf()
    /**
     * This set is handed to the adapter and read at tap time by removeItemIfDeletable and
     * applySelection.
     */
    private val fileOperations: MutableSet<FileOperation> = mutableSetOf()
    private val adapter = FilePickerAdapter(fileList)
    private var activity: Activity? = null
    private var formFields: FormItemsItem? = null
    /**
     * Defaults to 1. It applies only when the form fields give no maxCount (see getMaxSelection).
     */
    private var maxPictureCount: Int = 1

    private var disableCard = false

    /**
     * The no-op default lets openUploadDialog call it offline without a null check.
     */
    private var onUploadCompleteListener: (ArrayList<FileItem>, Boolean) -> Unit =
        { _, _ -> }

    private var module: String? = null
    /**
     * Readable from outside but changed only through setFormItemType.
     */
    var fieldType: FormItemType = FormItemType.FILE_UPLOAD
        private set

    /**
     * When true, refreshViews hides the title and subtitle and shows the selfie card, and setTitle
     * and setSubTitle do nothing.
     */
    private var selfieOnly: Boolean = false
    private var selfieHeaderMandatory: Boolean = false
    private var fragmentManager: FragmentManager? = null
    private var title: String? = null
    private var titleColor: Int = resources.getColor(R.color.color_000000, context.theme)
    private var titleSize: Float = resources.getDimension(R.dimen.size_14sp)
    private var subTitle: String? = null
    private var subTitleSize: Float = resources.getDimension(R.dimen.size_12sp)
    private var subTitleColor: Int = resources.getColor(R.color.color_727176, context.theme)
    private var spanCount: Int = 3
    /**
     * refreshViews compares against this, so a span of 3 keeps whatever layout manager the
     * inflated layout already has.
     */
    private var defaultSpanCount = 3

    /**
     * handler is declared further down, so it is still unset while this block runs.
     * applyAttributes and refreshViews do not use it.
     */
    init {
        applyAttributes(attributeSet)
    }

    /**
     * Public and callable again. Picker types and operations are added to the existing sets, and
     * the views are refreshed before the typed array is recycled.
     */
    fun applyAttributes(
        attributeSet: AttributeSet?, defStyleAttr: Int = 0, defStyleRes: Int = 0
    ) {

        orientation = VERTICAL

        val typedArray = context.obtainStyledAttributes(
            attributeSet, R.styleable.FilePickerView, defStyleAttr, defStyleRes
        )

        title = typedArray.getString(R.styleable.FilePickerView_fpv_title)
        subTitle = typedArray.getString(R.styleable.FilePickerView_fpv_sub_title)
        titleColor =
            typedArray.getColor(R.styleable.FilePickerView_fpv_title_color, titleColor)
        subTitleColor = typedArray.getColor(
            R.styleable.FilePickerView_fpv_sub_title_color, subTitleColor
        )
        titleSize = typedArray.getDimension(
            R.styleable.FilePickerView_fpv_title_text_size, titleSize
        )
        subTitleSize = typedArray.getDimension(
            R.styleable.FilePickerView_fpv_sub_title_text_size, subTitleSize
        )
        spanCount = typedArray.getInt(
            R.styleable.FilePickerView_fpv_gridSpan, spanCount
        )
        // At construction formFields is null, so the fallback is the current maxPictureCount (1)
        // unless the attribute sets it.
        maxPictureCount = typedArray.getInt(
            R.styleable.FilePickerView_fpv_pictureMaxCount,
            getMaxSelection(),
        )
        selfieOnly = typedArray.getBoolean(
            R.styleable.FilePickerView_fpv_selfieOnly,
            false
        )
        disableCard = typedArray.getBoolean(
            R.styleable.FilePickerView_fpv_disableCard,
            false
        )
        // Picker modes and file operations are bit flags; each set bit enables one entry
        val pickerTypeFlags = typedArray.getInt(
            R.styleable.FilePickerView_fpv_pickerMode,
            PickerType.CAMERA.value
        )
        // For example, a flags value holding both the CAMERA and GALLERY bits adds both entries. A
        // missing attribute falls back to the CAMERA bit alone.
        if ((PickerType.CAMERA.value and pickerTypeFlags) == PickerType.CAMERA.value) {
            pickerTypes.add(PickerType.CAMERA)
        }
        if ((PickerType.GALLERY.value and pickerTypeFlags) == PickerType.GALLERY.value) {
            pickerTypes.add(PickerType.GALLERY)
        }
        if ((PickerType.DOCUMENT.value and pickerTypeFlags) == PickerType.DOCUMENT.value) {
            pickerTypes.add(PickerType.DOCUMENT)
        }
        if (pickerTypes.isEmpty()) {
            pickerTypes.add(PickerType.CAMERA)
        }

        // A missing attribute falls back to NONE.
        val operationFlags = typedArray.getInt(
            R.styleable.FilePickerView_fpv_fileOperation,
            FileOperation.NONE.value
        )
        if ((FileOperation.NONE.value and operationFlags) == FileOperation.NONE.value) {
            fileOperations.add(FileOperation.NONE)
        }
        if ((FileOperation.REPLACE.value and operationFlags) == FileOperation.REPLACE.value) {
            fileOperations.add(FileOperation.REPLACE)
        }
        if ((FileOperation.DELETE.value and operationFlags) == FileOperation.DELETE.value) {
            fileOperations.add(FileOperation.DELETE)
        }
        if ((FileOperation.SINGLE_SELECT.value and operationFlags) == FileOperation.SINGLE_SELECT.value) {
            fileOperations.add(FileOperation.SINGLE_SELECT)
        }
        if ((FileOperation.MULTI_SELECT.value and operationFlags) == FileOperation.MULTI_SELECT.value) {
            fileOperations.add(FileOperation.MULTI_SELECT)
        }
        // NONE survives only as the sole entry. Flags yielding {NONE, DELETE} end as {DELETE}, and
        // an empty result becomes {NONE}.
        if (fileOperations.isEmpty()) {
            fileOperations.add(FileOperation.NONE)
        } else if ((fileOperations.size > 1) && fileOperations.contains(FileOperation.NONE)) {
            fileOperations.remove(FileOperation.NONE)
        }
        // setFileOperations later clears and refills this same set object instead of assigning a
        // new one here.
        adapter.fileOperations = fileOperations
        // getDrawable returns null when the attribute is absent. The same drawable is set on both
        // this view and the inner llParent.
        background =
            typedArray.getDrawable(R.styleable.FilePickerView_fpv_background)
        binding.llParent.background = background
        refreshViews()
        typedArray.recycle()
    }

    fun refresh() {
        refreshViews()
    }

    /**
     * Reapplies title, subtitle, grid, adapter, listener, selfie state and picker types from the
     * current fields. Calling it again rebinds the adapter and listener.
     */
    fun refreshViews() {
        if (title.isNullOrBlank().not()) {
            binding.tvTitle.text = title
            // Sizes were read as dimensions in pixels, so COMPLEX_UNIT_PX keeps them from being
            // scaled twice.
            binding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize)
            binding.tvTitle.setTextColor(titleColor)
            binding.tvTitle.show2()
        } else {
            binding.tvTitle.hideView()
        }
        if (subTitle.isNullOrBlank().not()) {
            binding.tvSubTitle.text = subTitle
            binding.tvSubTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, subTitleSize)
            binding.tvSubTitle.setTextColor(subTitleColor)
            binding.tvSubTitle.show2()
        } else {
            binding.tvSubTitle.hideView()
        }

        // A non-default span replaces the layout manager. A span of 3 leaves the existing one.
        if (spanCount != defaultSpanCount) {
            binding.rvFileItemRecycler.layoutManager = CustomGridLayoutManager(context, spanCount)
        }

        binding.rvFileItemRecycler.adapter = adapter
        // With no item animator, the per-item notify calls below redraw rows without change
        // animations.
        binding.rvFileItemRecycler.itemAnimator = null
        adapter.setFilePickerListener(this)
        if (selfieOnly) {
            binding.tvTitle.hideView()
            binding.tvSubTitle.hideView()
            binding.clTakeSelfie.show2()
        } else {
            binding.clTakeSelfie.hideView()
        }

        adapter.updateSelector(selfieOnly)

        // The selfie card hands the add action to the adapter instead of opening the picker
        // itself.
        binding.clTakeSelfie.setOnSafeClickListener {
            adapter.onAddClicked()
        }
        adapter.filePickerTypes = pickerTypes
    }

    fun setDisableCard(disable: Boolean) {
        this.disableCard = disable
    }

    /**
     * Replaces the picker types with the given ones; both branches add the type. The set is copied
     * into each PhotoPickerFragment when that fragment is created.
     */
    fun setPickerTypes(vararg pickerType: PickerType) {
        pickerTypes.clear()
        for (type in pickerType) {
            if (type == PickerType.GALLERY && AppPreferences.getInstance()
                    .getBoolean("GALLERY_UPLOAD_PIC_ENABLE", false)
            ) {
                pickerTypes.add(type)
            } else pickerTypes.add(type)
        }
    }

    /**
     * Unlike applyAttributes, this does not turn an empty call into NONE. With no arguments the
     * set stays empty, and delete and selection then do nothing.
     */
    fun setFileOperations(vararg fileOpt: FileOperation) {
        fileOperations.clear()
        for (operation in fileOpt) {
            fileOperations.add(operation)
        }
    }

    override fun onFilePreviewClicked(position: Int, selectedFile: FileItem) {
        MediaUtils.openFile(context, selectedFile)
    }

    /**
     * -1 is RecyclerView's no-position value and is ignored. The bottom sheet is opened on a later
     * main-thread pass, not inside the tap callback.
     */
    override fun onFileReplaceClicked(position: Int, selectedFile: FileItem) {
        if (position == -1) return

        try {
            val viewRef = this
            handler.post { showBottomSheet(viewRef, position) }
        } catch (e: IndexOutOfBoundsException) {
            Logger.log("FilePickerView: IndexOutOfBoundsException in onFileSelectedClicked at position: ")
        } catch (e: Exception) {
            Logger.log("FilePickerView: Exception in onFileSelectedClicked at position: ")
        }
    }

    /**
     * Removal takes two posts: onItemClickPost checks bounds and then posts removeItemIfDeletable.
     * That method checks the DELETE operation and bounds again before removing.
     */
    override fun onFileDeleteClicked(position: Int, selectedFile: FileItem) {
        if (position == -1) return

        val viewRef = this
        handler.post { onItemClickPost(position, viewRef) }
    }

    /**
     * The tapped position and flag are applied later by applySelection. How they are applied
     * depends on the SINGLE_SELECT and MULTI_SELECT operations.
     */
    override fun onFileSelectionChanged(
        position: Int,
        selectedFile: FileItem,
        isSelected: Boolean
    ) {
        if (position == -1) return

        try {
            val viewRef = this
            handler.post { applySelection(viewRef, position, isSelected) }
        } catch (e: IndexOutOfBoundsException) {
            Logger.log("FilePickerView: IndexOutOfBoundsException in onFileSelectedClicked at position: ")
        } catch (e: Exception) {
            Logger.log("FilePickerView: Exception in onFileSelectedClicked at position: ")
        }
    }

    /**
     * Only non-SELECTOR entries are counted. With a maximum of 5 and 5 files, a toast is shown and
     * nothing opens.
     */
    override fun onAddFileClicked() {
        try {
            if (fileList.filter { it.fileType != FileType.SELECTOR }.size >= getMaxSelection()) {
                Toast.makeText(
                    context, "You can select only ${getMaxSelection()} files", Toast.LENGTH_LONG
                ).show()
                return
            }

            // With a maximum of 5 and 3 files this is 2. The picker is asked for at least 1.
            val remainingImage =
                getMaxSelection() - fileList.filter { it.fileType != FileType.SELECTOR }.size
            // When no fragment manager is available, nothing is shown and no message appears.
            getFragmentManager()?.let { manager ->
                val currentActivity = getActivity()
                val filePickerBottomSheet = getFilePickerBottomSheet()
                // The last argument is the last index of fileList, or 0 when the list is empty.
                // For example, a list of 4 entries passes 3.
                filePickerBottomSheet.configure(
                    maxOf(remainingImage, 1), false, maxOf(fileList.size - 1, 0)
                )
                MediaUtils.showFragment(
                    manager, currentActivity, filePickerBottomSheet, PhotoPickerFragment::class.java.simpleName
                )
            }
        } catch (e: IndexOutOfBoundsException) {
            Logger.log("FilePickerView: IndexOutOfBoundsException in onFileSelectedClicked at position: ")
        } catch (e: Exception) {
            Logger.log("FilePickerView: Exception in onFileSelectedClicked at position: ")
        }
    }

    /**
     * The isSetModel and position arguments choose between replacing one entry and appending, in
     * applyFilesOnUi. Position -1 drops the call.
     */
    fun addFiles(
        fileList: List<String>,
        fileTye: FileType,
        isSetModel: Boolean,
        position: Int
    ) {
        if (position == -1) return
        try {
            val viewRef = this
            handler.post { applyFilesOnUi(isSetModel, fileList, position, viewRef, fileTye) }
        } catch (e: IndexOutOfBoundsException) {
            Logger.log("FilePickerView: IndexOutOfBoundsException in onFileSelectedClicked at position: ")
        } catch (e: Exception) {
            Logger.log("FilePickerView: Exception in onFileSelectedClicked at position: ")
        }
    }

    /**
     * Updates only the adapter and the selfie header text. The selfie card's visibility changes
     * only when refreshViews runs.
     */
    fun setSelfieHeaderState(isSelfieOnly: Boolean, isMandatory: Boolean = false) {
        this.selfieOnly = isSelfieOnly
        this.selfieHeaderMandatory = isMandatory
        adapter.updateSelector(isSelfieOnly)
        updateSelfieText()
    }

    fun setHeaderStateDefault(isSelfieOnly: Boolean) = setSelfieHeaderState(isSelfieOnly)

    fun updateSelfieText() {
        if (selfieHeaderMandatory) {
            val fullText =
                resources.getString(R.string.let_us_take_selfie) + " " + resources.getString(R.string.mandatory_asterisk)
            val spannable = SpannableString(fullText)
            val color = Color.RED
            // The + 1 skips the joining space, so the red span covers just the asterisk text. If
            // the first string has 20 characters, the span runs from 21 to the end.
            val start = resources.getString(R.string.let_us_take_selfie).length + 1
            spannable.setSpan(
                ForegroundColorSpan(color),
                start,
                spannable.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.hdTakeSelfie.setText(spannable, TextView.BufferType.SPANNABLE)
        } else {
            binding.hdTakeSelfie.text = resources.getString(R.string.let_us_take_selfie)
        }
    }

    /**
     * Runs every posted update on the main thread, whatever thread the callbacks arrive on.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * The list is replaced on a later main-thread pass, and entries whose path is null are
     * dropped.
     */
    fun setFileList(fileList: ArrayList<FileItem>) {
        try {
            val viewRef = this
            handler.post { replaceFileList(viewRef, fileList) }
        } catch (e: IndexOutOfBoundsException) {
            Logger.log("FilePickerView: IndexOutOfBoundsException in onFileSelectedClicked at position: ")
        } catch (e: Exception) {
            Logger.log("FilePickerView: Exception in onFileSelectedClicked at position: ")
        }
    }

    /**
     * The value becomes the upload dialog's category in getFileUploadDialog. When unset, the
     * dialog keeps its own.
     */
    fun setModule(rupyzModule: String) {
        this.module = rupyzModule
    }

    /**
     * Used only when the context is not an Activity, and only while the stored activity is alive.
     */
    fun setFragmentManager(fm: FragmentManager?) {
        this.fragmentManager = fm
    }

    /**
     * Has no effect on limits when the form fields carry a maxCount.
     */
    fun setMaxPictureCount(maxCount: Int) {
        this.maxPictureCount = maxCount
    }

    /**
     * Ignored in selfie mode. Size and colour are not reapplied here; refreshViews applies them.
     */
    fun setTitle(title: String) {
        if (selfieOnly.not()) {
            this.title = title
            binding.tvTitle.text = title
            if (!title.isBlank()) {
                binding.tvTitle.show2()
            } else {
                binding.tvTitle.hideView()
            }
        }
    }

    fun setSubTitle(subTitle: String) {
        if (selfieOnly.not()) {
            this.subTitle = subTitle
            binding.tvSubTitle.text = subTitle
            if (!subTitle.isBlank()) {
                binding.tvSubTitle.show2()
            } else {
                binding.tvSubTitle.hideView()
            }
        }
    }

    /**
     * Unlike refreshViews, this always installs a new layout manager, even for a span of 3.
     */
    fun setSpanCount(count: Int) {
        this.spanCount = count
        binding.rvFileItemRecycler.layoutManager = CustomGridLayoutManager(context, count)
    }

    fun setIsSelfieHeaderMandatory(isMandatory: Boolean) {
        selfieHeaderMandatory = isMandatory
        updateSelfieText()
    }

    fun getItemCount(): Int {
        return fileList.filter { item -> item.fileType != FileType.SELECTOR }.size
    }

    fun setFormItemType(type: FormItemType) {
        fieldType = type
    }

    /**
     * Returns a new filtered list, so callers cannot change fileList through it.
     */
    fun getFileList(): List<FileItem> {
        return fileList.filter { item -> item.fileType != FileType.SELECTOR }.toList()
    }

    fun getFormFields(): FormItemsItem? {
        return formFields
    }

    fun setActivity(activity: Activity?) {
        this.activity = activity
    }

    fun setOnUploadCompleteListener(listener: (ArrayList<FileItem>, Boolean) -> Unit) {
        this.onUploadCompleteListener = listener
    }

    /**
     * Turns off selfie mode but does not refresh the views. Call refreshViews or
     * setSelfieHeaderState to update the header.
     */
    fun setFormFields(formFields: FormItemsItem) {
        this.formFields = formFields
        selfieOnly = false
    }

    /**
     * A form field maxCount of 4 gives 4. A null maxCount or null formFields falls back to
     * maxPictureCount.
     */
    private fun getMaxSelection(): Int {
        return if (formFields != null && formFields?.inputProps?.maxCount != null) {
            (formFields?.inputProps?.maxCount ?: 0)
        } else {
            maxPictureCount
        }
    }

    /**
     * Activity contexts give their own manager. Any other context, such as a wrapper, uses the
     * stored manager. A null stored activity makes the == false checks fail, so the result is
     * null.
     */
    private fun getFragmentManager(): FragmentManager? {
        return when {
            context is FragmentActivity -> {
                (context as FragmentActivity).supportFragmentManager
            }

            context is AppCompatActivity -> {
                (context as AppCompatActivity).supportFragmentManager
            }

            context is Activity -> {
                (context as Activity).fragmentManager as FragmentManager?
            }

            else -> {
                if (activity?.isFinishing == false && activity?.isChangingConfigurations == false && activity?.isDestroyed == false) {
                    fragmentManager
                } else {
                    null
                }
            }
        }
    }

    /**
     * Same order of checks as getFragmentManager, returning the activity. A stored activity that
     * is null, finishing, changing configuration or destroyed gives null.
     */
    private fun getActivity(): Activity? {
        return when {
            context is FragmentActivity -> {
                (context as FragmentActivity)
            }

            context is AppCompatActivity -> {
                (context as AppCompatActivity)
            }

            context is Activity -> {
                (context as Activity)
            }

            else -> {
                if (activity?.isFinishing == false && activity?.isChangingConfigurations == false && activity?.isDestroyed == false) {
                    activity
                } else {
                    null
                }
            }
        }
    }

    /**
     * Clamped at 0. A maximum of 3 with 1 file gives 2, and with 4 files gives 0.
     */
    private fun getFilePickerBottomSheet(): PhotoPickerFragment {
        val remainingImage = if (fileList.filter {
                it.fileType != FileType.SELECTOR
            }.size < getMaxSelection()) (getMaxSelection() - fileList.filter { it.fileType != FileType.SELECTOR }.size) else 0
        val photoPickerFragment = PhotoPickerFragment(remainingImage, this)
        // The spread copies the current picker types into an array, so later setPickerTypes calls
        // do not affect this fragment.
        photoPickerFragment.setPickerTypes(*pickerTypes.toTypedArray())
        return photoPickerFragment
    }

    /**
     * Passes fileList as it stands and the stored upload-complete listener.
     */
    private fun getFileUploadDialog(): AttachmentUploadFragment {
        val attachmentDialog = AttachmentUploadFragment()
        attachmentDialog.setFileList(fileList)
        attachmentDialog.setOnUploadCompleteListener(onUploadCompleteListener)
        attachmentDialog.category = module ?: attachmentDialog.category
        return attachmentDialog
    }

    companion object {
        /**
         * These companion helpers take the view explicitly and are only reached through posted
         * runnables.
         */
        private fun replaceFileList(
            viewRef: FilePickerView, fileList: ArrayList<FileItem>
        ) {
            // The clear and refill happen together in one pass. The adapter is notified only on
            // the following RecyclerView post.
            viewRef.fileList.clear()
            viewRef.fileList.addAll(fileList.filter { it.path != null }.toList())
            viewRef.binding.rvFileItemRecycler.post { setFileListLambda(viewRef) }
        }

        private fun setFileListLambda(viewRef: FilePickerView) {
            viewRef.adapter.setSelectorVisible(false)
            viewRef.adapter.notifyDataSetChanged()
        }

        private fun onItemClickPost(
            position: Int, viewRef: FilePickerView
        ) {
            // Checked against both the list and the adapter count, because the list may have
            // changed since the tap.
            if (position < viewRef.fileList.size && position < viewRef.adapter.itemCount) {
                try {
                    // Posted once more. The bounds checked above can go stale before it runs, so
                    // removeItemIfDeletable checks them again.
                    viewRef.handler.post { removeItemIfDeletable(viewRef, position) }
                } catch (e: IndexOutOfBoundsException) {
                    Logger.log("FilePickerView: IndexOutOfBoundsException in onFileSelectedClicked at position: ")
                } catch (e: Exception) {
                    Logger.log("FilePickerView: Exception in onFileSelectedClicked at position: ")
                }
            }
        }

        private fun removeItemIfDeletable(
            viewRef: FilePickerView, position: Int
        ) {
            // Without DELETE in the operations, the tap removes nothing and no message is shown.
            if (viewRef.fileOperations.contains(FileOperation.DELETE)) {
                if (position < viewRef.fileList.size) {
                    viewRef.fileList.removeAt(position)
                    viewRef.binding.rvFileItemRecycler.post { notifyItemRemovedAt(viewRef, position) }
                }
            }
        }

        private fun notifyItemRemovedAt(
            viewRef: FilePickerView, position: Int
        ) {
            viewRef.adapter.notifyItemRemoved(position)
        }

        /**
         * Requires SINGLE_SELECT or MULTI_SELECT. Without MULTI_SELECT, every entry is cleared
         * first and then the tapped one is set. Tapping 0 while 2 is selected clears 2 and sets 0,
         * so the whole list is redrawn.
         */
        private fun applySelection(
            viewRef: FilePickerView, position: Int, isSelected: Boolean
        ) {
            if (viewRef.fileOperations.contains(FileOperation.SINGLE_SELECT) || viewRef.fileOperations.contains(
                    FileOperation.MULTI_SELECT
                )
            ) {
                if (position < viewRef.fileList.size && position < viewRef.adapter.itemCount) {
                    try {
                        // If both select operations are present, MULTI_SELECT wins and only the
                        // tapped row changes.
                        if (viewRef.fileOperations.contains(FileOperation.MULTI_SELECT).not()) {
                            for (i in viewRef.fileList.indices) {
                                viewRef.fileList[i].isSelected = false
                            }
                            viewRef.fileList[position].isSelected = isSelected
                            viewRef.binding.rvFileItemRecycler.post { notifySelectionChanged(viewRef) }
                        } else {
                            viewRef.fileList[position].isSelected = isSelected
                            viewRef.binding.rvFileItemRecycler.post {
                                notifyItemSelectionChangedAt(
                                    viewRef, position
                                )
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        }

        private fun notifySelectionChanged(viewRef: FilePickerView) {
            viewRef.adapter.notifyDataSetChanged()
        }

        private fun notifyItemSelectionChangedAt(
            viewRef: FilePickerView, position: Int
        ) {
            viewRef.adapter.notifyItemChanged(position)
        }

        private fun showBottomSheet(
            viewRef: FilePickerView, position: Int
        ) {
            viewRef.getFragmentManager()?.let { manager ->
                val currentActivity = viewRef.getActivity()
                val filePickerBottomSheet = viewRef.getFilePickerBottomSheet()
                // Replace asks for one file and passes the tapped position, which comes back
                // through invoke to applyFilesOnUi.
                filePickerBottomSheet.configure(1, true, position)
                MediaUtils.showFragment(
                    manager,
                    currentActivity,
                    filePickerBottomSheet,
                    PhotoPickerFragment::class.java.simpleName
                )
            }
        }

        /**
         * With isSetModel, only the first path replaces the entry at position and any other paths
         * are ignored. Otherwise every path is appended and the list is then trimmed to the
         * maximum.
         */
        private fun applyFilesOnUi(
            isSetModel: Boolean,
            fileList: List<String>,
            position: Int,
            viewRef: FilePickerView,
            fileTye: FileType
        ) {
            if (isSetModel) {
                // An empty path list or an out-of-range position leaves the list unchanged.
                if (fileList.isNotEmpty() && position < viewRef.fileList.size && position < viewRef.adapter.itemCount) {
                    try {
                        val newFile =
                            FileItem(null, fileList[0], fileTye, true, false)
                        viewRef.fileList[position] = newFile
                        try {
                            viewRef.binding.rvFileItemRecycler.post {
                                notifyItemChangedAt(
                                    viewRef, position
                                )
                            }
                        } catch (e: IndexOutOfBoundsException) {
                            viewRef.binding.rvFileItemRecycler.post { notifyDataChanged(viewRef) }
                        }
                    } catch (_: Exception) {
                    }
                }
            } else {
                val oldSize = viewRef.fileList.size
                for (filePath in fileList) {
                    viewRef.fileList.add(FileItem(null, filePath, fileTye, true, false))
                }
                // Example with a maximum of 3: 1 file plus 4 new gives size 5, so indices 3 and 4
                // are cut and the size is 3.
                if (viewRef.fileList.filter { it.fileType != FileType.SELECTOR }.size > viewRef.getMaxSelection()) {
                    viewRef.fileList.subList(
                        viewRef.getMaxSelection(), viewRef.fileList.size
                    ).clear()
                }
                // In that example, 3 − 1 = 2, so the first 2 paths count as added and insertIndex
                // is 3 − 2 = 1. These are the rows notifyItemRangeInserted reports.
                val addedFiles = fileList.take(maxOf(viewRef.fileList.size - oldSize, 0))
                val insertIndex = viewRef.fileList.size - addedFiles.size
                try {
                    viewRef.binding.rvFileItemRecycler.post {
                        notifyItemsInserted(
                            viewRef, insertIndex, addedFiles
                        )
                    }
                } catch (e: IndexOutOfBoundsException) {
                    e.printStackTrace()
                    viewRef.binding.rvFileItemRecycler.post {
                        notifyDataReset(viewRef)
                    }
                }
            }
        }

        private fun notifyItemChangedAt(
            viewRef: FilePickerView, position: Int
        ) {
            viewRef.adapter.notifyItemChanged(position)
        }

        private fun notifyDataChanged(viewRef: FilePickerView) {
            viewRef.adapter.notifyDataSetChanged()
        }

        private fun notifyItemsInserted(
            viewRef: FilePickerView, insertIndex: Int, fileList: List<String>
        ) {
            viewRef.adapter.notifyItemRangeInserted(insertIndex, fileList.size)
        }

        private fun notifyDataReset(viewRef: FilePickerView) {
            viewRef.adapter.notifyDataSetChanged()
        }
    }

    /**
     * Forwards the picker's result unchanged to addFiles.
     */
    override fun invoke(
        p1: List<String>,
        p2: FileType,
        p3: Boolean,
        p4: Int
    ): Unit {
        addFiles(
            p1,
            p2,
            p3,
            p4
        )
    }

    /** Uploads the picked files; the upload-complete listener gets them with their server ids. */
    fun startUpload() = openUploadDialog()

    /**
     * Online, this shows the upload dialog. Offline, it calls the listener at once with the
     * current fileList and true. With no fragment manager, neither happens.
     */
    fun openUploadDialog() {
        if (NetworkUtils.isNetworkConnected(context)) {
            getFragmentManager()?.let { manager ->
                MediaUtils.showFragment(
                    manager,
                    getActivity(),
                    getFileUploadDialog(),
                    AttachmentUploadFragment::class.java.simpleName
                )
            }
        } else {
            onUploadCompleteListener(fileList, true)
        }
    }

}
