/*
 * Shows a form that creates a lead or, when LEAD_ID is non-zero, fetches that lead and updates it.
 * Each server call writes to its own MutableLiveData, and onCreate observes all of them. On edit,
 * the category list and the lead are fetched together, and both replies call showCategories, so
 * the spinner selection comes out right whichever reply arrives first. save copies the form into
 * lead and sends it. For a new lead, addedToBeat then adds the created id to the beat, if one was
 * given, before done returns RESULT_OK.
 */
package com.app.rupyz.sales.lead

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.MutableLiveData
import app.api.AddressApi
import app.base.ApiCallback
import app.base.ApiResponse
import app.lead.LeadRepository
import base.BaseActivity
import com.app.rupyz.R
import com.app.rupyz.model_kt.AddBeatModel
import com.app.rupyz.model_kt.AddLeadResponseModel
import com.app.rupyz.model_kt.BeatLeadResponseModel
import com.app.rupyz.model_kt.GenericResponseModel
import com.app.rupyz.model_kt.GstInfoResponseModel
import com.app.rupyz.model_kt.LeadCategoryDataItem
import com.app.rupyz.model_kt.LeadCategoryListResponseModel
import com.app.rupyz.model_kt.LeadLisDataItem
import com.app.rupyz.model_kt.OrgBeatModel

// A new lead (from the lead list, or a beat: BEAT_DATA / BEAT_ID adds it to that beat), or an existing one (LEAD_ID) edited:
// business, contact person, mobile (looked up among the leads), city, GST number (checked), lead category.
// RESULT_OK once stored.
class AddNewLeadActivity : BaseActivity() {
    private val addLeadLiveData = MutableLiveData<AddLeadResponseModel>()
    private val updateLeadLiveData = MutableLiveData<AddLeadResponseModel?>()
    private val leadLiveData = MutableLiveData<AddLeadResponseModel>()
    private val categoryLiveData = MutableLiveData<LeadCategoryListResponseModel>()
    private val gstLiveData = MutableLiveData<GstInfoResponseModel>()
    private val mobileLiveData = MutableLiveData<GenericResponseModel?>()
    private val categories = arrayListOf<LeadCategoryDataItem>()
    /**
     * Starts empty for a new lead and is replaced by the fetched lead on edit; save overwrites
     * only the form's fields, so the lead's other fields go back to the server as they were
     * fetched.
     */
    private var lead = LeadLisDataItem()
    /**
     * 0 means a new lead; it also decides between createLead and updateLead and turns the mobile
     * lookup off while editing.
     */
    private var leadId = 0
    private var beatId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_new_lead)
        leadId = intent.getIntExtra("LEAD_ID", 0)
        // a beat's detail sends the beat (BEAT_DATA); its BEAT_EXTRA_DATA (staff, parent customer) has no field on a lead
        val beat = intent.getParcelableExtra<OrgBeatModel>("BEAT_DATA")
        // A BEAT_DATA id takes precedence over BEAT_ID, and the value is 0 when neither is
        // present, which later skips the beat update.
        beatId = beat?.id ?: intent.getIntExtra("BEAT_ID", 0)
        // A successful create passes the new lead's id on to the beat step instead of finishing
        // right away.
        addLeadLiveData.observe(this) { if (it.error == false) addedToBeat(it.data?.id) else showSnackbar(it.message) }
        updateLeadLiveData.observe(this) { if (it?.error == false) done() else showSnackbar(it?.message) }
        // The form is filled only when the reply carries a lead; otherwise its message is shown.
        leadLiveData.observe(this) { if (it.error == false && it.data != null) fill(it.data!!) else showSnackbar(it.message) }
        categoryLiveData.observe(this) {
            categories.clear()
            categories.addAll(it.data.orEmpty())
            showCategories()
        }
        // Only a failed check writes an error; a valid number leaves the field as it is.
        gstLiveData.observe(this) { if (it.error == true) field(R.id.et_gst).error = it.message }
        mobileLiveData.observe(this) { if (it?.error == true) field(R.id.et_mobile).error = it.message }
        field(R.id.et_gst).doAfterTextChanged {
            // The check runs each time the text is exactly 15 characters long, so editing a
            // character within a full number sends it again.
            if (it?.length == 15) LeadRepository().checkGstNumber(gstLiveData, it.toString())
        }
        field(R.id.et_mobile).doAfterTextChanged {
            // The lookup runs only for new leads, once the number reaches 10 characters; only an
            // error reply marks the field.
            if (leadId == 0 && it?.length == 10) LeadRepository().searchLeadsByMobile(mobileLiveData, it.toString())
        }
        findViewById<android.view.View>(R.id.btn_save).setOnClickListener { save() }
        LeadRepository().fetchLeads(categoryLiveData, "", 1, null, null)
        if (leadId != 0) LeadRepository().getLeadById(leadLiveData, leadId)
    }

    private fun field(id: Int) = findViewById<EditText>(id)

    private fun text(id: Int) = field(id).text.toString().trim()

    private fun showCategories() {
        // Index 0 is the prompt, so category i sits at position i + 1.
        val names = listOf(getString(R.string.lead_select_category)) + categories.map { it.name ?: "" }
        val spinner = findViewById<Spinner>(R.id.sp_lead_category)
        spinner.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, names)
        // indexOfFirst gives -1 when no category matches, which selects the prompt at 0; a lead
        // whose category id sits at index 2 selects position 3.
        spinner.setSelection(categories.indexOfFirst { it.id != null && it.id == lead.leadCategory } + 1)
    }

    private fun fill(model: LeadLisDataItem) {
        lead = model
        field(R.id.et_business_name).setText(model.businessName)
        field(R.id.et_contact_person).setText(model.contactPersonName)
        field(R.id.et_mobile).setText(model.mobile)
        field(R.id.et_city).setText(model.city)
        field(R.id.et_gst).setText(model.gstin)
        showCategories()
    }

    private fun save() {
        // The business name is the only field that is required; every other field can be saved
        // empty.
        if (text(R.id.et_business_name).isEmpty()) {
            field(R.id.et_business_name).error = getString(R.string.lead_name_required)
            return
        }
        lead.apply {
            businessName = text(R.id.et_business_name)
            contactPersonName = text(R.id.et_contact_person)
            mobile = text(R.id.et_mobile)
            city = text(R.id.et_city)
            gstin = text(R.id.et_gst)
            // Undoes the prompt offset; with the prompt selected, the index becomes -1, getOrNull
            // returns null and the category id and name are cleared.
            val category = categories.getOrNull(findViewById<Spinner>(R.id.sp_lead_category).selectedItemPosition - 1)
            leadCategory = category?.id
            leadCategoryName = category?.name
        }
        if (leadId != 0) LeadRepository().updateLead(updateLeadLiveData, lead, leadId)
        else LeadRepository().createLead(addLeadLiveData, lead)
    }

    // a lead added from a beat joins that beat
    private fun addedToBeat(id: Int?) {
        // Without a beat or a new id, the lead is finished right away.
        if (beatId == 0 || id == null) return done()
        // The beat change carries only the one new lead id to add.
        val model = AddBeatModel(id = beatId, selectLead = BeatLeadResponseModel(addLead = arrayListOf(id)))
        AddressApi.instance().updateBeat(getOrgId(), beatId, model).enqueue(object : ApiCallback<GenericResponseModel>() {
            // Each callback switches to the UI thread before it touches the activity.
            override fun onSuccessBody(body: GenericResponseModel) = runOnUiThread { done() }
            override fun onErrorBody(body: ApiResponse?) = runOnUiThread { showSnackbar(body?.bodyMessage()) }
            override fun onException(t: Throwable?) = runOnUiThread { showSnackbar(t?.message) }
        })
    }

    private fun done() {
        setResult(RESULT_OK)
        finish()
    }
}
