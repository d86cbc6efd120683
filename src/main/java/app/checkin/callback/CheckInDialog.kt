/*
 * Shows a non-cancelable dialog where a user confirms a check-in for one customer and can attach
 * up to six photos. The customer and callback are held in companion (static) fields, so create or
 * newInstance must run before the dialog is shown. The submit button either blocks when required
 * photos are missing, starts the picker's upload, or submits at once. After an upload completes,
 * submitCheckIn fills the request from the customer and the uploaded file ids, stores the customer
 * in CustomerSession, calls the listener and dismisses.
 */
package app.checkin.callback

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import app.binding.CheckInItemBinding
import checkin.CustomerSession
import app.common.AppPreferences
import app.dialogs.ProgressDialogHelper
import com.app.rupyz.MyApplication
import com.app.rupyz.R
import app.filepicker.FileItem
import app.filepicker.FileOperation
import app.filepicker.PickerType
import com.app.rupyz.custom_view.filepicker.ui.FilePickerView
import com.app.rupyz.model_kt.CheckInRequest
import com.app.rupyz.model_kt.order.customer.CustomerData

/**
 * [CheckInDialog].
 * It's a Dialog fragment in which the user can add pictures for a customer check-in.
 */
class CheckInDialog : DialogFragment() {
    private lateinit var binding: CheckInItemBinding
    private var imageHelper: ProgressDialogHelper? = context?.let { ProgressDialogHelper(it) }
    private val checkInRequest: CheckInRequest = CheckInRequest()

    /**
     * Receives the ids of uploaded files in submitCheckIn; when no upload happens, this list is
     * sent as-is as the request's images.
     */
    private val imageIds: ArrayList<Int> = arrayListOf()

    /**
     * Shared by every instance: a later create call replaces the customer and listener that an
     * already open dialog reads.
     */
    companion object factory {
        private var listener: CheckInCallback? = null
        private var customer: CustomerData? = null
        fun getCustomer(): CustomerData? {
            return customer
        }

        fun setCustomer(customer: CustomerData?) {
            CheckInDialog.customer = customer
        }

        fun setListener(listener: CheckInCallback?) {
            this.listener = listener
        }

        val checkedInCustomer: CustomerData?
            get() = customer

        fun getActiveCustomer(): CustomerData? = customer

        fun newInstance(action: CustomerData, listener: CheckInCallback): CheckInDialog = create(action, listener)

        // Stores the arguments in the companion before building the fragment, because the new
        // instance has no arguments of its own and reads these fields.
        fun create(action: CustomerData, listener: CheckInCallback): CheckInDialog {
            setListener(listener)
            setCustomer(action)
            return CheckInDialog()
        }
    }

    fun stopImagePicker() {
        imageHelper?.dismiss()
    }

    /** Fills the data to checkIn request [checkInRequest]
     */
    fun submitCheckIn(list: ArrayList<FileItem>) {
        // Called from the picker's upload-complete callback. Files without an id are skipped, so
        // uploaded ids 5, null, 9 give images [5, 9]. An empty list leaves images unset.
        checkInRequest.customer_id = customer?.id
        checkInRequest.geo_location_long = customer?.geoLocationLong
        checkInRequest.geo_location_lat = customer?.geoLocationLat
        checkInRequest.geo_address = customer?.geoAddress
        if (list.isNotEmpty()) {
            for (file in list) {
                file.id?.let { imageIds.add(it) }
            }
            checkInRequest.images = imageIds
        }

        // The session customer is set before the listener runs. Then the progress helper and this
        // dialog are closed.
        CustomerSession.setCurrentCustomer(customer)
        listener?.onCheckIn(checkInRequest)
        stopImagePicker()

        dismiss()
    }

    fun showToast(name: String) = Toast.makeText(context, name, Toast.LENGTH_SHORT).show()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Get reference to view binding and set datasource.
        binding = CheckInItemBinding.inflate(layoutInflater)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // With cancel disabled, back presses and outside taps do nothing, so the dialog closes
        // only through the close button or a submission.
        dialog?.setCancelable(false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvTitle.text = customer?.name
        binding.tvSubTitle.text = "${MyApplication.instance.getString(R.string.check_in_msg)} ${customer?.name}"
        // This flag decides whether the photo section is shown and whether the button reads submit
        // or confirm.
        val defaultCheckInInput = AppPreferences.getInstance().getBoolean("check-in input", false)
        binding.btnApply.text = MyApplication.instance.getString(R.string.submit)
        if (defaultCheckInInput) {
            binding.layoutPhoto.visibility = View.VISIBLE
            binding.btnApply.text = MyApplication.instance.getString(R.string.submit)
        } else {
            binding.btnApply.text = MyApplication.instance.getString(R.string.confirm)
        }

        binding.ivClose.setOnClickListener { dismiss() }
        // Uploads the picked photos when required or present, otherwise submits the check-in directly.
        binding.btnApply.setOnClickListener {
            // If photos are required and none are picked, a toast is shown and nothing is sent. If
            // any photo is picked, the upload starts and submission continues in the listener set
            // below. Otherwise the request is sent at once.
            val imageRequired = AppPreferences.getInstance().getBoolean("check-in required", false)
            if (imageRequired) {
                // Image required
                if (binding.filePickerView.getItemCount() < 1) {
                    showToast("Please upload image")
                    return@setOnClickListener
                }
                binding.filePickerView.openUploadDialog()
            } else if (binding.filePickerView.getItemCount() > 0) {
                binding.filePickerView.openUploadDialog()
            } else {
                // Image not required, nothing to upload
                checkInRequest.customer_id = customer?.id
                checkInRequest.geo_location_long = customer?.geoLocationLong
                checkInRequest.geo_location_lat = customer?.geoLocationLat
                checkInRequest.geo_address = customer?.geoAddress
                checkInRequest.images = imageIds
                CustomerSession.setCurrentCustomer(customer)
                listener?.onCheckIn(checkInRequest)
                dismiss()
            }
        }

        // Built here because the fragment now has a context; without one it stays null and
        // stopImagePicker does nothing.
        imageHelper = context?.let { ProgressDialogHelper(it) }

        binding.filePickerView.apply {
            setHeaderStateDefault(false)
            // Allows at most six pictures in three columns, and picked items can only be deleted.
            setMaxPictureCount(6)
            setActivity(activity)
            setSpanCount(3)
            setFileOperations(FileOperation.DELETE)
            var subtitle = ""
            if (AppPreferences.getInstance().getBoolean("check-in required", false)) {
                subtitle = resources.getString(R.string.product_image)
            }

            setSubTitle(subtitle)
            setFragmentManager(childFragmentManager)
            // When this flag is true, only the camera is offered; otherwise both camera and
            // gallery are offered.
            if (AppPreferences.getInstance().getBoolean("GALLERY_UPLOAD_PIC_ENABLE", false)) {
                setPickerTypes(PickerType.CAMERA)
            } else {
                setPickerTypes(PickerType.CAMERA, PickerType.GALLERY)
            }

            // The uploaded file list goes straight into submitCheckIn, which finishes the
            // check-in.
            setOnUploadCompleteListener { fileList, _ -> submitCheckIn(fileList) }
        }

    }
}
