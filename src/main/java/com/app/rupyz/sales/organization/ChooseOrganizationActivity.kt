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
        organizations = IntentCompat.getParcelableArrayListExtra(intent, "organizations", OrganizationInfoModel::class.java)
            ?: ArrayList()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = OrganizationAdapter(this, organizations)
        binding.btnNext.isEnabled = false
        binding.btnNext.setOnClickListener { onNextClicked() }

        loginViewModel.userInfoLiveData.observe(this) { model ->
            dismissLoader()
            val data = model.data
            if (model.error != false || data == null) {
                showSnackbar(model.message)
                return@observe
            }
            AppPreferences.getInstance().setInt("org_id", selected?.id ?: 0)
            AppPreferences.getInstance().setString("USER_ID", data.userId)
            AppPreferences.getInstance().setInt("staff_id", data.staffId ?: 0)
            AppPreferences.getInstance().setObject("user_info", data)
            data.permissions?.let { loginViewModel.updatePermissions(it) }
            startActivity(
                Intent(this, SalesMainActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }

    fun onOrganizationSelected(position: Int) {
        selected = organizations[position]
        binding.btnNext.isEnabled = true
    }

    private fun onNextClicked() {
        showLoader()
        loginViewModel.loadUserInfo(selected?.id)
    }
}
