package com.app.rupyz.sales.lead

import android.os.Bundle
import android.widget.EditText
import androidx.lifecycle.MutableLiveData
import app.lead.LeadRepository
import base.BaseActivity
import com.app.rupyz.R
import com.app.rupyz.model_kt.AddLeadResponseModel
import com.app.rupyz.model_kt.LeadLisDataItem

// A new lead (from the lead list or a beat): business, contact person, mobile, city; RESULT_OK once stored
class AddNewLeadActivity : BaseActivity() {
    private val addLeadLiveData = MutableLiveData<AddLeadResponseModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_new_lead)
        addLeadLiveData.observe(this) {
            if (it.error == false) {
                setResult(RESULT_OK)
                finish()
            } else showSnackbar(it.message)
        }
        findViewById<android.view.View>(R.id.btn_save).setOnClickListener { save() }
    }

    private fun text(id: Int) = findViewById<EditText>(id).text.toString().trim()

    private fun save() {
        if (text(R.id.et_business_name).isEmpty()) {
            findViewById<EditText>(R.id.et_business_name).error = getString(R.string.lead_name_required)
            return
        }
        LeadRepository().createLead(addLeadLiveData, LeadLisDataItem().apply {
            businessName = text(R.id.et_business_name)
            contactPersonName = text(R.id.et_contact_person)
            mobile = text(R.id.et_mobile)
            city = text(R.id.et_city)
        })
    }
}
