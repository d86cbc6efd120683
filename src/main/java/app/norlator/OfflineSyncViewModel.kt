package app.norlator

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.rupyz.databse.offline.OfflineDatabaseManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// The dashboard's view of the data kept on the device for upload (PricingViewModel's offline members
// wait for the customer, product and address repositories)
class OfflineSyncViewModel : ViewModel() {
    val deleteData = MutableLiveData<Any?>()

    // first: records to upload again (the dashboard's "Failed offline uploads", which opens the upload screen): one
    // carries its upload's error, or was made offline and is not on the server (nothing else uploads it); second:
    // records wait for upload
    val offlineSyncStatusLiveData = MutableLiveData<Pair<Boolean, Boolean>>()

    fun fetchOfflineSyncStatus() {
        CoroutineScope(Dispatchers.IO).launch {
            val waiting = OfflineDatabaseManager.database?.customerDao()?.getOfflineCustomers() ?: listOf()
            offlineSyncStatusLiveData.postValue(Pair(
                waiting.any { !it.errorMessage.isNullOrEmpty() || it.isSyncedToServer == false }, waiting.isNotEmpty()))
        }
    }

    fun clearDeletes() {
        OfflineDatabaseManager.getInstance().fetchAllPayments(deleteData)
    }
}
