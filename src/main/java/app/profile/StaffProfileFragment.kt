/*
 * Shows the signed-in staff member's profile and lets them replace the profile picture. On view
 * creation it gets both view models, registers observers, then asks for user info, which
 * handleUserInfo writes into the views. Tapping the image opens a picker whose callback previews
 * the chosen path, locks the image, then compresses and uploads the file. The id from the upload
 * result is sent through addStaff, and onStaffAdded notifies the listener, unlocks the image and
 * caches the returned picture URL.
 */
package app.profile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.base.BaseFragment
import app.binding.ProfileBinding
import app.common.AppPreferences
import app.common.ImageLoader
import app.converter.NameFormatter
import app.converter.showBottomSheetSafely
import app.order2.DataChangeListener
import app.organization.OrganizationViewModel
import app.upload.ImagePickerBottomSheet
import app.upload.ImageUploadCallback
import app.upload.ImageUploadViewModel
import com.app.rupyz.R
import com.app.rupyz.model_kt.GenericResponseModel
import com.app.rupyz.model_kt.UserLoginResponseModel
import com.app.rupyz.model_kt.order.sales.StaffAddResponseModel
import com.app.rupyz.model_kt.order.sales.StaffData
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.Compression
import id.zelory.compressor.constraint.quality
import id.zelory.compressor.constraint.resolution
import id.zelory.compressor.constraint.size
import java.io.File
import kotlinx.coroutines.launch

class StaffProfileFragment() : BaseFragment(), ImageUploadCallback {
    lateinit var binding: ProfileBinding
    private lateinit var imageUploadViewModel: ImageUploadViewModel
    var userId: Int? = null
    lateinit var organizationViewModel: OrganizationViewModel
    /**
     * Id of the current picture, filled from user info and sent with each upload; null until user
     * info supplies one.
     */
    var profilePic : Int? = null
    private var dataChangeListener: DataChangeListener? = null

    // Method to set the listener
    fun setDataChangeListener(listener: DataChangeListener) {
        dataChangeListener = listener
    }

    // recreated by the system without newInstance, the fragment reports to its new host
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A listener passed through newInstance wins. The host is used only when none was set and
        // it implements DataChangeListener; otherwise the field stays null and every listener call
        // is skipped.
        if (dataChangeListener == null) dataChangeListener = context as? DataChangeListener
    }

    companion object {
        fun newInstance(listener: DataChangeListener): StaffProfileFragment {
            val fragment = StaffProfileFragment()
            fragment.setDataChangeListener(listener)
            return fragment
        }

        // Compression settings applied before the profile image is uploaded
        private fun configure(compression: Compression) {
            compression.apply {
                quality(10)
                resolution(512, 512)
                size(1197152)
            }
        }

    }

    /**
     * Both lateinit view models must be assigned before this runs, which onViewCreated ensures.
     * Each LiveData drives one step: user info, upload result, then the staff update.
     */
    private fun observeErrors() {
        val profileData = organizationViewModel.userInfo()
        profileData.observe(
            requireActivity(),
            LiveDataObserver(::handleUserInfo)
        )
        val uploadStatusData = imageUploadViewModel.uploadResult()
        uploadStatusData.observe(
            requireActivity(),
            LiveDataObserver(::handleProfileIdResponse)
        )

        val staffAdded =organizationViewModel.staffAddResult()
        staffAdded.observe(
            requireActivity(),
            LiveDataObserver(::onStaffAdded)
        )
    }

    private fun onStaffAdded(result: StaffAddResponseModel) {
        dataChangeListener?.onDataChanged()
        resetSession()
        // Re-enables the image that the upload callbacks locked, ending one upload cycle.
        binding.ivUserImage.isEnabled = true
        Toast.makeText(requireContext(), result.message, Toast.LENGTH_SHORT).show()
        // Only a non-empty URL overwrites the cached profile_image preference, so a response
        // without one keeps the earlier value.
        if (!result.data?.profilePicUrl.isNullOrEmpty())
        {
            AppPreferences.getInstance().setString("profile_image", result.data?.profilePicUrl)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ProfileBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
            // These view models are scoped to this fragment and must exist before observeErrors
            // reads them.
            organizationViewModel = ViewModelProvider(this).get(OrganizationViewModel::class.java)
            imageUploadViewModel = ViewModelProvider(this).get(ImageUploadViewModel::class.java)
            observeErrors()
            // Requested after the observers are registered, so the result reaches handleUserInfo.
            organizationViewModel.loadUserInfo()

        binding.ivUserImage.setOnClickListener {
            // Passing this makes the fragment the ImageUploadCallback that receives the picked
            // image path.
            showBottomSheetSafely(ImagePickerBottomSheet.newInstance(this), "image_type_profile")
        }
    }

    private fun handleUserInfo(result: UserLoginResponseModel) {
        // A null error flag counts as failure and takes the else branch.
        if (result.error == false)
        {
            result.data?.let {
                userId = it.id
                binding.tvEmployeeId.text = it.employeeId
                binding.tvStaffName.text = it.name
                binding.tvCompanyName.text = it.orgName
                // Only the first role is shown. A null or empty list leaves the role text as
                // inflated.
                it.let { data ->
                    data.roles.let { roles ->
                        if (!roles.isNullOrEmpty()) {
                            binding.tvStaffRole.text = resources.getString(R.string.profile_role, roles[0])
                        }
                    }
                }
                binding.tvMobileNumber.text = it.mobile
                // The avatar letter is the first character of the formatted, trimmed name. For
                // example, a formatted name of " ab" gives "a".
                binding.tvStaffIcon.text = NameFormatter.printName(it.name).trim().substring(0, 1)
                if (!it.email.isNullOrEmpty()) {
                    binding.tvEmail.text = it.email
                } else {
                    binding.tvEmail.visibility = View.GONE
                }

                // With a picture URL, the letter avatar is hidden and the photo is loaded. Without
                // one, the letter stays visible.
                if (!it.profilePicUrl.isNullOrEmpty())
                {
                    binding.tvStaffIcon.visibility = View.GONE
                    ImageLoader.loadImageWithDefaultPhoto(it.profilePicUrl, binding.ivUserImage)

                }
                it.profilePic?.let { pic -> profilePic = pic.toInt() }
                binding.progressBar.visibility = View.GONE
            }
        }else
        {
            showMessage(result.message)
            binding.progressBar.visibility = View.GONE
        }
    }

    private fun handleProfileIdResponse(uploadResponse: GenericResponseModel) {
        if (uploadResponse.error == false)
        {
            val profileData = StaffData()
            // Only the picture field is set on a fresh StaffData. It holds the uploaded file's id
            // converted to Int.
            profileData.profile_pic = uploadResponse.data?.id?.toInt()
            organizationViewModel.addStaff(profileData)
        }else
        {
            resetSession()
            binding.ivUserImage.isEnabled = true
            Toast.makeText(requireContext(), uploadResponse.message.toString(), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Both upload callbacks run the same steps. They notify the listener, preview the local path,
     * and lock the image against a second pick; the upload starts only for a non-null path.
     */
    override fun onUploadComplete(uploadResponse: String?) {
        dataChangeListener?.onProfileImageChanged()
        binding.tvStaffIcon.visibility = View.GONE
        ImageLoader.loadImage(uploadResponse, binding.ivUserImage)
        binding.ivUserImage.isEnabled = false
        uploadResponse?.let { uploadImage(it) }
    }
    override fun onUploadSuccess(uploadResponse: String?) {
        dataChangeListener?.onProfileImageChanged()
        binding.tvStaffIcon.visibility = View.GONE
        ImageLoader.loadImage(uploadResponse, binding.ivUserImage)
        binding.ivUserImage.isEnabled = false
        uploadResponse?.let { uploadImage(it) }
    }

    fun uploadImage(path: String) {
        showAlertMessage("uploading ...")
        val lifecycleScope = lifecycleScope
        // Runs in the fragment's lifecycleScope, so the work is cancelled if the fragment is
        // destroyed.
        lifecycleScope.launch {
            // The compressed file's path is uploaded, not the original. Compression uses the
            // limits from configure.
            val uploadedFile = Compressor.compress(requireActivity(), File(path)) {
                StaffProfileFragment.configure(this)
            }
            // Read when the coroutine runs, so it holds the value from the latest handleUserInfo.
            val currentProfileId = profilePic
            imageUploadViewModel.uploadProfileImage(uploadedFile.path, currentProfileId)
        }
    }
}
