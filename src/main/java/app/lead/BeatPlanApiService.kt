package app.lead

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.rupyz.model_kt.LeadCategoryListResponseModel

// The lead categories of the organisation, a page at a time, for the lead filters (lead list and beat leads)
class BeatPlanApiService : ViewModel() {
    val leadCategories = MutableLiveData<LeadCategoryListResponseModel>()

    fun getLeadCategoryLiveData() = leadCategories

    fun getLeadCategoryList(name: String, page: Int, deviceId: Int) =
        LeadRepository().fetchLeads(leadCategories, name, page, null, null)

    fun searchLeads(name: String, page: Int, hasInternet: Boolean) =
        LeadRepository().fetchLeads(leadCategories, name, page, null, null)
}
