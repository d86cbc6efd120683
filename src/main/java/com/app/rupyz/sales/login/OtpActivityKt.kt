/*
 * Checks the code typed on the OTP screen, sends it through LoginViewModel and routes the user on
 * from the reply. A continue click checks the length, shows the loader and calls completeLogin
 * with the mobile and otp_ref extras. The reply arrives on userInfoObservers, which dismisses the
 * loader, hands any permissions to the view model and starts the next screen as a fresh task.
 */
package com.app.rupyz.sales.login

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import app.base.ApiResponse
import app.binding.OtpVerifyBinding
import app.login.LoginViewModel
import base.BaseActivity
import com.app.rupyz.R
import com.app.rupyz.model_kt.LoginModel
import com.app.rupyz.model_kt.UserLoginResponseModel
import com.app.rupyz.sales.home.SalesMainActivity
import com.app.rupyz.sales.organization.ChooseOrganizationActivity

// The OTP step of the sign-in: the token and user info are kept, then home, or first the organisation to work in
class OtpActivityKt : BaseActivity() {
    private lateinit var binding: OtpVerifyBinding
    private val loginViewModel: LoginViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = OtpVerifyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Failures and raw API responses go to the base activity's handlers; the login reply
        // itself comes separately through userInfoObservers.
        loginViewModel.setObservers(Observer { showErrorMessage(it as Throwable?) }, Observer { handleResponse(it as ApiResponse?) })
        loginViewModel.userInfoObservers.observe(this) { model ->
            dismissLoader()
            val data = (model as UserLoginResponseModel).data
            // error is compared with false, so a null error fails just like true; missing data
            // also stops here with the server's message.
            if (model.error != false || data == null) {
                showSnackbar(model.message)
                return@observe
            }
            data.permissions?.let { loginViewModel.updatePermissions(it) }
            // Only more than one organisation id leads to the chooser, with the ids passed as a
            // parcelable list; e.g. two ids open ChooseOrganizationActivity, while zero, one or a
            // null list go straight home.
            val next = if ((data.orgIds?.size ?: 0) > 1) {
                Intent(this, ChooseOrganizationActivity::class.java).putParcelableArrayListExtra("organizations", data.orgIds)
            } else {
                Intent(this, SalesMainActivity::class.java)
            }
            // CLEAR_TASK with NEW_TASK drops this screen and everything under it, so back from the
            // next screen doesn't return to sign-in.
            startActivity(next.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        binding.buttonContinue.setOnClickListener { onContinueClicked() }
        binding.buttonGoBack.setOnClickListener { finish() }
    }

    private fun onContinueClicked() {
        val otp = binding.otpEditText.text.toString().trim()
        // The length is checked after trimming, so surrounding spaces don't count; a 5- or
        // 7-character code stops here with no request.
        if (otp.length != 6) {
            showSnackbar(getString(R.string.enter_valid_otp))
            return
        }
        hideKeyboard()
        showLoader()
        // The loader shown above is dismissed in the userInfoObservers callback.
        loginViewModel.completeLogin(
            LoginModel(intent.getStringExtra("mobile"), otp, intent.getStringExtra("otp_ref"))
        )
    }
}
