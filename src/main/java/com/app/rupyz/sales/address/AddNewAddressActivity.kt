/*
 * Reads the customer and any address to edit from the Intent, then fills the form. On save, it
 * validates the five fields, copies them into one CustomerAddressDataItem and hands that item,
 * with the connection state, to CustomerAddressViewModel. The view model's observers drive the
 * end: an error hides the progress bar and shows a message, and a saved CustomerAddressDataItem
 * closes the screen.
 */
package com.app.rupyz.sales.address

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.viewModels
import app.binding.AddAddressBinding
import base.BaseActivity
import com.app.rupyz.R
import com.app.rupyz.model_kt.CustomerAddressDataItem
import com.app.rupyz.model_kt.order.customer.CustomerData
import customeraddress.CustomerAddressViewModel

// Adds a delivery address to a customer (extras Customer, customer_id), or edits one (order_address_id);
// it is saved online or, without a connection, kept offline; the caller gets RESULT_OK and reloads its addresses
class AddNewAddressActivity : BaseActivity() {
    private lateinit var binding: AddAddressBinding
    private val addressViewModel: CustomerAddressViewModel by viewModels()
    private var customer: CustomerData? = null
    /**
     * This is the item sent on save. When editing, it is the passed-in address itself, so fields
     * the form does not show, such as its id, go out unchanged.
     */
    private var address = CustomerAddressDataItem()

    /**
     * Only the pre-API-33 getParcelableExtra overloads are deprecated, and the suppression covers
     * them.
     */
    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AddAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // API 33 and later use the typed overload; older versions read the extra untyped and cast
        // with as?, so an extra of another type gives null.
        customer = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("Customer", CustomerData::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>("Customer") as? CustomerData
        }
        // This fallback knows only an id: a customer_id extra holding something other than an Int
        // makes getIntExtra return 0.
        if (customer == null && intent.hasExtra("customer_id")) customer = CustomerData(id = intent.getIntExtra("customer_id", 0))
        val edited = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("order_address_id", CustomerAddressDataItem::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>("order_address_id") as? CustomerAddressDataItem
        }
        // When editing, the form starts from the stored address; when adding, only the name starts
        // filled, with the customer's name.
        if (edited != null) {
            address = edited
            binding.etCompanyName.setText(edited.name)
            binding.etAddressLine1.setText(edited.addressLine1)
            binding.etCity.setText(edited.city)
            binding.spinnerState.setText(edited.state)
            binding.etPinCode.setText(edited.pincode)
            binding.cbPrimaryAddress.isChecked = edited.isDefault
        } else {
            binding.etCompanyName.setText(customer?.name)
        }
        binding.tvToolbarTitle.text = getString(if (edited != null) R.string.edit_address else R.string.add_address)
        binding.progressBar.visibility = View.GONE
        binding.pinCodeProgressBar.visibility = View.GONE
        // Both callbacks cast their argument with as?, so a value of an unexpected type arrives as
        // null.
        addressViewModel.setErrorAndFailureObservers(
            { e -> binding.progressBar.visibility = View.GONE; showErrorMessage(e as? Throwable) },
            { r -> binding.progressBar.visibility = View.GONE; handleResponse(r as? app.base.ApiResponse) })
        // Only a CustomerAddressDataItem counts as a finished save; any other value leaves the
        // progress bar showing.
        addressViewModel.observers.observe(this) { saved ->
            if (saved is CustomerAddressDataItem) {
                binding.progressBar.visibility = View.GONE
                setResult(RESULT_OK)
                finish()
            }
        }
        binding.imgClose.setOnClickListener { finish() }
        binding.btnCancel.setOnClickListener { finish() }
        binding.btnAdd.setOnClickListener { save() }
    }

    private fun save() {
        val fields = listOf(
            binding.tlCompanyName to binding.etCompanyName, binding.tlAddressLine1 to binding.etAddressLine1,
            binding.tlCity to binding.etCity, binding.tlSpinnerState to binding.spinnerState,
            binding.tlPinCode to binding.etPinCode
        )
        // Errors from the previous tap are cleared first, so only the current problem is shown and
        // at most one field is flagged per tap.
        fields.forEach { (layout, _) -> layout.error = null }
        // Fields are checked in form order, company name through pin code: with city and pin code
        // both blank, only city is flagged.
        val empty = fields.firstOrNull { (_, field) -> field.text.toString().isBlank() }
        if (empty != null) {
            empty.first.error = getString(R.string.field_is_required)
            showSnackbar(getString(R.string.field_is_required))
            return
        }
        // Only the trimmed length is tested, so "560001" passes and "56001" fails.
        if (binding.etPinCode.text.toString().trim().length != 6) {
            binding.tlPinCode.error = getString(R.string.enter_valid_pin_code)
            showSnackbar(getString(R.string.enter_valid_pin_code))
            return
        }
        // Values are trimmed before storing, so " Pune " is saved as "Pune".
        address.name = binding.etCompanyName.text.toString().trim()
        address.addressLine1 = binding.etAddressLine1.text.toString().trim()
        address.city = binding.etCity.text.toString().trim()
        address.state = binding.spinnerState.text.toString().trim()
        address.pincode = binding.etPinCode.text.toString().trim()
        address.isDefault = binding.cbPrimaryAddress.isChecked
        binding.progressBar.visibility = View.VISIBLE
        // The progress bar shown just before stays up until one of the observers hides it.
        addressViewModel.saveAddress(customer, address, isNetworkConnected())
    }
}
