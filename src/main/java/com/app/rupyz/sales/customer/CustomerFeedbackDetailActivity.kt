/*
 * Shows one customer or lead activity record and lets its author edit or delete it. onCreate reads
 * the activity id, organization and type from the intent, registers observers and calls
 * ActivityViewModel.updateStaffActivity to request the record. The LiveData from
 * getAttendanceSource then drives bindFeedback, which fills the header, the location and a form
 * area built field by field through FormFieldRendererFactory. The overflow menu opens
 * CustomFormActivity for editing; an OK result reloads the record and sets resultUpdated, so the
 * caller gets RESULT_OK on back. Delete goes through ConfirmDialog and onConfirm, and the shimmer
 * stays visible until data, an error or a handled response arrives.
 */
package com.app.rupyz.sales.customer

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import app.base.ApiResponse
import base.BaseActivity
import app.binding.CustomerFeedbackBinding
import app.common.AppPreferences
import app.common.ConfirmDialog
import app.common.KeyboardUtils
import app.common.LocationUtils
import app.converter.DateUtils
import app.customforms.BeatModuleType
import app.customforms.FormFieldContainer
import app.customforms.FormFieldRendererFactory
import app.image.ImageViewer
import app.alvatec.ActivityViewModel
import com.app.rupyz.R
import com.app.rupyz.generic.model.org_image.ImageViewModel
import com.app.rupyz.generic.model.product.PicMapModel
import com.app.rupyz.model_kt.CustomerFollowUpDataItem
import com.app.rupyz.model_kt.CustomerFollowUpResponseModel
import com.app.rupyz.model_kt.NameAndValueSetInfoModel
import com.app.rupyz.model_kt.OrgImageListModel
import com.app.rupyz.sales.home.SalesMainActivity
import com.app.rupyz.ui.organization.profile.OrgPhotosViewActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CustomerFeedbackDetailActivity : BaseActivity(), ImageViewer.ImageViewerListener, ConfirmDialog.ConfirmListener {

    /**
     * Set once an edit returns successfully; onBackPressed reads it to report RESULT_OK to the
     * caller.
     */
    private var resultUpdated = false
    private lateinit var activityViewModel: ActivityViewModel
    private lateinit var binding: CustomerFeedbackBinding
    /**
     * Stays -1 unless the intent carries ACTIVITY_ID, in which case the record is requested; the
     * same value is passed to edit and delete.
     */
    private var activityId = -1
    private var organizationId: Int? = null
    /**
     * Starts from the intent's customer_type and is replaced by the record's moduleType when that
     * is non-empty; sent to the edit screen as ACTIVITY_TYPE.
     */
    private var customerType: String = ""
    val picMaps = ArrayList<PicMapModel>()
    /**
     * A single LayoutParams instance shared by every heading TextView; its margins are set in
     * onCreate, before any field is added.
     */
    private val fieldLayoutParams = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT
    )

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the activity reaches the started state.
     */
    private val editResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            this.onEditResult(it)
        }

    private fun observeLocationState() {
        // Every emission rebinds the whole screen, so a reload after editing replaces the earlier
        // content.
        activityViewModel.getAttendanceSource()
            .observe(this) { bindFeedback(it) }
    }

    private fun bindFeedback(model: CustomerFollowUpResponseModel) {

        // The loading placeholder is hidden even when the response reports an error, which then
        // leaves the main content empty.
        binding.shimmerLayout.visibility = View.GONE
        binding.mainContent.visibility = View.VISIBLE

        model.let {

            val feedback = model

            // error is nullable; only an explicit false shows data, so null is handled like an
            // error.
            if (feedback.error == false) {

                val data = feedback.data

                data?.let {

                    // Records synced online can be edited only by their creator: the menu shows
                    // when createdBy, as text, equals the stored USER_ID. Unsynced records always
                    // show the menu.
                    if (it.isSyncOnline == true) {
                        if (data.createdBy.toString() != AppPreferences.getInstance()
                                .getString("USER_ID")
                        ) {

                            binding.ivMore.visibility = View.GONE
                        } else {
                            binding.ivMore.visibility = View.VISIBLE
                        }
                    } else {
                        binding.ivMore.visibility = View.VISIBLE
                    }

                    // A provisional title; it is overwritten below when customerName or
                    // businessName is present.
                    if (!it.feedbackType.isNullOrEmpty()) {
                        binding.tvCustomerName.text = data.name
                    }

                    if (!it.moduleType.isNullOrEmpty())
                        customerType = it.moduleType!!

                    binding.tvDate.text = DateUtils.formatDisplayDate(it.createdAt)
                    binding.tvCreatedBy.text = it.createdByName

                    val latitude = it.geoLocationLat
                    val longitude = it.geoLocationLong

                    // A zero on either axis counts as no location, so tvLocation keeps its layout
                    // text and no map click handlers are set. The null checks also let latitude
                    // and longitude be passed on as non-null values.
                    if (latitude != 0.0 && longitude != 0.0
                            && latitude != null && longitude != null
                    ) {
                        if (!it.geoAddress.isNullOrEmpty()) {
                            binding.tvLocation.text = it.geoAddress
                        } else {
                           // Reverse geocoding runs only when the record has no stored address;
                           // inside this callback it is the address string, not the data item.
                           LocationUtils.getAddress(this, latitude, longitude){
                               showAddress(it)
                            }
                        }
                        // Inside these listeners it still refers to the data item, so the map
                        // opens at the record's coordinates with its feedbackType.
                        binding.tvLocation
                            .setOnClickListener { view -> openLocation(it, view) }
                        binding.ivLocation
                            .setOnClickListener { view -> openLocationFromButton(it, view) }
                    }

                    if (!it.customerName.isNullOrEmpty()) {
                        binding.tvCustomerName.text = it.customerName
                    } else if (!it.businessName.isNullOrEmpty()) {
                        binding.tvCustomerName.text = it.businessName
                    }

                    // Only the two listed values change the toolbar title; any other value leaves
                    // the title from the layout.
                    if (intent.hasExtra("customer_type")) {
                        when (intent.getStringExtra("customer_type")) {
                            "Lead Feedback" -> binding.tvToolbarTitle.text =
                                "Lead Activity"
                            "Customer Feedback" -> binding.tvToolbarTitle.text =
                                "Customer Activity"
                        }
                    }

                    // Records with custom form data render only those fields, skipping entries
                    // whose value is null or empty; otherwise comments and pictures are wrapped as
                    // synthetic form fields. formLayout is cleared first in both branches so a
                    // rebind does not duplicate fields.
                    if (!it.customFormData.isNullOrEmpty()) {
                        binding.formLayout.removeAllViews()
                        it.customFormData?.let {
                            for (item in it) {
                                if (!item.value.isNullOrEmpty()) {
                                    addCustomFormField(item)
                                }
                            }

                        }
                    } else {
                        binding.formLayout.removeAllViews()

                        if (!it.comments.isNullOrEmpty()) {
                            val customFormModel = NameAndValueSetInfoModel()
                            customFormModel.label = resources.getString(R.string.comment)
                            customFormModel.value = it.comments
                            // The type strings must match BeatModuleType constant names, since
                            // addCustomFormField resolves them with valueOf.
                            customFormModel.type = "SHORT_ANSWER"
                            addCustomFormField(customFormModel)
                        }

                        val picMapModels = it.picsUrls
                        if (!picMapModels.isNullOrEmpty()) {
                            val finalStringArrayList = ArrayList<String>()
                            for (finalPicMapModel in picMapModels) {
                                // A picture entry without a url throws here.
                                finalStringArrayList.add(finalPicMapModel.url!!)
                            }
                            val customFormModel = NameAndValueSetInfoModel()
                            customFormModel.label = resources.getString(R.string.image)
                            customFormModel.imgUrls = finalStringArrayList
                            customFormModel.type = "FILE_UPLOAD"
                            addCustomFormField(customFormModel)
                        }
                    }
                }
            }
        }
    }

    private fun showAddress(address : String){
        binding.tvLocation.text = address
    }

    /**
     * view1 is unused; both location handlers open the same map with the same arguments.
     */
    private fun openLocation(it1: CustomerFollowUpDataItem, view1: View) {
        KeyboardUtils.openMap(
            this,
            it1.geoLocationLat,
            it1.geoLocationLong,
            it1.feedbackType
        )
    }

    private fun openLocationFromButton(it1: CustomerFollowUpDataItem, view1: View) {
        KeyboardUtils.openMap(
            this,
            it1.geoLocationLat,
            it1.geoLocationLong,
            it1.feedbackType
        )
    }

    private fun showPopupMenu(view: View) {
        val popup = PopupMenu(this, binding.ivMore)
        popup.inflate(R.menu.menu_edit_and_delete)
        // Hides the second item of the inflated edit-and-delete menu by position, so reordering
        // that menu resource changes which action disappears.
        popup.menu.getItem(1).isVisible = false
        popup.setOnMenuItemClickListener { menuItem: MenuItem ->
            onPopupItemClick(menuItem)
        }
        popup.show()
    }

    private fun onPopupItemClick(menuItem: MenuItem): Boolean {

        return when (menuItem.itemId) {
            R.id.edit_product -> {
                // The activity id travels under the key "Customer Feedback"; customer_id is copied
                // from this screen's intent, with -1 when it is absent.
                val intent = Intent(this, CustomFormActivity::class.java)
                    .putExtra("Customer Feedback", activityId)
                    .putExtra("customer_id", this.intent.getIntExtra("customer_id", -1))
                    .putExtra("ACTIVITY_TYPE", customerType)
                editResultLauncher.launch(intent)
                true
            }

            R.id.delete_product -> {
                // activityId is passed as the dialog's model and comes back as the model argument
                // of onConfirm.
                ConfirmDialog.show(
                    this, activityId, 0,
                    resources.getString(R.string.delete_feedback),
                    resources.getString(R.string.delete_feedback_message),
                    this
                )
                true
            }
            else -> false
        }
    }

    private fun onBackButtonClick(view: View) {
        onBackPressed()
    }

    private fun loadCustomerDetail() {
        // Registers the base error and failure observers on the view model; onCreate calls it
        // before starting any load.
        activityViewModel.setObservers(
            errorObserver,
            failureResponseObserver
        )
    }

    private fun onEditResult(result: ActivityResult) {
        // Requires both RESULT_OK and a non-null data intent; a cancelled edit leaves the screen
        // and resultUpdated unchanged.
        if (result.resultCode == Activity.RESULT_OK) {
            if (result.data != null) {
                resultUpdated = true
               loadActivityDetail()
            }
        }
    }

    override fun onConfirm(model: Any, position: Any) {
        // The cast to Int holds because the delete menu action passes activityId as the model;
        // that id goes to loadFollowUps on the IO dispatcher.
        launch(Dispatchers.IO) {
            activityViewModel.loadFollowUps(model as Int)
        }
    }

    private fun loadActivityDetail(){
        launch(Dispatchers.IO) {
            // organizationId stays null when the intent had no organization extra;
            // isNetworkConnected is read at the moment of the call.
            activityViewModel.updateStaffActivity(organizationId, activityId, isNetworkConnected())
        }
    }

    private fun addCustomFormField(customFormModel: NameAndValueSetInfoModel) {
        val textView = TextView(this)
        // The dimension is already converted to pixels, so COMPLEX_UNIT_PX keeps it from being
        // scaled a second time.
        textView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            resources.getDimension(R.dimen.size_14sp)
        )
        textView.setTextColor(
            ContextCompat.getColor(
                applicationContext,
                R.color.leve_text_color
            )
        )
        textView.typeface = ResourcesCompat.getFont(this, R.font.poppins_medium)
        textView.layoutParams = fieldLayoutParams
        val heading = customFormModel.label
        // A null label leaves the heading TextView empty, but it is still added, so each field
        // keeps one heading.
        if (heading != null){
            textView.text = resources.getString(
                R.string.custom_forms_heading,
                heading
            )
        }

        binding.formLayout.addView(textView)

        // add content views
        val moduleType = BeatModuleType.valueOf(customFormModel.type!!)
        val renderer = FormFieldRendererFactory.create(moduleType)
        val container = FormFieldContainer(binding.formLayout)
        val fragmentManager = supportFragmentManager
        renderer.render(this, customFormModel, container, fragmentManager)
    }

    override fun showErrorMessage(throwable: Throwable?) {
        super.showErrorMessage(throwable)
        binding.shimmerLayout.visibility = View.GONE
    }

    override fun onBackPressed() {
        // When the screen is opened from a notification, the main screen is started before
        // finishing; in that branch no result is set, even after an edit.
        if (intent.hasExtra("NOTIFICATION")){
            startActivity(Intent(this, SalesMainActivity::class.java))
        }else if (resultUpdated) {
            setResult(Activity.RESULT_OK, Intent())
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CustomerFeedbackBinding.inflate(layoutInflater)
        setContentView(binding.root)

        activityViewModel = ViewModelProvider(this).get(ActivityViewModel::class.java)

        // Margins are in pixels: 40 above and 16 on the right of each heading.
        fieldLayoutParams.setMargins(
            0, 40,
            16, 0
        )

        // Observers are attached first, so the response of the load started below has receivers.
        loadCustomerDetail()
        observeLocationState()

        binding.mainContent.visibility = View.GONE
        binding.shimmerLayout.visibility = View.VISIBLE

        if (intent.hasExtra("organization")) {
            organizationId = intent.getIntExtra("organization", 0)
        }

        if (intent.hasExtra("ACTIVITY_ID")) {
            activityId = intent.getIntExtra("ACTIVITY_ID", -1)
            loadActivityDetail()
        }

        // bindFeedback may later replace this value with the record's moduleType when the response
        // arrives.
        if (intent.hasExtra("customer_type")) {
            customerType = intent.getStringExtra("customer_type")!!
        }

        binding.ivMore.setOnClickListener {
            this.showPopupMenu(it)
        }

        binding.ivClose.setOnClickListener {
            this.onBackButtonClick(it)
        }
    }

    override fun handleResponse(apiResponse: ApiResponse?) {
        // Hides the placeholder after the base class has handled the response.
        super.handleResponse(apiResponse)
        binding.shimmerLayout.visibility = View.GONE
    }

    /**
     * Builds an OrgImageListModel from picMaps with zero ids and opens the viewer at the tapped
     * position; when picMaps is empty, only a toast is shown.
     */
    override fun onImageClick(position: Int) {

        val picSize = picMaps.size

        if (picSize > 0) {

            val imageListModel = OrgImageListModel()
            val imageList: MutableList<ImageViewModel> = ArrayList()

            for (item in picMaps) {
                imageList.add(ImageViewModel(0, 0, item.url))
            }

            imageListModel.data = imageList

            val intent = Intent(this, OrgPhotosViewActivity::class.java)
                .putExtra("product_info", imageListModel)
                .putExtra("image_position", position)
            startActivity(intent)
        } else {
            Toast.makeText(this, "Something went wrong!!", Toast.LENGTH_SHORT).show()
        }
    }

}
