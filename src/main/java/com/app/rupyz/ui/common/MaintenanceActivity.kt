package com.app.rupyz.ui.common

import android.os.Bundle
import app.binding.MaintenanceBinding
import base.BaseActivity

// Shown by the launcher while the server is under maintenance, with the server's message
class MaintenanceActivity : BaseActivity() {
    private lateinit var binding: MaintenanceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MaintenanceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.txtContent.text = intent.getStringExtra("message")
        binding.btnBack.setOnClickListener { finishAffinity() }
    }
}
