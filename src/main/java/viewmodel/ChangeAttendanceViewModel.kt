/*
 * Both requests share one callback and one LiveData, so an observer gets each reply without
 * knowing which call made it. Failures become a model carrying the message with the error flag
 * set.
 */
package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.api.AddressApi
import app.base.ApiCallback
import app.base.ApiResponse
import app.common.AppPreferences
import com.app.rupyz.model_kt.AttendanceDataItem
import com.app.rupyz.model_kt.UpdateAttendanceResponseModel

// Marks or clears a day's attendance; the server's reply (message, error) goes to the screen
class ChangeAttendanceViewModel : ViewModel() {
    val updateAttendanceLiveData = MutableLiveData<UpdateAttendanceResponseModel>()
    /**
     * Read from preferences on each call, so a changed organisation applies to the next request.
     */
    private val orgId get() = AppPreferences.getInstance().getInt("org_id")

    private val callback = object : ApiCallback<UpdateAttendanceResponseModel>() {
        // postValue lets the callback run off the main thread, and posts made close together may
        // reach observers as only the last one.
        override fun onSuccessBody(body: UpdateAttendanceResponseModel) = updateAttendanceLiveData.postValue(body)
        override fun onErrorBody(body: ApiResponse?) = updateAttendanceLiveData.postValue(UpdateAttendanceResponseModel(body?.message, true))
        override fun onException(t: Throwable?) = updateAttendanceLiveData.postValue(UpdateAttendanceResponseModel(t?.message, true))
    }

    fun updateAttendance(model: AttendanceDataItem) = AddressApi.instance().updateAttendance(orgId, model).enqueue(callback)

    fun deleteAttendance(id: Int) = AddressApi.instance().deleteAttendance(orgId, id).enqueue(callback)
}
