package app.payment

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.app.rupyz.databse.offline.OfflineDatabaseManager
import com.app.rupyz.databse.offline.PaymentPageLoader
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
import retrofit2.Call
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

/**
 * Wraps the payment endpoints. Each call reads the organisation id from AppPreferences under
 * "org_id" at call time, so a changed preference applies to the next request.
 */
class PaymentRepository {

	/**
	 * Builds the create request but neither enqueues nor executes it, so the caller owns the
	 * returned Call and must run it.
	 */
	fun createPaymentRecord(mode: String, jsonData: RecordPaymentData): Call<*> {
		// The match is exact and case-sensitive: "ONLINE" goes to AddressApi, while any other
		// string, such as "online" or "CASH", goes to AltAddressApi.
		if (mode == "ONLINE")
			return AddressApi.instance().addRecordPayment(jsonData, AppPreferences.getInstance().getInt("org_id"))
		else
			return AltAddressApi.instance().addRecordPayment(jsonData, AppPreferences.getInstance().getInt("org_id"))
	}

	/**
	 * Sends jsonObject to the archive endpoint for recordId, and any outcome reaches liveData as a
	 * GenericResponseModel.
	 */
	fun sendJsonRequest(liveData: MutableLiveData<GenericResponseModel>, jsonObject: JsonObject, recordId: Int) {
		AddressApi.instance().archivedRecordPayment(
			AppPreferences.getInstance().getInt("org_id"),
			jsonObject, recordId
		).enqueue(GenericResponseCallback(liveData))
	}

	fun saveOfflinePayment(liveData: MutableLiveData<RecordPaymentInfoModel>, status: String, recordID: Int) {
		// PaymentPageLoader is itself the coroutine body, and it receives liveData to post its
		// result. It runs on the IO dispatcher in a new scope that no caller keeps, so nothing
		// here can cancel it.
		CoroutineScope(Dispatchers.IO)
			.launch(block = PaymentPageLoader(recordID, OfflineDatabaseManager.getInstance(), status, liveData))
	}

	/**
	 * Fetches one record's details, and failures arrive as a RecordPaymentDetailModel with error
	 * set rather than as a thrown exception.
	 */
	fun getPaymentDetail(liveData: MutableLiveData<RecordPaymentDetailModel>, recordId: Int) {
		AddressApi.instance()
			.getRecordPaymentDetailsDetail(AppPreferences.getInstance().getInt("org_id"), recordId)
			.enqueue(RecordPaymentDetailCallback(liveData))
	}

	fun fetchPaymentInfo(
			liveData: ObserverHolder,
			status: String,
			pageNumber: Int,
			temp: Int?,
			useBoolean: String?
	) {
		// temp picks the backend: null calls AddressApi with the last three arguments null, while
		// temp = 3 calls AltAddressApi with 3, true and useBoolean.
		val api = if (temp == null)
			AddressApi.instance().getPayments(AppPreferences.getInstance().getInt("org_id"), status, pageNumber, null, null, null)
		else
			AltAddressApi.instance().getPayments(AppPreferences.getInstance().getInt("org_id"), status, pageNumber, temp, true, useBoolean)

		// The callback posts successes to the holder and hands errors to the holder's own
		// onException and onErrorBody.
		api.enqueue(RecordPaymentInfoCallback(liveData))
	}

	fun submitPaymentRecord(liveData: MutableLiveData<PaymentRecordResponseModel>,
	                            jsonData: RecordPaymentData, id: Int) {
		// Updates record id with jsonData, and the result or error reaches liveData through
		// PaymentRecordResponseCallback.
		AddressApi.instance().updateRecordPayment(jsonData, AppPreferences.getInstance().getInt("org_id"), id)
			.enqueue(PaymentRecordResponseCallback(liveData))
	}

	/**
	 * Turns every outcome of the update call into one PaymentRecordResponseModel, so observers
	 * check its error flag instead of handling exceptions.
	 */
	class PaymentRecordResponseCallback(private val liveData: MutableLiveData<PaymentRecordResponseModel>) : ApiCallback<PaymentRecordResponseModel?>() {
		override fun onException(t: Throwable?) {
			Log.e("DEBUG", "onError = " + t?.message)
			// A throwable without a message gives error = true and a null message.
			val recordPaymentResponseModel = PaymentRecordResponseModel()
			recordPaymentResponseModel.error = true
			recordPaymentResponseModel.message = t?.message
			deliver(recordPaymentResponseModel)
		}

		override fun onErrorBody(data: ApiResponse?) {
			val recordPaymentResponseModel = PaymentRecordResponseModel()
			val responseObject: JsonObject?
			recordPaymentResponseModel.error = true
			// Only this callback copies the HTTP error code, and a null data leaves errorCode
			// null.
			recordPaymentResponseModel.errorCode = data?.code
			try {
				// If the body is not a JSON object, cannot be parsed or lacks "message", the
				// message stays null, but the model is still delivered with error = true.
				responseObject = JsonParser().parse(data?.body) as JsonObject?

				recordPaymentResponseModel.message = responseObject?.get("message")?.asString
			} catch (e: Exception) {
				e.printStackTrace()
			}

			deliver(recordPaymentResponseModel)
		}

		/**
		 * A null success body is posted as null, so observers must accept a null value.
		 */
		override fun onSuccessBody(data: PaymentRecordResponseModel?) {
			deliver(data)
		}

		/**
		 * postValue is asynchronous, so if two results arrive in quick succession an observer may
		 * see only the later one.
		 */
		fun deliver(model: PaymentRecordResponseModel?) {
			CoroutineScope(Dispatchers.Main).launch {
				liveData.postValue(model)
			}
		}
	}

	/**
	 * Unlike the other callbacks, this one builds no error model and passes failures straight to
	 * the ObserverHolder.
	 */
	class RecordPaymentInfoCallback(private val liveData: ObserverHolder) : ApiCallback<RecordPaymentInfoModel?>() {
		override fun onException(t: Throwable?) {
		    liveData.onException(t)
		}

		override fun onErrorBody(data: ApiResponse?) {
		    liveData.onErrorBody(data)
		}

		override fun onSuccessBody(data: RecordPaymentInfoModel?) {
			deliver(data)
		}

		fun deliver(model: RecordPaymentInfoModel?) {
			CoroutineScope(Dispatchers.Main).launch {
				liveData.postValue(model)
			}
		}
	}


	/**
	 * Maps errors the same way as the update callback, except that errorCode is never set.
	 */
	class RecordPaymentDetailCallback(private val liveData: MutableLiveData<RecordPaymentDetailModel>) : ApiCallback<RecordPaymentDetailModel?>() {
		override fun onException(t: Throwable?) {
			Log.e("DEBUG", "onError = " + t?.message)
			val recordPaymentDetailModel = RecordPaymentDetailModel()
			recordPaymentDetailModel.error = true
			recordPaymentDetailModel.message = t?.message
			deliver(recordPaymentDetailModel)
		}

		override fun onErrorBody(data: ApiResponse?) {
			val recordPaymentDetailModel = RecordPaymentDetailModel()
			val responseObject: JsonObject?
			recordPaymentDetailModel.error = true
			try {
				// A parse failure is printed and swallowed, and the error model is delivered
				// either way.
				responseObject = JsonParser().parse(data?.body) as JsonObject?

				recordPaymentDetailModel.message = responseObject?.get("message")?.asString
			} catch (e: Exception) {
				e.printStackTrace()
			}

			deliver(recordPaymentDetailModel)
		}

		override fun onSuccessBody(data: RecordPaymentDetailModel?) {
			deliver(data)
		}

		fun deliver(model: RecordPaymentDetailModel?) {
			CoroutineScope(Dispatchers.Main).launch {
				liveData.postValue(model)
			}
		}
	}

	/**
	 * Used by the archive call, and it gives the same error mapping without an error code.
	 */
	class GenericResponseCallback(private val liveData: MutableLiveData<GenericResponseModel>) : ApiCallback<GenericResponseModel?>() {
		override fun onException(t: Throwable?) {
			Log.e("DEBUG", "onError = " + t?.message)
			val genericResponseModel = GenericResponseModel()
			genericResponseModel.error = true
			genericResponseModel.message = t?.message
			deliver(genericResponseModel)
		}

		override fun onErrorBody(data: ApiResponse?) {
			val genericResponseModel = GenericResponseModel()
			val responseObject: JsonObject?
			genericResponseModel.error = true
			try {
				responseObject = JsonParser().parse(data?.body) as JsonObject?

				genericResponseModel.message = responseObject?.get("message")?.asString
			} catch (e: Exception) {
				e.printStackTrace()
			}
			deliver(genericResponseModel)
		}

		override fun onSuccessBody(data: GenericResponseModel?) {
			deliver(data)
		}

		fun deliver(model: GenericResponseModel?) {
			CoroutineScope(Dispatchers.Main).launch {
				liveData.postValue(model)
			}
		}
	}
}
