/*
 * Keeps separate LiveData for profile fetch, save and GST lookup, so a result of one kind never
 * overwrites another. Screens call fetchProfile, saveProfile or verifyGst and observe the matching
 * LiveData; these methods return at once and the values arrive later.
 */
package app.orgprofile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import com.app.rupyz.generic.model.profile.profileInfo.OrgProfileDetail
import com.app.rupyz.generic.model.profile.profileInfo.OrgProfileInfoModel

class OrgProfileViewModel : ViewModel() {
    private var profileLiveData: MutableLiveData<OrgProfileInfoModel?>
    private var saveLiveData: MutableLiveData<OrgProfileInfoModel?>
    var gstLiveData: MutableLiveData<OrgProfileInfoModel?>
        private set

    init {
        profileLiveData = MutableLiveData<OrgProfileInfoModel?>()
        saveLiveData = MutableLiveData<OrgProfileInfoModel?>()
        gstLiveData=MutableLiveData<OrgProfileInfoModel?>()
    }

    fun fetchProfile() {
        // A new repository per call works because the repository keeps no state of its own.
        OrgProfileRepository().fetchOrgProfile(profileLiveData)
    }

    fun verifyGst(gst: String) {
        OrgProfileRepository().fetchGstInfo(gst,gstLiveData)
    }

    /**
     * Declared nullable, but it never returns null because the field is set in init.
     */
    fun getProfileLiveData(): MutableLiveData<OrgProfileInfoModel?>? {
        return profileLiveData
    }

    fun getSaveLiveData(): MutableLiveData<OrgProfileInfoModel?>? {
        return saveLiveData
    }

    fun saveProfile(slug: OrgProfileDetail) {
        OrgProfileRepository().saveOrgProfile(slug, saveLiveData)
    }
}
