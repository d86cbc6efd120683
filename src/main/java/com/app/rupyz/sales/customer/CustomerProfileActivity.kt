/*
 * Shows a read-only profile of one customer, fetched by the id in the launching intent. From it
 * the user can open the parent customer, view the logo full screen, copy several fields to the
 * clipboard and start an edit. onCreate attaches the view model observer and then requests the
 * fetch. Every answer, first load or reload, goes through that observer into bindCustomer, which
 * fills or hides each header and value pair. A successful edit sets hasUpdated and triggers a
 * refetch, and leaving the screen turns that flag into RESULT_OK for the caller.
 */
package com.app.rupyz.sales.customer

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import base.BaseActivity
import app.binding.CustomerProfileBinding
import app.common.AppPreferences
import app.common.FeatureFlags
import app.common.ImageLoader
import app.converter.ClipboardHelper
import app.customer2.AdminViewModel
import com.app.rupyz.R
import com.app.rupyz.generic.model.org_image.ImageViewModel
import com.app.rupyz.model_kt.OrgImageListModel
import com.app.rupyz.model_kt.order.customer.CustomerData
import com.app.rupyz.ui.organization.profile.OrgPhotosViewActivity
import java.util.ArrayList

class CustomerProfileActivity : BaseActivity() {

    private lateinit var binding: CustomerProfileBinding
    private val viewModel: AdminViewModel by viewModels()
    /**
     * Last customer delivered by a non-error fetch with data; stays null until then and supplies
     * the id passed to the edit screen.
     */
    private var customerData: CustomerData? = null
    /**
     * Stays -1 unless the intent carries "customer_id"; without that extra no fetch is made, so
     * the progress bar stays up and the content stays hidden.
     */
    private var customerId = -1
    /**
     * Set by the first edit that returns RESULT_OK and never cleared, so a later cancelled edit
     * does not undo it.
     */
    private var hasUpdated = false

    /**
     * Registered as a property initializer, before the activity starts, as
     * registerForActivityResult requires. Only RESULT_OK with a non-null data intent counts as an
     * edit; any other result is ignored.
     */
    private val editLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                hasUpdated = true
                // Shown again here and hidden by the observer when the refetch answers.
                binding.detailsProgressBar.visibility = View.VISIBLE
                reloadCustomer()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CustomerProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Content stays hidden until bindCustomer has filled every row, so a failed or empty first
        // load never shows an unfilled profile.
        binding.mainContent.visibility = View.GONE
        // The observer handles every fetch result for this activity, including the reloads
        // triggered by editLauncher.
        observeLocationState()
        binding.detailsProgressBar.visibility = View.VISIBLE

        if (intent.hasExtra("customer_id")) {
            // hasExtra has already confirmed the key, so the 0 default applies only if the extra
            // is not an int.
            customerId = intent.getIntExtra("customer_id", 0)
            reloadCustomer()
        }

        // Checked once in onCreate: the edit link shows only if the device is online now and the
        // flag is enabled, with the flag treated as off by default. Later connectivity changes do
        // not toggle it.
        if (isNetworkConnected() && FeatureFlags.getInstance().isEnabled(
                "EDIT_CUSTOMER",
                false
            )
        ) {
            binding.tvEditCustomer.visibility = View.VISIBLE
        } else {
            binding.tvEditCustomer.visibility = View.GONE
        }

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Used for both the first load and the refresh after an edit. It passes the current
     * connectivity state along with the id.
     */
    private fun reloadCustomer() {
        viewModel.fetchCustomerInfo(customerId, isNetworkConnected())
    }

    /**
     * Hides the progress bar on every answer. A non-error answer with null data changes nothing
     * else, so on first load the content stays hidden. A null error flag fails the == false test
     * and takes the snackbar branch.
     */
    private fun observeLocationState() {
        viewModel.getCustomerInfoLiveData().observe(this) { model ->
            binding.detailsProgressBar.visibility = View.GONE

            if (model.error == false) {
                if (model.data != null) {
                    customerData = model.data
                    bindCustomer(model.data!!)
                }
            } else {
                showSnackbar(model.message)
            }
        }
    }

    /**
     * Runs again on every reload, so most rows set their visibility both ways: a null or empty
     * value hides both the header and the value view.
     */
    private fun bindCustomer(data: CustomerData) {
        binding.tvCustomerName.text = data.name?.replaceFirstChar { it.uppercase() }

        if (data.logoImageUrl?.isNotEmpty() == true) {
            ImageLoader.loadImageWithDefaultPhoto(data.logoImageUrl, binding.ivCustomer)
            binding.ivCustomer.setOnClickListener { showLogoPhotos(data) }
        }

        // The parent header shows the label of the level above the customer's own
        when (data.customerLevel) {
            "LEVEL-2" -> {
                // A level-2 customer's parent row is labelled with the preference string stored
                // under "LEVEL-1". The parent name is coloured and underlined over its whole
                // length, from 0 to length, so it reads as a link.
                if (data.customerParentName?.isNotEmpty() == true) {
                    binding.hdDistributor.text =
                        AppPreferences.getInstance().getString("LEVEL-1")
                    val content = SpannableString(data.customerParentName.toString())

                    content.setSpan(
                        ForegroundColorSpan(getColor(R.color.theme_purple)), 0, content.length,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )

                    content.setSpan(
                        android.text.style.UnderlineSpan(),
                        0,
                        content.length,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )

                    binding.hdDistributor.visibility = View.VISIBLE
                    binding.tvDistributorName.text = content
                    binding.tvDistributorName.visibility = View.VISIBLE
                } else {
                    binding.hdDistributor.visibility = View.GONE
                    binding.tvDistributorName.visibility = View.GONE
                }
            }

            "LEVEL-1" -> {
                // Level-1 customers have no parent row.
                binding.hdDistributor.visibility = View.GONE
                binding.tvDistributorName.visibility = View.GONE
            }

            "LEVEL-3" -> {
                // Same as level 2, but the header label comes from the "LEVEL-2" preference
                // string.
                if (data.customerParentName?.isNotEmpty() == true) {
                    binding.hdDistributor.text =
                        AppPreferences.getInstance().getString("LEVEL-2")
                    val content = SpannableString(data.customerParentName.toString())

                    content.setSpan(
                        ForegroundColorSpan(getColor(R.color.theme_purple)), 0, content.length,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )

                    content.setSpan(
                        android.text.style.UnderlineSpan(),
                        0,
                        content.length,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )

                    binding.tvDistributorName.text = content
                    binding.tvDistributorName.visibility = View.VISIBLE
                    binding.hdDistributor.visibility = View.VISIBLE
                } else {
                    binding.hdDistributor.visibility = View.GONE
                    binding.tvDistributorName.visibility = View.GONE
                }
            }

            // A missing or empty level hides the parent row. Any other unknown value falls to else
            // and leaves both views as they already were.
            null, "" -> {
                binding.hdDistributor.visibility = View.GONE
                binding.tvDistributorName.visibility = View.GONE
            }

            else -> {}
        }

        // Attached whatever the level. A tap does nothing when customerParent is null, and
        // otherwise opens CustomerDetailActivity rather than this screen.
        binding.tvDistributorName.setOnClickListener {
            if (data.customerParent != null) {
                startActivity(
                    Intent(this, CustomerDetailActivity::class.java)
                        .putExtra("customer_id", data.customerParent)
                )
            }
        }

        if (data.contactPersonName?.isNotEmpty() == true) {
            binding.tvContactPerson.text =
                data.contactPersonName?.replaceFirstChar { it.uppercase() }
            binding.hdContactPerson.visibility = View.VISIBLE
            binding.tvContactPerson.visibility = View.VISIBLE
        } else {
            binding.hdContactPerson.visibility = View.GONE
            binding.tvContactPerson.visibility = View.GONE
        }

        if (data.mobile?.isNotEmpty() == true) {
            binding.tvMobileNumber.text = data.mobile
            binding.hdMobileNo.visibility = View.VISIBLE
            binding.tvMobileNumber.visibility = View.VISIBLE

            binding.tvMobileNumber.setOnClickListener {
                copyMobile()
            }
        } else {
            binding.hdMobileNo.visibility = View.GONE
            binding.tvMobileNumber.visibility = View.GONE
        }

        // Uppercases only the first character of city and state. For example, "pune", "mh",
        // "411001" gives "Pune , Mh - 411001". With city missing the result starts with " , ".
        val stringBuilder = StringBuilder().apply {
            if (data.city?.isNotEmpty() == true)
                append(data.city?.replaceFirstChar { it.uppercase() })

            if (data.state?.isNotEmpty() == true)
                append(" , ").append(data.state?.replaceFirstChar { it.uppercase() })

            if (data.pincode?.isNotEmpty() == true)
                append(" - ").append(data.pincode)
        }

        // With no address parts the header hides but the value view is set visible and keeps
        // whatever text it already had.
        if (stringBuilder.isEmpty()) {
            binding.tvAddress.visibility = View.VISIBLE
            binding.hdAddress.visibility = View.GONE
        } else {
            binding.tvAddress.text = stringBuilder
            binding.hdAddress.visibility = View.VISIBLE
            binding.tvAddress.visibility = View.VISIBLE

            binding.tvAddress.setOnClickListener {
                copyAddress()
            }
        }

        // A null list fails the == false test and hides the row, the same as an empty one.
        if (data.beat_list?.isEmpty() == false) {
            val stringBuilderBeat = StringBuilder()
            data.beat_list?.forEachIndexed { index, item ->
                stringBuilderBeat.append(item)
                // A newline goes between items but not after the last, so ["A","B"] becomes
                // "A\nB".
                if (index != data.beat_list?.size!!.minus(1)) stringBuilderBeat.append("\n")
            }

            binding.tvBeat.text = stringBuilderBeat
            binding.tvBeat.visibility = View.VISIBLE
            binding.hdBeat.visibility = View.VISIBLE
        } else {
            binding.tvBeat.visibility = View.GONE
            binding.hdBeat.visibility = View.GONE
        }

        if (data.customer_type?.isNotEmpty() == true) {
            binding.tvCustomerType.text = data.customer_type
            binding.hdCustomerType.visibility = View.VISIBLE
            binding.tvCustomerType.visibility = View.VISIBLE

        } else {
            binding.hdCustomerType.visibility = View.GONE
            binding.tvCustomerType.visibility = View.GONE
        }


        if (data.email?.isNotEmpty() == true) {
            binding.tvEmail.text = data.email
            binding.tvEmail.visibility = View.VISIBLE
            binding.hdEmail.visibility = View.VISIBLE
            // Here the copy listener is on the email header view; for the other copyable fields it
            // is on the value view.
            binding.hdEmail.setOnClickListener {
                copyEmail()
            }
        } else {
            binding.tvEmail.visibility = View.GONE
            binding.hdEmail.visibility = View.GONE
        }

        if (data.panId?.isNotEmpty() == true) {
            binding.tvPanNumber.text = data.panId
            binding.tvPanNumber.visibility = View.VISIBLE
            binding.hdBusinessPan.visibility = View.VISIBLE
            binding.tvPanNumber.setOnClickListener {
                copyPanId()
            }
        } else {
            binding.tvPanNumber.visibility = View.GONE
            binding.hdBusinessPan.visibility = View.GONE
        }

        if (data.gstin?.isNotEmpty() == true) {
            binding.tvGst.text = data.gstin
            binding.tvGst.visibility = View.VISIBLE
            binding.hdGstNumber.visibility = View.VISIBLE
            binding.tvGst.setOnClickListener {
                copyGstin()
            }
        } else {
            binding.tvGst.visibility = View.GONE
            binding.hdGstNumber.visibility = View.GONE
        }

        // Revealed only after every row above has been set.
        binding.mainContent.visibility = View.VISIBLE

        // The edit screen gets the id of the last bound record. Its result comes back through
        // editLauncher, which refetches.
        binding.tvEditCustomer.setOnClickListener {
            editLauncher.launch(
                Intent(
                    this,
                    NewAddCustomerActivity::class.java
                ).putExtra("customer_id", customerData?.id)
            )
        }
    }

    /**
     * Wraps the single logo URL in a one-item list and opens the photo viewer at position 0. With
     * no URL it shows a snackbar instead.
     */
    private fun showLogoPhotos(item: CustomerData) {
        if (item.logoImageUrl?.isNotEmpty() == true) {
            val model = OrgImageListModel()
            val list = ArrayList<ImageViewModel>()
            list.add(
                ImageViewModel(
                    0,
                    0,
                    item.logoImageUrl
                )
            )
            model.data = list

            startActivity(
                Intent(this, OrgPhotosViewActivity::class.java)
                    .putExtra("product_info", model)
                    .putExtra("image_position", 0)
            )
        } else {
            showSnackbar(resources.getString(R.string.customer_pic_not_available))
        }
    }

    /**
     * The ivBack click also routes here. After an edit the caller gets RESULT_OK with an empty
     * intent; otherwise the activity finishes without setting a result.
     */
    override fun onBackPressed() {
        if (hasUpdated) setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    /**
     * Each copy helper copies the text as currently displayed. For the address that is the
     * formatted string built in bindCustomer, not the raw fields.
     */
    private fun copyMobile() {
        ClipboardHelper.copyText(binding.tvMobileNumber.text.toString(), this)
    }

    private fun copyAddress() {
        ClipboardHelper.copyText(binding.tvAddress.text.toString(), this)
    }

    private fun copyEmail() {
        ClipboardHelper.copyText(binding.tvEmail.text.toString(), this)
    }

    private fun copyPanId() {
        ClipboardHelper.copyText(binding.tvPanNumber.text.toString(), this)
    }

    private fun copyGstin() {
        ClipboardHelper.copyText(binding.tvGst.text.toString(), this)
    }
}
