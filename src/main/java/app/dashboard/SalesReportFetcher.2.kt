package app.dashboard

import android.util.Log

import androidx.lifecycle.z_2

import be.j_2
import be.l_2

import com.app.rupyz.model_kt.CustomerWiseSalesResponseModel
import com.app.rupyz.model_kt.OrganizationWiseSalesResponseModel
import com.app.rupyz.model_kt.StaffWiseSalesResponseModel
import com.app.rupyz.model_kt.TopCategoryResponseModel
import com.app.rupyz.model_kt.TopProductResponseModel

import app.api.AddressApi
import app.base.ApiCallback
import app.base.ApiResponse
import app.common.AppPreferences

import ug.b1_2
import ug.i_2
import ug.n0_2

class SalesReportFetcher {

    fun fetchCustomerWiseSales(
        liveData: z_2,
        interval_type: String,
        start: String,
        end: String,
        i: Int
    ) {
        val org_id = AppPreferences.getInstance().getInt("org_id")
        AddressApi.instance().customerWiseSales(org_id,
            interval_type, start, end, i)
            .enqueue(CustomerWiseSalesCallback(liveData))
    }

    fun fetchOrganizationWiseSales(
        liveData: z_2,
        interval_type: String,
        start: String,
        end: String,
        i: Int
    ) {
        val org_id = AppPreferences.getInstance().getInt("org_id")
        AddressApi.instance().organizationWiseSales(
            org_id, interval_type, start, end, i
        ).enqueue(OrganizationWiseSalesCallback(liveData))
    }

    fun fetchStaffWiseSales(
        liveData: z_2,
        interval_type: String,
        start: String,
        end: String,
        i: Int
    ) {
        val org_id = AppPreferences.getInstance().getInt("org_id")
        AddressApi.instance().staffWiseSales(
            org_id, interval_type, start, end, i
        ).enqueue(StaffWiseSalesCallback(liveData))
    }

    fun fetchTopCategories(
        liveData: z_2,
        interval_type: String,
        start: String,
        end: String,
        i: Int
    ) {
        val org_id = AppPreferences.getInstance().getInt("org_id")
        AddressApi.instance().topCategories(
            org_id,
            interval_type, start, end, i, true
        ).enqueue(TopCategoryCallback(liveData))
    }

    fun fetchTopProducts(
        liveData: z_2,
        interval_type: String,
        start: String,
        end: String,
        i: Int
    ) {
        val org_id = AppPreferences.getInstance().getInt("org_id")
        AddressApi.instance().topProducts(
            org_id, interval_type, start, end, i
        ).enqueue(TopProductCallback(liveData))
    }

    class CustomerWiseSalesCallback(val liveData: z_2) : ApiCallback() {
        override fun onException(t: Throwable?) {
            Log.e("DEBUG", "onError = " + t?.message)
        }

        override fun onErrorBody(response: ApiResponse?) {
            val model = CustomerWiseSalesResponseModel()
            try {
                // Marks the model as failed and takes the server's message from the error body
                val jsonResponse =
                    l_2().a(response?.body()) as j_2?
                model.error = true
                val message = jsonResponse?.t("message")
                model.message = message?.h()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            i_2.d(
                n0_2.a(b1_2.b())
            ) {
                liveData.m(model)
            }
        }

        override fun onSuccessBody(response: Any?) {
            postModel(response as CustomerWiseSalesResponseModel?)
        }

        fun postModel(model: CustomerWiseSalesResponseModel?) {
            i_2.d(
                n0_2.a(b1_2.b())
            ) {
                liveData.m(model)
            }
        }
    }

    class OrganizationWiseSalesCallback(val liveData: z_2) : ApiCallback() {
        override fun onException(t: Throwable?) {
            Log.e("DEBUG", "onError = " + t?.message)
        }

        override fun onErrorBody(response: ApiResponse?) {
            val model = OrganizationWiseSalesResponseModel()
            try {
                // Marks the model as failed and takes the server's message from the error body
                val jsonResponse =
                    l_2().a(response?.body()) as j_2?
                model.error = true
                val message = jsonResponse?.t("message")
                model.message = message?.h()
            } catch (e: Exception) {
            }

            i_2.d(
                n0_2.a(b1_2.b())
            ) {
                liveData.m(model)
            }
        }

        override fun onSuccessBody(response: Any?) {
            postModel(response as OrganizationWiseSalesResponseModel?)
        }

        fun postModel(model: OrganizationWiseSalesResponseModel?) {
            i_2.d(
                n0_2.a(b1_2.b())
            ) {
                liveData.m(model)
            }
        }
    }

    class StaffWiseSalesCallback(val liveData: z_2) : ApiCallback() {
        override fun onException(t: Throwable?) {
            Log.e("DEBUG", "onError = " + t?.message)
        }

        override fun onErrorBody(response: ApiResponse?) {
            val model = StaffWiseSalesResponseModel()
            try {
                // Marks the model as failed and takes the server's message from the error body
                val jsonResponse =
                    l_2().a(response?.body()) as j_2?
                model.error = true
                val message = jsonResponse?.t("message")
                model.message = message?.h()
            } catch (e: Exception) {
            }

            i_2.d(
                n0_2.a(b1_2.b())
            ) {
                liveData.m(model)
            }
        }

        override fun onSuccessBody(response: Any?) {
            postModel(response as StaffWiseSalesResponseModel?)
        }

        fun postModel(model: StaffWiseSalesResponseModel?) {
            i_2.d(
                n0_2.a(b1_2.b())
            ) {
                liveData.m(model)
            }
        }
    }

    class TopCategoryCallback(val liveData: z_2) : ApiCallback() {
        override fun onException(t: Throwable?) {
            Log.e("DEBUG", "onError = " + t?.message)
        }

        override fun onErrorBody(response: ApiResponse?) {
            val model = TopCategoryResponseModel()
            try {
                // Marks the model as failed and takes the server's message from the error body
                val jsonResponse =
                    l_2().a(response?.body()) as j_2?
                model.error = true
                val message = jsonResponse?.t("message")
                model.message = message?.h()
            } catch (e: Exception) {
            }

            i_2.d(
                n0_2.a(b1_2.b())
            ) {
                liveData.m(model)
            }
        }

        override fun onSuccessBody(response: Any?) {
            postModel(response as TopCategoryResponseModel?)
        }

        fun postModel(model: TopCategoryResponseModel?) {
            i_2.d(
                n0_2.a(b1_2.b())
            ) {
                liveData.m(model)
            }
        }
    }

    class TopProductCallback(val liveData: z_2) : ApiCallback() {
        override fun onException(t: Throwable?) {
            Log.e("DEBUG", "onError = " + t?.message)
        }

        override fun onErrorBody(response: ApiResponse?) {
            val model = TopProductResponseModel()
            try {
                // Marks the model as failed and takes the server's message from the error body
                val jsonResponse =
                    l_2().a(response?.body()) as j_2?
                model.error = true
                val message = jsonResponse?.t("message")
                model.message = message?.h()
            } catch (e: Exception) {
            }

            i_2.d(
                n0_2.a(b1_2.b())
            ) {
                liveData.m(model)
            }
        }

        override fun onSuccessBody(response: Any?) {
            deliverResult(response as TopProductResponseModel?)
        }

        fun deliverResult(model: TopProductResponseModel?) {
            i_2.d(
                n0_2.a(b1_2.b())
            ) {
                liveData.m(model)
            }
        }
    }
}
