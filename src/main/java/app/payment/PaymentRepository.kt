package app.payment

import android.util.Log
import androidx.lifecycle.z_2
import be.j_2
import be.l_2
import com.app.rupyz.databse.offline.OfflineDatabaseManager
import com.app.rupyz.model_kt.GenericResponseModel
import com.app.rupyz.model_kt.order.payment.PaymentRecordResponseModel
import com.app.rupyz.model_kt.order.payment.RecordPaymentData
import com.app.rupyz.model_kt.order.payment.RecordPaymentDetailModel
import com.app.rupyz.model_kt.order.payment.RecordPaymentInfoModel
import app.api.AddressApi
import app.api.AltAddressApi
import app.base.ApiCallback
import app.base.ApiResponse
import app.base.ObserverHolder
import app.common.AppPreferences
import di.d_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ug.b1_2

class PaymentRepository {

	fun createPaymentRecord(mode: String, jsonData: RecordPaymentData): d_2 {
		if (mode == "ONLINE")
			return AddressApi.get().addPaymentRecord(jsonData, AppPreferences.getInstance().getString("org_id"))
		else
			return AltAddressApi.get().addPaymentRecord(jsonData, AppPreferences.getInstance().getString("org_id"))
	}

	fun sendJsonRequest(liveData: z_2<GenericResponseModel>, jsonObject: j_2, recordId: Int) {
		AddressApi.get().updatePaymentStatus(
			AppPreferences.getInstance().getString("org_id"),
			jsonObject, recordId
		).m(GenericResponseCallback(liveData))
	}

	fun saveOfflinePayment(liveData: z_2<RecordPaymentInfoModel>, status: String, recordID: Int) {
		OfflineDatabaseManager.getInstance()
			.fetchProductsByCode(liveData, status, recordID)
	}

	fun getPaymentDetail(liveData: z_2<RecordPaymentDetailModel>, recordId: Int) {
		AddressApi.get()
			.fetchPaymentDetail(AppPreferences.getInstance().getString("org_id"), recordId)
			.m(RecordPaymentDetailCallback(liveData))
	}

	fun fetchPaymentInfo(
			liveData: ObserverHolder,
			status: String,
			pageNumber: Int,
			temp: Int?,
			useBoolean: String?
	) {
		val api = if (temp == null)
			AddressApi.get().getPaymentRecords(AppPreferences.getInstance().getString("org_id"), status, pageNumber, null, null, null)
		else
			AltAddressApi.get().getPaymentRecords(AppPreferences.getInstance().getString("org_id"), status, pageNumber, temp, true, useBoolean)

		api.m(RecordPaymentInfoCallback(liveData))
	}

	fun submitPaymentRecord(liveData: z_2<PaymentRecordResponseModel>,
	                            jsonData: RecordPaymentData, id: Int) {
		AddressApi.get().updatePaymentRecord(jsonData, AppPreferences.getInstance().getString("org_id"), id)
			.m(PaymentRecordResponseCallback(liveData))
	}

	class PaymentRecordResponseCallback(private val liveData: z_2<PaymentRecordResponseModel>) : ApiCallback() {
		override fun onException(t: Throwable?) {
			Log.e("DEBUG", "onError = " + t?.message)
		}

		override fun onErrorBody(data: ApiResponse?) {
			val recordPaymentResponseModel = PaymentRecordResponseModel()
			val responseObject: j_2?
			try {
				responseObject = l_2().a(data?.body) as j_2?
				recordPaymentResponseModel.isError = true
				recordPaymentResponseModel.errorCode = data?.code

				recordPaymentResponseModel.message = responseObject?.t("message")?.h()
			} catch (e: Exception) {
				e.printStackTrace()
			}

			deliver(recordPaymentResponseModel)
		}

		override fun onSuccessBody(data: Any?) {
			deliver(data as PaymentRecordResponseModel?)
		}

		fun deliver(model: PaymentRecordResponseModel?) {
			CoroutineScope(b1_2.b()).launch {
				liveData.m(model)
			}
		}
	}

	class RecordPaymentInfoCallback(private val liveData: ObserverHolder) : ApiCallback() {
		override fun onException(t: Throwable?) {
		    liveData.onException(t)
		}

		override fun onErrorBody(data: ApiResponse?) {
		    liveData.onErrorBody(data)
		}

		override fun onSuccessBody(data: Any?) {
			deliver(data as RecordPaymentInfoModel?)
		}

		fun deliver(model: RecordPaymentInfoModel?) {
			CoroutineScope(b1_2.b()).launch {
				liveData.m(model)
			}
		}
	}


	class RecordPaymentDetailCallback(private val liveData: z_2<RecordPaymentDetailModel>) : ApiCallback() {
		override fun onException(t: Throwable?) {
			Log.e("DEBUG", "onError = " + t?.message)
		}

		override fun onErrorBody(data: ApiResponse?) {
			val recordPaymentDetailModel = RecordPaymentDetailModel()
			val responseObject: j_2?
			try {
				responseObject = l_2().a(data?.body) as j_2?
				recordPaymentDetailModel.isError = true

				recordPaymentDetailModel.message = responseObject?.t("message")?.h()
			} catch (e: Exception) {
				e.printStackTrace()
			}

			deliver(recordPaymentDetailModel)
		}

		override fun onSuccessBody(data: Any?) {
			deliver(data as RecordPaymentDetailModel?)
		}

		fun deliver(model: RecordPaymentDetailModel?) {
			CoroutineScope(b1_2.b()).launch {
				liveData.m(model)
			}
		}
	}

	class GenericResponseCallback(private val liveData: z_2<GenericResponseModel>) : ApiCallback() {
		override fun onException(t: Throwable?) {
			Log.e("DEBUG", "onError = " + t?.message)
		}

		override fun onErrorBody(data: ApiResponse?) {
			val genericResponseModel = GenericResponseModel()
			val responseObject: j_2?
			try {
				responseObject = l_2().a(data?.body) as j_2?
				genericResponseModel.isError = true

				genericResponseModel.message = responseObject?.t("message")?.h()
			} catch (e: Exception) {
				e.printStackTrace()
			}
			deliver(genericResponseModel)
		}

		override fun onSuccessBody(data: Any?) {
			deliver(data as GenericResponseModel?)
		}

		fun deliver(model: GenericResponseModel?) {
			CoroutineScope(b1_2.b()).launch {
				liveData.m(model)
			}
		}
	}
}
