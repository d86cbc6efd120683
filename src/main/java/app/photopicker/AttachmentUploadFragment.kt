/*
 * Runs a dialog that compresses and uploads a list of attachments one at a time, tracking each one
 * in a map of states keyed by item index. After the view is created, eligible local files are
 * entered into the map. Compression (loadPendingFiles, then uploadFile) and upload (uploadPending,
 * then the view model, then the uploadResult observer) each finish by starting the next step, and
 * each step picks the next pending entry. Two atomic flags stop a second loader or uploader
 * coroutine from starting while one is still choosing its entry. checkAllUploaded hands the items
 * to the listener and closes the dialog once every entry is uploaded.
 */
package app.photopicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import app.binding.FileUploadDialogLayoutBinding
import com.app.rupyz.R
import id.zelory.compressor.constraint.quality
import id.zelory.compressor.constraint.resolution
import id.zelory.compressor.constraint.size
import compressor.FileUploader
import app.converter.isInteger
import app.media.MediaUtils
import app.filepicker.FileItem
import app.filepicker.FileLocation
import app.filepicker.FileType
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import viewmodel.AttachmentViewModel

class AttachmentUploadFragment : DialogFragment() {

    /**
     * Set in onCreateView; every use goes through a safe call, so code that runs before inflation
     * does nothing.
     */
    internal var binding: FileUploadDialogLayoutBinding? = null
    internal val viewModel: AttachmentViewModel by viewModels()

    /**
     * Held by loadPendingFiles while its coroutine picks the next file to compress; a second call
     * during that window returns at once.
     */
    internal val loadRunning = AtomicBoolean(false)
    /**
     * Same guard for uploadPending while it chooses and starts the next upload.
     */
    internal val uploadRunning = AtomicBoolean(false)

    // Triple<File, isCompressed, isUploaded>
    internal val states = HashMap<Int, Triple<File, Boolean, Boolean>>()

    /**
     * Indexes here match the keys of states; upload results write id, url and needsUpload back
     * into these items, and the completion listener receives this list.
     */
    internal var items: ArrayList<FileItem> = arrayListOf()

    /**
     * Read only in onViewCreated to pick the header icon, so it must be set before the view is
     * created.
     */
    var category: String? = null
    /**
     * Called with the items and false once every tracked entry is uploaded; defaults to a no-op.
     */
    private var uploadCompleteListener: (ArrayList<FileItem>, Boolean) -> Unit = { _, _ -> }

    private var loadJob: Job? = null
    private var uploadJob: Job? = null

    /**
     * Clears old states because their keys refer to positions in the previous list; the new list
     * is kept by reference, so the caller sees the ids and urls written back.
     */
    fun setFileList(fileList: ArrayList<FileItem>) {
        states.clear()
        items = fileList
    }

    fun setOnUploadCompleteListener(onUploadCompleteListener: (ArrayList<FileItem>, Boolean) -> Unit) {
        uploadCompleteListener = onUploadCompleteListener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FileUploadDialogLayoutBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * Cancels only the latest loader and uploader jobs; coroutines launched by uploadFile and
     * prepareFileStates are not tracked.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        loadJob?.cancel()
        uploadJob?.cancel()
    }

    /**
     * The observers are registered before prepareFileStates fills the map and starts work.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showCategoryIcon()
        observeViewModel()
        prepareFileStates()
    }

    private fun showCategoryIcon() {
        when (category) {
            "Attendance" -> binding?.ivAddFile?.setImageResource(R.drawable.ic_start_day_finger_print)
            "Activity"   -> binding?.ivAddFile?.setImageResource(R.drawable.ic_record_activity)
            else         -> {}
        }
    }

    private fun observeViewModel() {
        // Each result carries the index it was started for, which matches it to its item and
        // state.
        viewModel.uploadResult.observe(viewLifecycleOwner) { (index, response) ->
            uploading = false
            // error must be exactly false; a null error counts as a failure.
            val success = response.error == false
            if (success && index < items.size) {
                // An id that is not an integer is stored as null instead of being parsed.
                items[index].id = response.data?.id?.takeIf { it.isInteger() }?.toInt()
                items[index].url = response.data?.url
                items[index].needsUpload = false
            }
            // Marks the entry compressed and records the outcome; after a failed upload third
            // stays false, so the next uploadPending picks the same entry again.
            states[index] = states[index]!!.copy(second = true, third = success)
            postCountUpdate()
            uploadPending()
        }

        viewModel.progress.observe(viewLifecycleOwner) { percent ->
            binding?.pbFileProgressBar?.progress = percent
        }
    }

    /**
     * Shows compressed and uploaded counts over the total: 3 entries with 2 compressed and 1
     * uploaded give "2/3" and "1/3". Runs on the UI thread because callers may be on IO.
     */
    internal fun postCountUpdate() {
        activity?.runOnUiThread {
            binding?.tvFileCompressionPercentage?.text =
                "${states.count { it.value.second }}/${states.size}"
            binding?.tvFileUploadingPercentage?.text =
                "${states.count { it.value.third }}/${states.size}"
        }
    }

    internal fun checkAllUploaded() {
        // An entry counts only if it is both compressed and uploaded; with an empty map 0 equals
        // 0, so the dialog completes at once.
        val uploaded = states.count { it.value.second && it.value.third }
        if (states.size == uploaded) {
            activity?.runOnUiThread {
                uploadCompleteListener(items, false)
                dismiss()
            }
        } else {
            // Otherwise resumes the compression loop, which in turn feeds uploads.
            loadPendingFiles()
        }
    }

    private var uploading = false

    internal fun uploadFile(file: File, index: Int) {
        // A missing file is dropped from tracking, so the totals shrink and the upload loop
        // continues with the entries that remain.
        if (!file.exists()) { states.remove(index); postCountUpdate(); uploadPending(); return }

        CoroutineScope(Dispatchers.IO).launch {
            val ctx = activity ?: return@launch
            val compressed = AtomicReference<File?>()
            // Compresses with quality 30, bounds of 512 by 512 and a size cap of 197152 bytes, and
            // forwards progress to the compression bar on the UI thread.
            compressed.set(FileUploader.compressAndUpload(ctx, file, compressionPatch = {
                quality(30)
                resolution(512, 512)
                size(197152L)
            }) { progress ->
                ctx.runOnUiThread { binding?.compressionProgressBar?.progress = progress }
            })
            withContext(Dispatchers.Main) {
                val result = compressed.get()!!
                // On success the state points at the compressed file, so the upload sends it
                // instead of the original.
                if (result.exists()) {
                    states[index] = Triple(result, true, false)
                    postCountUpdate()
                    uploadPending()
                } else {
                    // If no output file exists the entry stays uncompressed, so the loader picks
                    // it again.
                    loadPendingFiles()
                }
            }
        }
    }

    /**
     * The flag is released as soon as uploadFile has launched its own coroutine, not when
     * compression ends.
     */
    internal fun loadPendingFiles() {
        // only one coroutine runs at a time
        if (loadRunning.getAndSet(true)) return

        loadJob = CoroutineScope(Dispatchers.IO).launch {
            // Entries still waiting for compression; the first one in the map's iteration order is
            // taken.
            val pending = states.filter { !it.value.second }
            if (pending.isNotEmpty()) {
                val entry = pending.entries.first()
                uploadFile(entry.value.first, entry.key)
            } else {
                // nothing left to compress
                withContext(Dispatchers.Main, ResetCoroutine(this@AttachmentUploadFragment))
            }
            loadRunning.set(false)
        }
    }

    internal fun uploadPending() {
        // only one coroutine runs at a time
        if (uploadRunning.getAndSet(true)) return

        uploadJob = CoroutineScope(Dispatchers.IO).launch {
            // Entries that are compressed but not yet uploaded, including those whose last upload
            // failed.
            val pending = states.filter { it.value.second && !it.value.third }
            if (pending.isNotEmpty()) {
                val entry = pending.entries.first()
                val index = entry.key
                // An index past the end of items has no type to check, so that entry is sent as an
                // image.
                if (index < items.size) {
                    if (items[index].type == FileType.DOCUMENT)
                        viewModel.uploadDocument(entry.value.first.path, index)
                    else
                        viewModel.uploadImage(entry.value.first.path, index)
                } else {
                    viewModel.uploadImage(entry.value.first.path, index)
                }
            } else {
                withContext(Dispatchers.Main, UpdateCoroutine(this@AttachmentUploadFragment))
            }
            uploadRunning.set(false)
        }
    }

    private fun prepareFileStates() {
        CoroutineScope(Dispatchers.IO).launch {
            items.forEachIndexed { i, file ->
                when {
                    // Only local files with a path that still need upload are tracked; images
                    // start uncompressed so they go through compression.
                    file.path != null && file.needsUpload == true && MediaUtils.resolveSource(file.path) == FileLocation.LOCAL && file.type == FileType.IMAGE ->
                        states[i] = Triple(File(file.path!!), false, false)
                    // Other local files, such as documents, are marked compressed already and go
                    // straight to upload.
                    file.path != null && file.needsUpload == true && MediaUtils.resolveSource(file.path) == FileLocation.LOCAL ->
                        states[i] = Triple(File(file.path!!), true, false)
                    else -> {}
                }
            }
            withContext(Dispatchers.Main, RefreshCoroutine(this@AttachmentUploadFragment))
        }
    }

    /**
     * Returns the live map, so changes made through it affect the counts and loops.
     */
    fun getStates() = states
    internal fun refreshCounts() = postCountUpdate()
    internal fun finishIfAllDone() = checkAllUploaded()
    internal fun retryLoad() = loadPendingFiles()
    internal fun triggerUpload() = uploadPending()
}
