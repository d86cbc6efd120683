package com.app.rupyz.sales.beat

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import app.beat2.BeatViewModel2
import app.binding.AddNewBeatBinding
import base.BaseActivity
import com.app.rupyz.R
import com.app.rupyz.model_kt.AddBeatModel
import com.app.rupyz.model_kt.GenericResponseModel

// A new beat (or, with extra "BEAT_ID", that beat edited): its name, locality and territory
class AddNewBeatActivity : BaseActivity() {
    private lateinit var binding: AddNewBeatBinding
    private val beatViewModel: BeatViewModel2 by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AddNewBeatBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.etLocality.setText(intent.getStringExtra("location"))
        binding.imgClose.setOnClickListener { finish() }
        binding.btnCancel.setOnClickListener { finish() }
        binding.btnContinue.setOnClickListener { saveBeat() }

        beatViewModel.setObservers(Observer { showSnackbar(resources.getString(R.string.something_went_wrong)) },
            Observer { showSnackbar(resources.getString(R.string.something_went_wrong)) })
        beatViewModel.addBeatRequest.observe(this) {
            val model = it as GenericResponseModel
            if (model.error == false) {
                setResult(Activity.RESULT_OK)
                finish()
            } else showSnackbar(model.message)
        }
    }

    private fun saveBeat() {
        if (binding.etBeatName.text.isBlank()) {
            binding.tilBeatName.error = resources.getString(R.string.beat_name_required)
            return
        }
        val model = AddBeatModel(
            name = binding.etBeatName.text.toString().trim(),
            locality = binding.etLocality.text.toString().trim(),
            territory = binding.etTerritory.text.toString().trim()
        )
        val beatId = intent.getIntExtra("BEAT_ID", 0)
        if (beatId == 0) beatViewModel.insertBeat(model) else beatViewModel.addBeat(model, beatId)
    }
}
