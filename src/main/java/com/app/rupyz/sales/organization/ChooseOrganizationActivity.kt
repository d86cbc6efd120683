/*
 * Lists the organisations passed in the intent and loads the user's info for the one picked. Next
 * stays disabled until onOrganizationSelected records a choice. onNextClicked then shows the
 * loader and asks LoginViewModel for that organisation's user info. The observer, registered in
 * onCreate through enterOnUserInfo, stores the session and starts the home screen.
 */
package com.app.rupyz.sales.organization

import adapters.OrganizationAdapter
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ChooseOrganizationBinding
import app.common.AppPreferences
import app.login.LoginViewModel
import base.BaseActivity
import com.app.rupyz.model_kt.OrganizationInfoModel
import com.app.rupyz.sales.home.SalesMainActivity

// A user of several organisations chooses the one to work in; the session moves to his account there
class ChooseOrganizationActivity : BaseActivity() {
    private lateinit var binding: ChooseOrganizationBinding
    private val loginViewModel: LoginViewModel by viewModels()
    private var organizations = ArrayList<OrganizationInfoModel>()
    private var selected: OrganizationInfoModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ChooseOrganizationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra gives an empty list.
        organizations = IntentCompat.getParcelableArrayListExtra(intent, "organizations", OrganizationInfoModel::class.java)
            ?: ArrayList()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = OrganizationAdapter(this, organizations)
        binding.btnNext.isEnabled = false
        binding.btnNext.setOnClickListener { onNextClicked() }

        // The observer is registered before any request. The org id is a lambda read at response
        // time, so it uses whichever organisation is selected then, or 0 if none is.
        enterOnUserInfo(this, loginViewModel) { selected?.id ?: 0 }
    }

    /**
     * Not private, so the list adapter can report a tap. position must be within organizations.
     */
    fun onOrganizationSelected(position: Int) {
        selected = organizations[position]
        binding.btnNext.isEnabled = true
    }

    private fun onNextClicked() {
        showLoader()
        loginViewModel.loadUserInfo(selected?.id)
    }

    companion object {
        // The user's account in the organisation chosen (orgId) once it comes: kept for the session, then home afresh
        fun enterOnUserInfo(activity: BaseActivity, loginViewModel: LoginViewModel, orgId: () -> Int) =
            loginViewModel.userInfoLiveData.observe(activity) { model ->
                activity.dismissLoader()
                val data = model.data
                // error must be exactly false. A null error flag or missing data counts as
                // failure, and only the message is shown.
                if (model.error != false || data == null) {
                    activity.showSnackbar(model.message)
                    return@observe
                }
                AppPreferences.getInstance().setInt("org_id", orgId())
                AppPreferences.getInstance().setString("USER_ID", data.userId)
                // A missing staff id is stored as 0.
                AppPreferences.getInstance().setInt("staff_id", data.staffId ?: 0)
                AppPreferences.getInstance().setObject("user_info", data)
                data.permissions?.let { loginViewModel.updatePermissions(it) }
                // Clearing the task removes this screen and any earlier ones from the back stack.
                activity.startActivity(
                    Intent(activity, SalesMainActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
    }
}
