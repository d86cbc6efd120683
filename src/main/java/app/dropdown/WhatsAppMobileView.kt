/*
 * A phone-number field with a country code picker that checks the number while it is typed or
 * changed. Text edits and country selections go to verifyNumber. It enforces the selected
 * country's length and skips the check when the number matches the one given to setMobileNumber.
 * Otherwise it validates the format and asks AccountViewModel.checkMobileNumber. The view model's
 * mobileLiveData delivers the answer to onVerificationResponse, which sets mobileNumberUnique, the
 * status icon and the error text. Callers read the result through getIsMobileNumberUnique and
 * getFieldValue, which returns the number as "<code>-<number>". The hosting context must be a
 * FragmentActivity.
 */
package app.dropdown

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.account.AccountViewModel
import app.binding.WhatsappNumberVerificationBinding
import app.common.NetworkManager
import app.converter.hideView
import app.converter.show2
import app.customer.FormViewBuilder
import app.font.FontLoader
import app.form.FormItemType
import app.styleable.EditTextStyleable
import com.app.rupyz.R
import com.app.rupyz.generic.model.CountryCodes
import com.app.rupyz.model_kt.CountryCodeListResponse
import com.app.rupyz.model_kt.FormItemsItem
import com.app.rupyz.model_kt.NameAndValueSetInfoModel
import com.app.rupyz.model_kt.VerifyWhatsAppNumberResponseModel
import com.app.rupyz.model_kt.isValidMobileNumber

class WhatsAppMobileView(context: Context) : LinearLayoutCompat(context) {


    private val binding = WhatsappNumberVerificationBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * The cast throws if the context is not a FragmentActivity. Because the view model is scoped
     * to the activity, other views in that activity see the same instance and the same
     * mobileLiveData.
     */
    private val viewModel = ViewModelProvider((context as FragmentActivity)).get(AccountViewModel::class.java)
    private val errorView: TextView = binding.tvWhatsappNumberError
    var formFields: FormItemsItem? = null
        private set
    /**
     * Set to false whenever a full-length number is rechecked, so it stays false until a response
     * or a match with mobileNumber sets it back to true.
     */
    private var mobileNumberUnique = false
    /**
     * The number passed to setMobileNumber, either plain or as "<code>-<number>". verifyNumber
     * compares against both forms so an unchanged number is not sent to the server again.
     */
    private var mobileNumber: String? = null
    private var fieldType: FormItemType = FormItemType.NUMBERS
    /**
     * Holds the last server message from onVerificationResponse, whether or not the number was
     * found in use.
     */
    var errorMessage: String? = null
        @JvmName("errorMessageText") get
        private set

    fun getErrorMessage(): String? = errorMessage

    val fieldValue: NameAndValueSetInfoModel
        @JvmName("fieldValueModel") get() = getFieldValue()

    var whatsAppMobileViewType: FormItemsItem?
        get() = formFields
        /**
         * A null value is ignored, so formFields cannot be cleared through this property.
         */
        @JvmName("bindWhatsAppMobileViewType") set(value) { value?.let { setWhatsAppMobileViewType(it) } }

    var formItemType: FormItemType
        get() = fieldType
        @JvmName("bindFormItemType") set(value) = setFormItemType(value)

    init {
        // The typed array is only used for its resources here and is recycled at the end of this
        // block.
        val attributes = context.obtainStyledAttributes(null, EditTextStyleable.editTextAttrs)
        binding.tvWhatsappNumberError.setTextColor(attributes.resources.getColor(R.color.red, null))
        hideView(errorView)
        hideView(binding.progressBar)
        setTypeFace(context)
        resetTextColor()
        // This runs after the red text color above, so its color is the one the error view ends up
        // with.
        setErrorTextColor()
        initViews(null)
        // Runs while formFields is still null, so the hint has no field properties.
        // setWhatsAppMobileViewType runs it again once they are set.
        setupInputField()
        observeVerification()
        attributes.recycle()
    }


    private fun resetTextColor() {
        try {
            binding.txtMobileNumber.setTextColor(resources.getColor(R.color.color_000000, null))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initViews(attrs: AttributeSet?) {
        orientation = VERTICAL
        gravity = Gravity.CENTER_VERTICAL
    }

    private fun observeVerification() {
        // The observer lives as long as the activity, not this view.
        viewModel.mobileLiveData.observe(context as FragmentActivity) {
            onVerificationResponse(it)
        }
    }

    private fun onVerificationResponse(response: VerifyWhatsAppNumberResponseModel?) {
        // A null response leaves the progress bar, icon and flag as they are.
        if (response == null) return

        hideView(binding.progressBar)
        // When isUsed is false, the flag becomes true and no error shows. When isUsed is true, the
        // flag stays false, a red alert icon appears (if the length is full) and the server
        // message is shown.
        mobileNumberUnique = response.data?.isUsed == false
        updateVerificationIcon(response.data?.isUsed == true)

        if (!mobileNumberUnique) {
            errorView.text = response.message
            show2(errorView)
        }

        errorMessage = response.message
    }

    private fun setupInputField() {
        val inputView = binding.txtMobileNumber
        // The hint depends on focus and text at this moment. onCountryCodeSelected rebuilds it
        // after changing the text.
        val isFocused = inputView.hasFocus() || !inputView.text.isNullOrBlank()
        inputView.hint = FormViewBuilder.buildFieldLabel(isFocused, formFields)

        binding.txtMobileNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Every edit calls verifyNumber. Without focus it only hides the error on empty
                // text, so a programmatic setText does not start a server check.
                verifyNumber(s.toString())
            }
        })

        val countryCodes = CountryCodes.allCountryCodes
        binding.countryCodePicker.setData(countryCodes)
        binding.countryCodePicker.setOnItemSelectedListener { countryCode ->
            onCountryCodeSelected(countryCode)
        }

        // Any existing length limit is removed before the new one is added, so only one limit
        // applies while the other filters are kept.
        val mutableList = mutableListOf<InputFilter>()
        mutableList.addAll(binding.txtMobileNumber.filters)
        mutableList.removeIf { it is InputFilter.LengthFilter }
        mutableList.removeAll { it is InputFilter.LengthFilter }

        // Falls back to 10 when no country is selected or the country has no length.
        val maxLength = binding.countryCodePicker.selectedItem?.mobileNumberLength ?: 10
        mutableList.add(InputFilter.LengthFilter(maxLength))
        binding.txtMobileNumber.filters = mutableList.toTypedArray()
    }

    private fun setTypeFace(context: Context) {
        try {
            val typeface = FontLoader.load(context, R.font.poppins_regular)
            binding.txtMobileNumber.setTypeface(typeface)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onCountryCodeSelected(countryCode: CountryCodeListResponse.CountryCode) {
        val mutableList = mutableListOf<InputFilter>()
        mutableList.addAll(binding.txtMobileNumber.filters)
        mutableList.removeIf { it is InputFilter.LengthFilter }
        mutableList.removeAll { it is InputFilter.LengthFilter }

        // Uses the chosen country's length, then the picker's current item, then 10.
        val maxLength = countryCode.mobileNumberLength ?: binding.countryCodePicker.selectedItem?.mobileNumberLength ?: 10
        mutableList.add(InputFilter.LengthFilter(maxLength))

        val inputText = binding.txtMobileNumber.text
        if (!inputText.isNullOrBlank()) {
            val text = inputText
            // Existing text is cut to the new limit before the filter is installed. For example,
            // "9876543210" under a country length of 9 becomes "987654321".
            val countText = text.substring(0, maxLength.coerceAtMost(text.length))
            binding.txtMobileNumber.setText(countText)
        }

        binding.txtMobileNumber.filters = mutableList.toTypedArray()
        binding.txtMobileNumber.hint = FormViewBuilder.buildFieldLabel(!binding.txtMobileNumber.text.isNullOrBlank(), formFields)
        // Passing true runs the check whether or not the text field has focus.
        verifyNumber(binding.txtMobileNumber.text.toString(), true)
    }

    private fun setErrorTextColor() {
        try {
            binding.tvWhatsappNumberError.setTextColor(ColorStateList.valueOf(resources.getColor(R.color.color_727176, null)))
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * With no country code, "91-9876543210" selects 91 and shows "9876543210", and a number
     * without a dash selects "91". When a code is given, any code inside the number is ignored.
     * split("-")[1] keeps only the text between the first and second dash.
     */
    fun setMobileNumber(number: String?, countryCode: String?, isUsed: Boolean = true) {
        mobileNumberUnique = isUsed
        mobileNumber = number
        binding.txtMobileNumber.setText(number)

        // A number stored as "<code>-<number>" carries its own country code
        if (countryCode.isNullOrBlank()) {
            if (number?.contains("-") == true) {
                val code = number.split("-")[0]
                binding.countryCodePicker.setSelectedCode(code)
                binding.txtMobileNumber.setText(number.split("-")[1])
            } else {
                binding.countryCodePicker.setSelectedCode("91")
                binding.txtMobileNumber.setText(number)
            }
        } else {
            if (number?.contains("-") == true) {
                binding.countryCodePicker.setSelectedCode(countryCode)
                binding.txtMobileNumber.setText(number.split("-")[1])
            } else {
                binding.countryCodePicker.setSelectedCode(countryCode)
                binding.txtMobileNumber.setText(number)
            }
        }

        // If isUsed is true, a full-length number gets the green tick without a server call.
        // Otherwise the part after the first dash is checked; substringAfter returns the whole
        // string when there is no dash.
        if (isUsed) {
            updateVerificationIcon(false)
        } else {
            number?.let { notifyCustomer(it.substringAfter("-")) }
        }
    }

    fun getFieldValue(): NameAndValueSetInfoModel {
        val fieldModel = NameAndValueSetInfoModel()
        fieldModel.name = formFields?.fieldProps?.name
        fieldModel.label = formFields?.fieldProps?.label
        fieldModel.required = formFields?.fieldProps?.required
        fieldModel.custom = formFields?.isCustom
        fieldModel.type = formFields?.type
        fieldModel.subModuleType = formFields?.type
        fieldModel.subModuleId = formFields?.fieldProps?.name
        // With no selected country the prefix is the literal "null", e.g. "null-9876543210".
        fieldModel.value = "${binding.countryCodePicker.selectedItem?.countryCode}-${binding.txtMobileNumber.text}"
        return fieldModel
    }

    fun getIsMobileNumberUnique(): Boolean {
        return mobileNumberUnique
    }

    /**
     * true shows a red alert icon and false shows a green tick that also sets mobileNumberUnique.
     * Either appears only when the text length equals the country's length and the progress bar is
     * hidden; otherwise the icon is hidden.
     */
    fun updateVerificationIcon(verified: Boolean) {
        if (verified) {
            val maxLength = binding.countryCodePicker.selectedItem?.mobileNumberLength ?: 10
            if (binding.txtMobileNumber.text?.length == maxLength && binding.progressBar.visibility != VISIBLE) {
                binding.ivVerificationStatus.setImageDrawable(resources.getDrawable(R.drawable.ic_alert_error, null))
                binding.ivVerificationStatus.setImageTintList(ColorStateList.valueOf(Color.RED))
                show2(binding.ivVerificationStatus)
                return
            }
        } else {
            val maxLength = binding.countryCodePicker.selectedItem?.mobileNumberLength ?: 10
            if (binding.txtMobileNumber.text?.length == maxLength && binding.progressBar.visibility != VISIBLE) {
                mobileNumberUnique = true
                binding.ivVerificationStatus.setImageDrawable(resources.getDrawable(R.drawable.ic_circle_tick, null))
                binding.ivVerificationStatus.setImageTintList(ColorStateList.valueOf(Color.GREEN))
                show2(binding.ivVerificationStatus)
                return
            }
        }
        hideView(binding.ivVerificationStatus)
    }

    fun notifyCustomer(number: String) {
        // The reply arrives later through mobileLiveData in onVerificationResponse, not as a
        // return value.
        viewModel.checkMobileNumber("${binding.countryCodePicker.selectedItem?.countryCode}-$number", "CUSTOMER")
    }

    /**
     * For a country length of 10 and focused text "98765", no branch in the first block matches.
     * The second block clears the flag, shows the invalid-number error and hides the icon.
     * Full-length text while offline also falls through to that error.
     */
    fun verifyNumber(text: String, enableFieldNotFocused: Boolean = false) {
        if (binding.txtMobileNumber.hasFocus() || enableFieldNotFocused) {
            val maxLength = binding.countryCodePicker.selectedItem?.mobileNumberLength ?: 10
            if (text.length == maxLength && NetworkManager.isConnected(context)) {
                mobileNumberUnique = false
                if (!mobileNumber.isNullOrBlank()) {
                    if (mobileNumber!!.trim().equals(text.trim(), ignoreCase = true)) {
                        mobileNumberUnique = true
                        hideView(errorView)
                        updateVerificationIcon(false)
                        return
                    } else if (mobileNumber!!.trim().equals("${binding.countryCodePicker.selectedItem?.countryCode}-${binding.txtMobileNumber.text.toString()}".trim(), ignoreCase = true)) {
                        mobileNumberUnique = true
                        hideView(errorView)
                        updateVerificationIcon(false)
                        return
                    }
                }
                // The format is checked against the selected country before any network request.
                if (isValidMobileNumber(binding.countryCodePicker.selectedItem, text)) {
                    hideView(errorView)
                    notifyCustomer(text)
                } else {
                    errorView.text = resources.getString(R.string.invalid_phone_number)
                    show2(errorView)
                    updateVerificationIcon(true)
                }
                // Returning here keeps the invalid-number error below from overwriting the result.
                return
            }
        }
        if (binding.txtMobileNumber.hasFocus() || enableFieldNotFocused) {
            mobileNumberUnique = false
            errorView.text = resources.getString(R.string.invalid_phone_number)
            show2(errorView)
            updateVerificationIcon(false)
        }
        // Empty text hides the error even if the block above just showed it.
        if (binding.txtMobileNumber.text.isNullOrEmpty()) {
            hideView(errorView)
        }
    }

    fun getFieldType(): FormItemType {
        return fieldType
    }

    /**
     * fieldType is only stored and returned by this view.
     */
    fun setFormItemType(type: FormItemType) {
        fieldType = type
    }

    fun setWhatsAppMobileViewType(formFieldsData: FormItemsItem) {
        // formFields is set first so setupInputField builds the hint from its field properties.
        this.formFields = formFieldsData
        setupInputField()
        setTypeFace(context)
        resetTextColor()
        setErrorTextColor()
    }
}
