/*
 * Two result launchers, registered as fields so they exist before the fragment starts, write the
 * picked image into a new JPEG in the app cache. The camera result goes to onUploadSuccess and the
 * gallery result to onUploadComplete, each with the file path. The sheet dismisses itself before
 * calling back. The callback is set only through newInstance.
 */
package app.upload

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import app.binding.BottomSheetImageUploadOptionBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.File

// Lets the user take a photo or choose one from the gallery; the picked image is copied into a file
class ImagePickerBottomSheet : BottomSheetDialogFragment() {
    private lateinit var binding: BottomSheetImageUploadOptionBinding
    private var callback: ImageUploadCallback? = null

    companion object {
        fun newInstance(callback: ImageUploadCallback): ImagePickerBottomSheet {
            val fragment = ImagePickerBottomSheet()
            fragment.callback = callback
            return fragment
        }
    }

    /**
     * TakePicturePreview yields a small bitmap, or null when the user cancels. On null the sheet
     * stays open and no callback runs.
     */
    private val cameraLauncher = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        bitmap ?: return@registerForActivityResult
        val file = newFile()
        // JPEG at quality 100, written and closed by use before the path is handed on.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        dismiss()
        callback?.onUploadSuccess(file.path)
    }

    private val galleryLauncher = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri: Uri? ->
        uri ?: return@registerForActivityResult
        val file = newFile()
        // The picked content is copied byte for byte into the cache file, and both streams are
        // closed by use.
        requireContext().contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        dismiss()
        callback?.onUploadComplete(file.path)
    }

    /**
     * The file is named from the current milliseconds, so each pick gets a new file.
     */
    private fun newFile() = File(requireContext().cacheDir, "image_${System.currentTimeMillis()}.jpg")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetImageUploadOptionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // TakePicturePreview takes no input, hence null.
        binding.cameraText.setOnClickListener { cameraLauncher.launch(null) }
        binding.galleryText.setOnClickListener {
            galleryLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        }
        binding.backIcon.setOnClickListener { dismiss() }
    }
}
