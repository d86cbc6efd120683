package app.customer.checkin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import app.alvatec.ActivityRepository
import app.api.AddressApi
import app.base.ApiCallback
import app.base.ApiResponse
import app.common.AppPreferences
import com.app.rupyz.model_kt.CustomerFollowUpDataItem
import com.app.rupyz.model_kt.CustomerFollowUpResponseModel
import com.app.rupyz.model_kt.ReminderListResponseModel

// The reminders (follow-ups due) of a tab or a day, and a follow-up changed from the list (an empty due date
// removes it from the reminders)
class ReminderViewModel : ViewModel() {
    val reminders = MutableLiveData<ReminderListResponseModel>()
    val followUpResult = MutableLiveData<CustomerFollowUpResponseModel>()

    private var errorObserver: Observer<Any?>? = null
    private var failureObserver: Observer<Any?>? = null

    fun observeErrors(errorObserver: Observer<Any?>, failureObserver: Observer<Any?>) {
        this.errorObserver = errorObserver
        this.failureObserver = failureObserver
    }

    // "DATE" with the day (yyyy-MM-dd), else the tab's filter
    fun fetchReminders(filterBy: String, date: String?, page: Int) {
        AddressApi.instance().getReminders(AppPreferences.getInstance().getInt("org_id"), filterBy, date ?: "", page)
            .enqueue(callback(reminders))
    }

    fun saveFollowUp(id: Int?, model: CustomerFollowUpDataItem) {
        ActivityRepository().saveFollowUpOnline(id ?: 0, model).enqueue(callback(followUpResult))
    }

    private fun <T> callback(liveData: MutableLiveData<T>) = object : ApiCallback<T>() {
        override fun onSuccessBody(body: T) = liveData.postValue(body)
        override fun onErrorBody(body: ApiResponse?) {
            failureObserver?.onChanged(body)
        }
        override fun onException(t: Throwable?) {
            errorObserver?.onChanged(t)
        }
    }
}
