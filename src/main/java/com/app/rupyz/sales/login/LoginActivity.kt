/*
 * The typed number's length is checked against the picked country, then the view model starts the
 * login. The reply comes back through loginObservers, which hides the loader and either opens the
 * OTP screen or shows the reply's message. Thrown errors and failed responses come through the two
 * observers given to setObservers.
 */
package com.app.rupyz.sales.login

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import app.base.ApiResponse
import app.binding.LoginBinding
import app.login.LoginViewModel
import base.BaseActivity
import com.app.rupyz.R
import com.app.rupyz.generic.model.CountryCodes
import com.app.rupyz.model_kt.LoginModel
import com.app.rupyz.model_kt.UserLoginResponseModel

// The mobile number step of the sign-in: the backend sends an OTP, which OtpActivityKt takes
class LoginActivity : BaseActivity() {
    private lateinit var binding: LoginBinding
    private val loginViewModel: LoginViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.countryCodePicker.setData(CountryCodes.allCountryCodes)

        loginViewModel.setObservers(Observer { showErrorMessage(it as Throwable?) }, Observer { handleResponse(it as ApiResponse?) })
        loginViewModel.loginObservers.observe(this) { model ->
            dismissLoader()
            val otpRef = (model as UserLoginResponseModel).data?.otpRef
            // Both a false error flag and an otp reference are needed. A null error flag counts as
            // failure and shows the message.
            if (model.error == false && otpRef != null) {
                // The OTP screen gets the trimmed number from the field and the otp reference, as
                // the extras mobile and otp_ref.
                startActivity(
                    Intent(this, OtpActivityKt::class.java)
                        .putExtra("mobile", binding.mobileNumberEditText.text.toString().trim()).putExtra("otp_ref", otpRef)
                )
            } else {
                showSnackbar(model.message)
            }
        }
        binding.loginButton.setOnClickListener { onLoginClicked() }
    }

    private fun onLoginClicked() {
        val mobile = binding.mobileNumberEditText.text.toString().trim()
        // Only the length is checked, and it must equal the picked country's number length. With
        // no country picked it must be 10, so a 9-digit entry is refused.
        if (mobile.length != (binding.countryCodePicker.selectedItem?.mobileNumberLength ?: 10)) {
            showSnackbar(getString(R.string.invalid_phone_number))
            return
        }
        // The loader shown here is dismissed by the reply observer in onCreate.
        hideKeyboard()
        showLoader()
        loginViewModel.initiateLogin(LoginModel(username = mobile))
    }
}
