/*
 * A bottom sheet that lets the user take a photo, pick one or several images from the system photo
 * picker, or pick a PDF, and reports the chosen file paths through onPhotoSelected together with a
 * FileType, the allowVideo flag and selectionIndex. Each source is an Activity Result launcher
 * registered when the fragment is constructed. Camera use, and gallery use below API 33, first
 * pass through the multiple-permission launcher, and PDF picking below API 33 passes through the
 * storage-permission launcher. The camera's target file and content URI are prepared on an IO
 * coroutine and shared with the camera callback through photoFile and photoUri. Gallery results
 * are handed, together with this fragment, to coroutine blocks that run on Dispatchers.IO.
 */
package app.photopicker

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import com.app.rupyz.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.binding.MultipleImageUploadOptionBinding
import app.common.DocumentFileResolver
import app.converter.Logger
import app.converter.setDimmedAlpha
import app.converter.showFragmentSafely
import app.dialogs.ProgressDialogHelper
import app.filepicker.FileType
import app.model.MessageType
import app.filepicker.PickerType
import app.media.hasEnoughStorage
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * maxSelection of 0 turns the camera, gallery and document clicks into no-ops, 1 or less selects
 * the single-image picker, and above 1 selects the multiple picker. configure can overwrite these
 * constructor values later.
 */
class PhotoPickerFragment(
    private var maxSelection: Int = 0,
    internal val onPhotoSelected: (List<String>, FileType, Boolean, Int) -> Unit = { _, _, _, _ -> }
) : BottomSheetDialogFragment() {

    // Only forwarded to the callback; every picker request built here asks for ImageOnly.
    internal var allowVideo = false

    private var binding: MultipleImageUploadOptionBinding? = null
    // Assigned on an IO coroutine just before photoUri, so a non-null photoUri means this is
    // initialised; reading it earlier throws UninitializedPropertyAccessException.
    internal lateinit var photoFile: File
    // Base name only; real files get a millisecond prefix, e.g. "1234-photo.jpg".
    internal val photoFileName = "photo.jpg"
    // FileProvider content URI for photoFile; it stays null until the preparing coroutine
    // finishes, and the permission callback checks it both to launch the camera and to decide
    // whether to start SaveCapturedPhotoCoroutine.
    internal var photoUri: Uri? = null
    // Never cleared in this class, so every callback receives all paths gathered so far by this
    // fragment instance, not only the latest pick.
    internal val selectedPaths = mutableListOf<String>()
    internal var selectionIndex = -1

    // Defaults to camera only; it is read in onViewCreated, so setPickerTypes must run before the
    // view is created to have any effect.
    private var pickerTypes: MutableSet<PickerType> = mutableSetOf(PickerType.CAMERA)

    // Defer creating the helper so we don't call requireContext() at property-initialization time.
    private val storageHelperLazy = lazy { createStorageHelper() }

    // The outcome is decided by whether the target file now exists rather than by the success
    // flag; createPictureFile creates only the directory, so an existing file means the camera
    // wrote it.
    private val cameraLauncher = registerForActivityResult(
        ActivityResultContracts.TakePicture()
    ) { success ->
        if (photoUri == null) {
            Log.d("PhotoPicker", "No media selected")
            return@registerForActivityResult
        }
        if (photoFile.exists()) {
            selectedPaths.add(photoFile.absolutePath)
            onPhotoSelected(selectedPaths, FileType.IMAGE, allowVideo, selectionIndex)
            // If the fragment is no longer attached to an activity, activity is null and the sheet
            // is not dismissed here.
            activity?.runOnUiThread {
                dismissAfterCamera()
            }
        }

    }

    private fun dismissAfterCamera() {
        this.dismiss()
    }

    // Handles the PDF intent from openDocumentPicker or the storage-permission callback;
    // DocumentFileResolver turns the returned content URI into a File. The !! and the cast require
    // a URI in the result and a FragmentActivity host, otherwise these lines throw.
    private val documentPickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            val uri = result.data!!.data
            val resolver = DocumentFileResolver
            val destinationFile = resolver.resolveFile(context as FragmentActivity, uri!!)
            selectedPaths.add(destinationFile.absolutePath)
            onPhotoSelected(selectedPaths, FileType.DOCUMENT, allowVideo, selectionIndex)
            activity?.runOnUiThread {
                dismissAfterDocument()
            }
        }
    }

    private fun dismissAfterDocument() {
        this.dismiss()
    }

    // A null URI (the user backed out) is passed on and ignored by copyCameraPhoto.
    private val photoPickerLauncher = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia()
    ) { uri: Uri? ->
        copyCameraPhoto(uri)
    }

    // The limit is taken from maxSelection when the fragment is constructed, so a later configure
    // call does not change it. Values of 1 or less become 2; for example, maxSelection 5 gives a
    // limit of 5.
    private val multiplePickerLauncher =
        registerForActivityResult(ActivityResultContracts.PickMultipleVisualMedia(if (maxSelection <= 1) 2 else maxSelection)) { uris ->
            val numAdded = uris.size
            val completedList = arrayListOf<String>()
            if (uris.isNotEmpty()) {
                val tempUrlList = arrayListOf<Boolean>()
                for (i in uris) {
                    val pos = AtomicReference<Long?>(0L)

                    CoroutineScope(Dispatchers.IO).launch(
                        block = ProcessPickedImagesCoroutine(
                            i,
                            this@PhotoPickerFragment,
                            pos,
                            completedList,
                            tempUrlList,
                            numAdded
                        )
                    )
                }

                // the last photo read hands them all on (ProcessPickedImagesCoroutine), once
            } else {
                // An empty list means the user closed the picker without choosing.
                Log.e("PhotoPicker", "No media selected")
            }
        }

    private fun dismissAfterGallery() {
        this.dismiss()
    }

    private fun copyCameraPhoto(uri: Uri?) {
        // The copy runs on an IO coroutine that receives this fragment; a null URI starts nothing.
        uri?.let { uri ->

            CoroutineScope(Dispatchers.IO).launch(
                block = PickSingleImageCoroutine(uri, this@PhotoPickerFragment)
            )
        }
    }

    // Serves both the camera request and the pre-33 gallery request. The CAMERA-key test checks
    // only whether CAMERA was asked for, while the denied check covers grants. A camera request
    // therefore opens the camera, and a WRITE_EXTERNAL_STORAGE-only request opens the photo
    // picker.
    private val multiplePermissionsLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            if (null == photoUri) {
                CoroutineScope(Dispatchers.IO).launch(
                    block = SaveCapturedPhotoCoroutine(this@PhotoPickerFragment)
                )
            }
            // The first entry whose grant is false; null means every requested permission was
            // granted.
            val deniedPermission = permissions.entries.find { !it.value }
            if (null == deniedPermission) {
                if (null != permissions[android.Manifest.permission.CAMERA]) {
                    // The camera opens only if photoUri is already set at this moment; otherwise
                    // nothing is launched.
                    photoUri?.let { cameraLauncher.launch(it) }
                } else {
                    if (maxSelection <= 1) {
                        photoPickerLauncher.launch(
                            PickVisualMediaRequest(
                                ActivityResultContracts.PickVisualMedia.ImageOnly
                            )
                        )
                    } else {
                        multiplePickerLauncher.launch(
                            PickVisualMediaRequest(
                                ActivityResultContracts.PickVisualMedia.ImageOnly
                            )
                        )
                    }
                }
            } else {
                // Shown for any denial, including the storage-only gallery request.
                Toast.makeText(
                    requireContext(),
                    "Camera Permission is required to perform this action.",
                    Toast.LENGTH_SHORT
                ).show()
            }

        }

    // Used only below API 33 before picking a PDF; on grant it builds the same intent as
    // openDocumentPicker.
    private val storagePermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
                type = "application/pdf"
                addCategory(Intent.CATEGORY_OPENABLE)
                action = Intent.ACTION_GET_CONTENT
            }
            documentPickerLauncher.launch(intent)
        } else {
            Toast.makeText(
                requireContext(),
                "Permission is required to perform this action.",
                Toast.LENGTH_SHORT
            ).show()

        }
    }

    // Lets the storage-full dialog's dismiss listener close this sheet.
    private fun dismissFromCallback() = dismiss()

    // Below API 33 WRITE_EXTERNAL_STORAGE is requested too; both arrays contain CAMERA, so the
    // callback opens the camera.
    private fun requestCameraPermission() {
        if (Build.VERSION.SDK_INT >= 33) { // Android 13 (API 33)+
            multiplePermissionsLauncher.launch(
                arrayOf(
                    android.Manifest.permission.CAMERA
                )
            )
        } else {
            multiplePermissionsLauncher.launch(
                arrayOf(
                    android.Manifest.permission.CAMERA,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            )
        }
    }

    // Runs on the first getStorageHelper call; requireContext throws unless the fragment is
    // attached at that moment.
    private fun createStorageHelper(): ProgressDialogHelper {
        val ctx = requireContext()
        return ProgressDialogHelper(ctx)
    }

    internal fun getStorageHelper(): ProgressDialogHelper = storageHelperLazy.value

    // Builds the path inside a RUPYZ folder under the app's external Pictures directory, creating
    // the folder but not the file. A failed mkdirs is only logged. A null context or directory
    // gives the relative path "RUPYZ", and a null fileName is appended as the text "null".
    fun createPictureFile(fileName: String?): File {
        val picturesDir: File?
        val dirToCreate =
            File(
                context?.getExternalFilesDir(
                    Environment.DIRECTORY_PICTURES
                ), "RUPYZ"
            )
        if (!dirToCreate.exists()) {
            if (dirToCreate.mkdirs()) {
            } else {
                Log.d("ACME", "failed to create directory")
            }
        }
        val filePath = dirToCreate.path + File.separator + fileName
        picturesDir = File(filePath)
        return picturesDir
    }

    private fun onGalleryClick(view: View) {
        if (maxSelection == 0) {
            return
        } else
            requestGalleryPermission()
    }

    // The preparing coroutine is not awaited; requestCameraPermission runs at once, so the
    // permission result may arrive before or after photoUri is set.
    private fun onCameraClick(view: View) {
        if (maxSelection == 0) {
            return
        } else
            if (photoUri == null) {
                CoroutineScope(Dispatchers.IO).launch {
                    val pictureFile: File = withContext(Dispatchers.IO) {
                        createPictureFile("${System.currentTimeMillis()}-$photoFileName")
                    }
                    photoFile = pictureFile
                    // The authority must match a FileProvider declared in the app manifest, or
                    // getUriForFile throws.
                    photoUri = FileProvider.getUriForFile(
                        requireContext(),
                        "com.app.rupyz.provider",
                        this@PhotoPickerFragment.photoFile
                    )
                }
            }
        requestCameraPermission()
    }

    private fun onDocumentClick(view: View) {
        if (maxSelection == 0) {
            return
        } else
            openDocumentPicker()
    }

    private fun onCancelClick(view: View) {
        this.dismiss()
    }

    // From API 33 the picker opens directly; below, storage permission is requested first, and the
    // picker opens only on grant.
    fun openDocumentPicker() {
        if (Build.VERSION.SDK_INT >= 33) { // Android 13 (API 33)+
            val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
                type = "application/pdf"
                addCategory(Intent.CATEGORY_OPENABLE)
                action = Intent.ACTION_GET_CONTENT
            }
            documentPickerLauncher.launch(intent)
        } else {
            storagePermissionLauncher.launch(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    // Below API 33 the request goes through multiplePermissionsLauncher; with no CAMERA key in the
    // result it opens the single or multiple picker.
    fun requestGalleryPermission() {
        if (Build.VERSION.SDK_INT >= 33) { // Android 13 (API 33)+
            if (maxSelection <= 1) {
                val request =
                    PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                photoPickerLauncher.launch(request)
            } else {
                val request =
                    PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                multiplePickerLauncher.launch(request)
            }

        } else {
            multiplePermissionsLauncher.launch(
                arrayOf(
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            )
        }
    }

    // onViewCreated reads maxSelection for the gallery label and dimming, so this call belongs
    // before the view is created.
    fun configure(maxSelection: Int, allowVideo: Boolean, selectionIndex: Int) {
        this.maxSelection = maxSelection
        this.allowVideo = allowVideo
        this.selectionIndex = selectionIndex
    }

    // Replaces the previous set entirely; repeated types collapse because it is a set.
    fun setPickerTypes(vararg pickerTypes: PickerType) {
        this.pickerTypes.clear()
        this.pickerTypes.addAll(pickerTypes)
    }

    // The camera file and URI are prepared here in advance, so a later camera click usually finds
    // photoUri ready.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.CustomBottomSheetDialogTheme)
        try {
            CoroutineScope(Dispatchers.IO).launch {
                val pictureFile: File = withContext(Dispatchers.IO) {
                    createPictureFile("${System.currentTimeMillis()}-$photoFileName")
                }
                photoFile = pictureFile
                photoUri = FileProvider.getUriForFile(
                    requireContext(),
                    "com.app.rupyz.provider",
                    this@PhotoPickerFragment.photoFile
                )
            }
        } catch (e: Exception) {
            Logger.logError(e.toString())
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // When storage is short, a message dialog is shown whose dismissal also closes this
        // picker.
        if (!hasEnoughStorage()) {
            val messageDialogFragment = MessageDialogFragment().apply {
                setHeadingAndMessage(
                    context.resources.getString(R.string.storage_full),
                    context.resources.getString(R.string.storage_full_message)
                )
                setMessageType(MessageType.ERROR)
                setOnDismissListener {
                    this@PhotoPickerFragment.dismissFromCallback()
                }
            }
            showFragmentSafely(
                messageDialogFragment,
                MessageDialogFragment::class.java.name
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = MultipleImageUploadOptionBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each option group is visible only when its type is in pickerTypes; with the default set,
        // only the camera row shows.
        if (pickerTypes.contains(PickerType.DOCUMENT)) {
            binding?.groupPdf?.visibility = View.VISIBLE
        } else {
            binding?.groupPdf?.visibility = View.GONE
        }
        if (pickerTypes.contains(PickerType.CAMERA)) {
            binding?.groupCamera?.visibility = View.VISIBLE
        } else {
            binding?.groupCamera?.visibility = View.GONE
        }
        if (pickerTypes.contains(PickerType.GALLERY)) {
            binding?.groupGallery?.visibility = View.VISIBLE
        } else {
            binding?.groupGallery?.visibility = View.GONE
        }
        if (maxSelection > 1) {
            binding?.tvGallery?.text =
                getString(R.string.choose_miltiple_from_gallery)
        } else {
            binding?.tvGallery?.text = getString(R.string.choose_a_photo)
        }
        binding?.tvCamera?.setOnClickListener(::onCameraClick)

        binding?.tvGallery?.setOnClickListener(::onGalleryClick)

        binding?.tvPdf?.setOnClickListener(::onDocumentClick)

        binding?.ivBack?.setOnClickListener(::onCancelClick)
        // With maxSelection 0 only the gallery and PDF views are dimmed, although the camera click
        // is also a no-op.
        if (maxSelection == 0) {
            binding?.tvGallery?.setDimmedAlpha()
            binding?.groupGallery?.setDimmedAlpha()
            binding?.groupPdf?.setDimmedAlpha()
        }
    }

    // Internal aliases that give same-module code access to the callback, the video flag, the
    // progress helper, dismissal and file creation.
    internal val onSelectionChanged get() = onPhotoSelected
    internal val isAllowVideo get() = allowVideo
    internal val storageHelperFor get() = getStorageHelper()
    internal fun closePicker() = dismiss()
    internal fun buildPictureFile(fileName: String?) = createPictureFile(fileName)
}
