package app.callbacks

import android.util.Log
import androidx.lifecycle.z_2
import app.api.AddressApi
import app.api.AltAddressApi
import app.base.ApiCallback
import app.base.ApiResponse
import app.common.AppPreferences
import be.j_2
import be.l_2
import com.app.rupyz.databse.offline.OfflineDatabaseManager
import com.app.rupyz.model_kt.AddExpenseResponseModel
import com.app.rupyz.model_kt.AddTotalExpenseResponseModel
import com.app.rupyz.model_kt.ExpenseDataItem
import com.app.rupyz.model_kt.ExpenseTrackerDataItem
import ug.b1_2
import ug.i_2
import ug.n0_2

class ExpenseRemoteRepository {

    fun addExpense(liveData: z_2<AddExpenseResponseModel?>, model: ExpenseDataItem) {
        val orgId = AppPreferences.getInstance().getInt("org_id")
        AddressApi.service().addExpense(orgId, model).m(AddExpenseCallback(liveData))
    }

    class AddExpenseCallback(private val liveData: z_2<AddExpenseResponseModel?>) :
        ApiCallback<AddExpenseResponseModel>() {
        override fun onException(e: Throwable?) {
            Log.e("DEBUG", "ERROR = " + e?.message)
        }

        override fun onSuccessBody(body: AddExpenseResponseModel?) {
            postResult(body)
        }

        override fun onErrorBody(response: ApiResponse?) {
            val model = AddExpenseResponseModel()
            try {
                val jsonObject = l_2().a(response?.body()) as j_2?
                model.error = true
                model.message = jsonObject?.t("message")?.h()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            postResult(model)
        }

        private fun postResult(model: AddExpenseResponseModel?) {
            i_2.d(n0_2.a(b1_2.b())) {
                liveData.m(model)
            }
        }
    }

    fun addExpenseTracker(liveData: z_2<AddTotalExpenseResponseModel?>, model: ExpenseTrackerDataItem) {
        val orgId = AppPreferences.getInstance().getInt("org_id")
        AddressApi.service().addExpenseTracker(orgId, model).m(AddTotalExpenseCallback(liveData))
    }

    class AddTotalExpenseCallback(private val liveData: z_2<AddTotalExpenseResponseModel?>) :
        ApiCallback<AddTotalExpenseResponseModel>() {
        override fun onException(e: Throwable?) {
            Log.e("DEBUG", "ERROR = " + e?.message)
        }

        override fun onSuccessBody(body: AddTotalExpenseResponseModel?) {
            postResult(body)
        }

        override fun onErrorBody(response: ApiResponse?) {
            val model = AddTotalExpenseResponseModel()
            try {
                val jsonObject = l_2().a(response?.body()) as j_2?
                model.error = true
                model.message = jsonObject?.t("message")?.h()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            postResult(model)
        }

        private fun postResult(model: AddTotalExpenseResponseModel?) {
            i_2.d(n0_2.a(b1_2.b())) {
                liveData.m(model)
            }
        }
    }

    fun getExpenseById(liveData: z_2<AddExpenseResponseModel?>, id: Int) {
        val orgId = AppPreferences.getInstance().getInt("org_id")
        AddressApi.service().getExpenseById(orgId, id)
            .m(ExpenseResponseCallback(liveData))
    }

    class ExpenseResponseCallback(private val liveData: z_2<AddExpenseResponseModel?>) :
        ApiCallback<AddExpenseResponseModel>() {
        override fun onException(e: Throwable?) {
            Log.e("DEBUG", "ERROR = " + e?.message)
        }

        override fun onSuccessBody(body: AddExpenseResponseModel?) {
            postResult(body)
        }

        override fun onErrorBody(response: ApiResponse?) {
            val model = AddExpenseResponseModel()
            try {
                val jsonObject = l_2().a(response?.body()) as j_2?
                model.error = true
                model.message = jsonObject?.t("message")?.h()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            postResult(model)
        }

        private fun postResult(model: AddExpenseResponseModel?) {
            i_2.d(n0_2.a(b1_2.b())) {
                liveData.m(model)
            }
        }
    }

    fun getExpenseTrackerById(liveData: z_2<AddTotalExpenseResponseModel?>, id: Int) {
        val orgId = AppPreferences.getInstance().getInt("org_id")
        AddressApi.service().getExpenseTrackerById(orgId, id)
            .m(TotalExpenseCallback(liveData))
    }

    class TotalExpenseCallback(private val liveData: z_2<AddTotalExpenseResponseModel?>) :
        ApiCallback<AddTotalExpenseResponseModel>() {
        override fun onException(e: Throwable?) {
            Log.e("DEBUG", "ERROR = " + e?.message)
        }

        override fun onSuccessBody(body: AddTotalExpenseResponseModel?) {
            postResult(body)
        }

        override fun onErrorBody(response: ApiResponse?) {
            val model = AddTotalExpenseResponseModel()
            try {
                val jsonObject = l_2().a(response?.body()) as j_2?
                model.error = true
                model.message = jsonObject?.t("message")?.h()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            postResult(model)
        }

        private fun postResult(model: AddTotalExpenseResponseModel?) {
            i_2.d(n0_2.a(b1_2.b())) {
                liveData.m(model)
            }
        }
    }

    fun getExpensesByStatus(liveData: z_2<*>, status: String) {
        val orgId = AppPreferences.getInstance().getInt("org_id")
        AddressApi.service().getExpensesByStatus(orgId, status)
            .m(ApprovalRequestCallback(liveData))
    }

    fun getExpenseTrackerItems(liveData: z_2<AddExpenseResponseModel?>, pageNo: Int) {
        val orgId = AppPreferences.getInstance().getInt("org_id")
        AddressApi.service().getExpenseTrackerItems(orgId, pageNo)
            .m(AddExpenseCallback2(liveData))
    }

    fun getExpenseList(liveData: z_2<*>, userId: Int?, size: Int?, page: Int?, search: String?) {
        val orgId = AppPreferences.getInstance().getInt("org_id")
        // Paged search goes through the alternate API; otherwise list by user
        val callback = if (page == null) {
            AddressApi.service().getExpenseList(orgId, userId, null, null, null, null)
        } else {
            AltAddressApi.service().getExpenseList(orgId, null, size, page, true, search)
        }
        callback.m(ExpenseCallback(liveData))
    }

    fun loadOfflineExpense(liveData: z_2<*>, orgId: Int) {
        OfflineDatabaseManager.getInstance().fetchBrands(liveData, orgId)
    }

    fun loadOfflineExpenseTracker(liveData: z_2<*>, orgId: Int) {
        OfflineDatabaseManager.getInstance().fetchCategories(liveData, orgId)
    }

    fun loadOfflineExpensesByStatus(liveData: z_2<*>, status: String, orgId: Int) {
        OfflineDatabaseManager.getInstance().fetchPaymentsByStatus(liveData, status, orgId)
    }

    fun getExpenseDetail(liveData: z_2<AddTotalExpenseResponseModel?>, id: Int) {
        val orgId = AppPreferences.getInstance().getInt("org_id")
        AddressApi.service().getExpenseDetail(orgId, id)
            .m(AddTotalExpenseCallback2(liveData))
    }

    fun searchExpenses(liveData: z_2<*>, status: String, size: Int?, page: Int?, search: String?) {
        val orgId = AppPreferences.getInstance().getInt("org_id")
        val callback = if (page == null) {
            AddressApi.service().searchExpenses(orgId, status, size, null, null, null)
        } else {
            AddressApi.service().searchExpenses(orgId, status, size, page, true, search)
        }
        callback.m(ExpenseTrackerCallback(liveData))
    }

    fun updateExpense(liveData: z_2<AddExpenseResponseModel?>, id: Int, model: ExpenseDataItem) {
        val orgId = AppPreferences.getInstance().getInt("org_id")
        AddressApi.service().updateExpense(orgId, id, model)
            .m(AddExpenseCallback3(liveData))
    }

    fun updateExpenseTracker(liveData: z_2<AddTotalExpenseResponseModel?>, id: Int, model: ExpenseTrackerDataItem) {
        val orgId = AppPreferences.getInstance().getInt("org_id")
        AddressApi.service().updateExpenseTracker(orgId, id, model)
            .m(TotalExpenseCallback2(liveData))
    }

    fun rejectExpense(liveData: z_2<*>, expenseId: Int, status: String, reason: String) {
        val orgId = AppPreferences.getInstance().getInt("org_id")
        val jsonElement = j_2()
        jsonElement.r("status", status)
        if (status == "Rejected" && reason.isNotEmpty()) jsonElement.r("comments", reason)
        AddressApi.service().rejectExpense(orgId, expenseId, jsonElement)
            .m(TotalExpenseSyncCallback(liveData))
    }
}
