/*
 * Connects the expense screens to the server and to the offline store, handing back every result
 * through a MutableLiveData supplied by the caller instead of a return value. Every method except
 * the three offline loaders reads the organisation id from AppPreferences, builds a call on
 * AddressApi or AltAddressApi, and enqueues it with a callback that holds that LiveData. The
 * nested callbacks map each ApiCallback outcome (success body, error body or exception) onto one
 * model type, setting error = true and a message on failure so observers check a single field. The
 * repository keeps no fields, so its calls are independent and may come in any order.
 */
package app.callbacks

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.api.AddressApi
import app.api.AltAddressApi
import app.base.ApiCallback
import app.base.ApiResponse
import app.common.AppPreferences
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.app.rupyz.databse.offline.OfflineDatabaseManager
import com.app.rupyz.model_kt.AddExpenseResponseModel
import com.app.rupyz.model_kt.AddTotalExpenseResponseModel
import com.app.rupyz.model_kt.ApprovalRequestResponseModel
import com.app.rupyz.model_kt.ExpenseDataItem
import com.app.rupyz.model_kt.ExpenseResponseModel
import com.app.rupyz.model_kt.ExpenseTrackerDataItem
import com.app.rupyz.model_kt.ExpenseTrackerResponseModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ExpenseRemoteRepository {

    /**
     * Returns at once; the saved expense, or an error model, reaches liveData later through
     * AddExpenseCallback.
     */
    fun addExpense(liveData: MutableLiveData<AddExpenseResponseModel?>, model: ExpenseDataItem) {
        // The id is read again on every call, so a changed "org_id" preference applies to the next
        // request.
        val orgId = AppPreferences.getInstance().getInt("org_id")
        AddressApi.instance().addExpense(orgId, model).enqueue(AddExpenseCallback(liveData))
    }

    /**
     * Turns each outcome into an AddExpenseResponseModel, so observers get a value on failure as
     * well as on success.
     */
    class AddExpenseCallback(private val liveData: MutableLiveData<AddExpenseResponseModel?>) :
        ApiCallback<AddExpenseResponseModel?>() {
        override fun onException(e: Throwable?) {
            Log.e("DEBUG", "ERROR = " + e?.message)
            // The message is null when e or its message is null, so observers must rely on error
            // rather than on message.
            val model = AddExpenseResponseModel()
            model.error = true
            model.message = e?.message
            postResult(model)
        }

        override fun onSuccessBody(body: AddExpenseResponseModel?) {
            // The body is forwarded as is, so it may be null, and no error flag is set on this
            // path.
            postResult(body)
        }

        override fun onErrorBody(response: ApiResponse?) {
            val model = AddExpenseResponseModel()
            model.error = true
            try {
                // For a body such as {"message":"Invalid amount"} this yields "Invalid amount"; a
                // body without "message" leaves message null.
                val jsonObject = JsonParser().parse(response?.body) as JsonObject?
                model.message = jsonObject?.get("message")?.asString
            } catch (e: Exception) {
                // A body that is not a JSON object fails the cast or the parse; the failure is
                // caught here, so message stays null.
                e.printStackTrace()
            }
            // Posted outside the try, so observers always get the error model even when the body
            // could not be read.
            postResult(model)
        }

        private fun postResult(model: AddExpenseResponseModel?) {
            // A new scope is made on each post and kept nowhere, so nothing cancels it when the
            // observing screen goes away.
            CoroutineScope(Dispatchers.Main).launch {
                liveData.postValue(model)
            }
        }
    }

    fun addExpenseTracker(liveData: MutableLiveData<AddTotalExpenseResponseModel?>, model: ExpenseTrackerDataItem) {
        val orgId = AppPreferences.getInstance().getInt("org_id")
        AddressApi.instance().addTracker(orgId, model).enqueue(AddTotalExpenseCallback(liveData))
    }

    /**
     * Same mapping as AddExpenseCallback, but for AddTotalExpenseResponseModel and the tracker
     * endpoints.
     */
    class AddTotalExpenseCallback(private val liveData: MutableLiveData<AddTotalExpenseResponseModel?>) :
        ApiCallback<AddTotalExpenseResponseModel?>() {
        override fun onException(e: Throwable?) {
            Log.e("DEBUG", "ERROR = " + e?.message)
            val model = AddTotalExpenseResponseModel()
            model.error = true
            model.message = e?.message
            postResult(model)
        }

        override fun onSuccessBody(body: AddTotalExpenseResponseModel?) {
            postResult(body)
        }

        override fun onErrorBody(response: ApiResponse?) {
            val model = AddTotalExpenseResponseModel()
            model.error = true
            try {
                // Same rule as above: only a top-level string "message" is copied, and any parse
                // failure leaves message null.
                val jsonObject = JsonParser().parse(response?.body) as JsonObject?
                model.message = jsonObject?.get("message")?.asString
            } catch (e: Exception) {
                e.printStackTrace()
            }
            postResult(model)
        }

        private fun postResult(model: AddTotalExpenseResponseModel?) {
            CoroutineScope(Dispatchers.Main).launch {
                liveData.postValue(model)
            }
        }
    }

    fun getExpenseById(liveData: MutableLiveData<AddExpenseResponseModel?>, id: Int) {
        val orgId = AppPreferences.getInstance().getInt("org_id")
        AddressApi.instance().getExpenseDetails(orgId, id)
            .enqueue(ExpenseResponseCallback(liveData))
    }

    /**
     * Same mapping as AddExpenseCallback; getExpenseById uses it for the result of a
     * single-expense fetch.
     */
    class ExpenseResponseCallback(private val liveData: MutableLiveData<AddExpenseResponseModel?>) :
        ApiCallback<AddExpenseResponseModel?>() {
        override fun onException(e: Throwable?) {
            Log.e("DEBUG", "ERROR = " + e?.message)
            val model = AddExpenseResponseModel()
            model.error = true
            model.message = e?.message
            postResult(model)
        }

        override fun onSuccessBody(body: AddExpenseResponseModel?) {
            postResult(body)
        }

        override fun onErrorBody(response: ApiResponse?) {
            val model = AddExpenseResponseModel()
            model.error = true
            try {
                val jsonObject = JsonParser().parse(response?.body) as JsonObject?
                model.message = jsonObject?.get("message")?.asString
            } catch (e: Exception) {
                e.printStackTrace()
            }
            postResult(model)
        }

        private fun postResult(model: AddExpenseResponseModel?) {
            CoroutineScope(Dispatchers.Main).launch {
                liveData.postValue(model)
            }
        }
    }

    fun getExpenseTrackerById(liveData: MutableLiveData<AddTotalExpenseResponseModel?>, id: Int) {
        val orgId = AppPreferences.getInstance().getInt("org_id")
        AddressApi.instance().getTracker(orgId, id)
            .enqueue(TotalExpenseCallback(liveData))
    }

    /**
     * Same mapping as AddTotalExpenseCallback; getExpenseTrackerById uses it for a single tracker
     * fetch.
     */
    class TotalExpenseCallback(private val liveData: MutableLiveData<AddTotalExpenseResponseModel?>) :
        ApiCallback<AddTotalExpenseResponseModel?>() {
        override fun onException(e: Throwable?) {
            Log.e("DEBUG", "ERROR = " + e?.message)
            val model = AddTotalExpenseResponseModel()
            model.error = true
            model.message = e?.message
            postResult(model)
        }

        override fun onSuccessBody(body: AddTotalExpenseResponseModel?) {
            postResult(body)
        }

        override fun onErrorBody(response: ApiResponse?) {
            val model = AddTotalExpenseResponseModel()
            model.error = true
            try {
                val jsonObject = JsonParser().parse(response?.body) as JsonObject?
                model.message = jsonObject?.get("message")?.asString
            } catch (e: Exception) {
                e.printStackTrace()
            }
            postResult(model)
        }

        private fun postResult(model: AddTotalExpenseResponseModel?) {
            CoroutineScope(Dispatchers.Main).launch {
                liveData.postValue(model)
            }
        }
    }

    /**
     * The status text goes to the server unchanged, so its spelling must match what the endpoint
     * expects.
     */
    fun getExpensesByStatus(liveData: MutableLiveData<ApprovalRequestResponseModel>, status: String) {
        val orgId = AppPreferences.getInstance().getInt("org_id")
        AddressApi.instance().getApprovalRequestStatus(orgId, status)
            .enqueue(ApprovalRequestCallback(liveData))
    }

    fun getExpenseTrackerItems(liveData: MutableLiveData<AddExpenseResponseModel>, pageNo: Int) {
        val orgId = AppPreferences.getInstance().getInt("org_id")
        AddressApi.instance().getExpenseDetails(orgId, pageNo)
            .enqueue(AddExpenseCallback2(liveData))
    }

    fun getExpenseList(liveData: MutableLiveData<ExpenseResponseModel>, userId: Int?, size: Int?, page: Int?, search: String?) {
        val orgId = AppPreferences.getInstance().getInt("org_id")
        // Paged search goes through the alternate API; otherwise list by user
        val callback = if (page == null) {
            // Without a page, size and search are ignored and only userId narrows the list.
            AddressApi.instance().getAllExpense(orgId, userId, null, null, null, null)
        } else {
            // Here userId is dropped and the flag is fixed to true; page 2, size 20, search "taxi"
            // sends (orgId, null, 20, 2, true, "taxi").
            AltAddressApi.instance().getAllExpense(orgId, null, size, page, true, search)
        }
        callback.enqueue(ExpenseCallback(liveData))
    }

    /**
     * The offline loaders take orgId as an argument instead of reading preferences and delegate
     * the load to OfflineDatabaseManager.
     */
    fun loadOfflineExpense(liveData: MutableLiveData<Any?>, orgId: Int) {
        OfflineDatabaseManager.getInstance().fetchBrands(liveData, orgId)
    }

    fun loadOfflineExpenseTracker(liveData: MutableLiveData<Any?>, orgId: Int) {
        OfflineDatabaseManager.getInstance().fetchCategories(liveData, orgId)
    }

    fun loadOfflineExpensesByStatus(liveData: MutableLiveData<Any?>, status: String, orgId: Int) {
        // The query runs on the IO dispatcher, and postValue hands the result to observers on the
        // main thread.
        CoroutineScope(Dispatchers.IO).launch {
            // If the database is not yet set, the null-checked calls yield null, and null is
            // posted.
            liveData.postValue(OfflineDatabaseManager.database?.expenseDao()?.searchExpenseHeads(status, OfflineDatabaseManager.getInstance().retryLimit, 0))
        }
    }

    fun getExpenseDetail(liveData: MutableLiveData<AddTotalExpenseResponseModel>, id: Int) {
        val orgId = AppPreferences.getInstance().getInt("org_id")
        AddressApi.instance().getTracker(orgId, id)
            .enqueue(AddTotalExpenseCallback2(liveData))
    }

    fun searchExpenses(liveData: MutableLiveData<ExpenseTrackerResponseModel>, status: String, size: Int?, page: Int?, search: String?) {
        val orgId = AppPreferences.getInstance().getInt("org_id")
        // With page null, size still goes out but page, flag and search go as null. With page 1
        // and search "fuel", the call gets (orgId, status, size, 1, true, "fuel").
        val callback = if (page == null) {
            AddressApi.instance().getAllTracker(orgId, status, size, null, null, null)
        } else {
            AddressApi.instance().getAllTracker(orgId, status, size, page, true, search)
        }
        callback.enqueue(ExpenseTrackerCallback(liveData))
    }

    fun updateExpense(liveData: MutableLiveData<AddExpenseResponseModel>, id: Int, model: ExpenseDataItem) {
        val orgId = AppPreferences.getInstance().getInt("org_id")
        AddressApi.instance().updateExpense(orgId, id, model)
            .enqueue(AddExpenseCallback3(liveData))
    }

    fun updateExpenseTracker(liveData: MutableLiveData<AddTotalExpenseResponseModel>, id: Int, model: ExpenseTrackerDataItem) {
        val orgId = AppPreferences.getInstance().getInt("org_id")
        AddressApi.instance().updateTracker(orgId, id, model)
            .enqueue(TotalExpenseCallback2(liveData))
    }

    /**
     * Despite the name, any status is sent; only "Rejected" can also carry a reason.
     */
    fun rejectExpense(liveData: MutableLiveData<AddTotalExpenseResponseModel>, expenseId: Int, status: String, reason: String) {
        val orgId = AppPreferences.getInstance().getInt("org_id")
        val jsonElement = JsonObject()
        jsonElement.addProperty("status", status)
        // The match is exact and case-sensitive. Status "Rejected" with reason "No bill" adds
        // comments, while status "Approved" or an empty reason sends only {"status": ...}.
        if (status == "Rejected" && reason.isNotEmpty()) jsonElement.addProperty("comments", reason)
        AddressApi.instance().trackerStatus(orgId, expenseId, jsonElement)
            .enqueue(TotalExpenseSyncCallback(liveData))
    }
}
