package com.app.rupyz.sales.staff

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import app.binding.StaffDetailsBinding
import app.staff.viewmodel.StaffViewModel
import base.BaseActivity

// One staff member of "staff_id": name, roles, employee id; call and WhatsApp
class StaffDetailsActivity : BaseActivity() {
    private lateinit var binding: StaffDetailsBinding
    private val viewModel: StaffViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = StaffDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel.setObservers(errorObserver, failureResponseObserver)
        viewModel.staffDetailsLiveData.observe(this) { model ->
            val staff = model.data ?: return@observe
            binding.tvToolbarTitle.text = staff.name
            binding.tvName.text = staff.name
            binding.tvRole.text = staff.roles?.joinToString(", ")
            binding.tvId.text = staff.employeeId
            binding.ivCall.setOnClickListener {
                startActivity(Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:" + staff.mobile)))
            }
            binding.ivWhatsApp.setOnClickListener {
                startActivity(Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://api.whatsapp.com/send?phone=+91" + staff.mobile + "&text= Hi, " + staff.name)))
            }
        }
        viewModel.getStaffDetails(intent.getIntExtra("staff_id", 0))
        binding.ivBack.setOnClickListener { finish() }
    }
}
