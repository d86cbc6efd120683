/*
 * Sends staff and beat-plan requests from the UI through ApiRequestHelper.execute or, when
 * offline, through OfflineDatabaseManager, and delivers each outcome on one of nine ObserverHolder
 * streams. Every stream returns the same error and failure observers, so only the stream a request
 * uses tells a screen which request a result belongs to. setObservers must run before any stream
 * asks for those observers, because both fields are lateinit. Each request builds a fresh
 * StaffRepository inside the block it passes to execute.
 */
package app.staff.viewmodel

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import com.app.rupyz.model_kt.order.sales.StaffData

import app.api.ApiRequestHelper
import app.base.ObserverHolder
import com.app.rupyz.databse.offline.OfflineDatabaseManager

open class BeatPlanApprovalViewModel : ViewModel() {
    /**
     * Shared by every stream, and reading it before setObservers has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mErrorObserver: Observer<Any?>
    private lateinit var mFailureObserver: Observer<Any?>

    /**
     * Call this from the screen before firing any request. Replacing the observers later affects
     * all streams at once, because each getter reads the field when called instead of capturing
     * it.
     */
    fun setObservers(mErrorObserver: Observer<Any?>, mFailureObserver: Observer<Any?>) {
        this.mErrorObserver = mErrorObserver
        this.mFailureObserver = mFailureObserver
    }

    /**
     * Carries results from saveRecord, reloadRecord and updateItem, both online and offline, so
     * its observer must tell those cases apart itself.
     */
    val mainStream = object : ObserverHolder() {
        override fun getErrorObserver(): Observer<Any?> = mErrorObserver
        override fun getFailureObserver(): Observer<Any?> = mFailureObserver
    }
    val saveStream = object : ObserverHolder() {
        override fun getErrorObserver(): Observer<Any?> = mErrorObserver
        override fun getFailureObserver(): Observer<Any?> = mFailureObserver
    }
    val syncStream = object : ObserverHolder() {
        override fun getErrorObserver(): Observer<Any?> = mErrorObserver
        override fun getFailureObserver(): Observer<Any?> = mFailureObserver
    }
    val loadStream = object : ObserverHolder() {
        override fun getErrorObserver(): Observer<Any?> = mErrorObserver
        override fun getFailureObserver(): Observer<Any?> = mFailureObserver
    }
    val countStream = object : ObserverHolder() {
        override fun getErrorObserver(): Observer<Any?> = mErrorObserver
        override fun getFailureObserver(): Observer<Any?> = mFailureObserver
    }
    val insertStream = object : ObserverHolder() {
        override fun getErrorObserver(): Observer<Any?> = mErrorObserver
        override fun getFailureObserver(): Observer<Any?> = mFailureObserver
    }
    val deleteStream = object : ObserverHolder() {
        override fun getErrorObserver(): Observer<Any?> = mErrorObserver
        override fun getFailureObserver(): Observer<Any?> = mFailureObserver
    }
    val updateStream = object : ObserverHolder() {
        override fun getErrorObserver(): Observer<Any?> = mErrorObserver
        override fun getFailureObserver(): Observer<Any?> = mFailureObserver
    }
    val resultStream = object : ObserverHolder() {
        override fun getErrorObserver(): Observer<Any?> = mErrorObserver
        override fun getFailureObserver(): Observer<Any?> = mFailureObserver
    }
    fun saveStaff(jsonData: StaffData) {
        ApiRequestHelper.execute(saveStream) {
            StaffRepository().saveStaff(jsonData)
        }
    }

    fun syncStaff(jsonData: StaffData,id : Int) {
        ApiRequestHelper.execute(syncStream) {
            StaffRepository().syncStaff(jsonData,id)
        }
    }

    /**
     * When hasNetwork is false the repository is skipped and the offline manager receives
     * mainStream directly. isPost is never read here.
     */
    fun saveRecord(key: String?, name: String, id : Int, hasNetwork: Boolean, isPost: Boolean = false) {
        if (hasNetwork) {
            ApiRequestHelper.execute(mainStream) {
                StaffRepository().saveRecord(key, name, id)
            }
        } else {
            OfflineDatabaseManager.getInstance().fetchProductsWithPricing(mainStream, key, name, id)
        }
    }

    fun reloadRecord(key: String?, name: String, id : Int, hasNetwork: Boolean, isPost: Boolean = false) {
        if (hasNetwork) {
            ApiRequestHelper.execute(mainStream) {
                StaffRepository().replaceRecord(key, name, id)
            }
        } else {
            OfflineDatabaseManager.getInstance().fetchProductsWithPricing(mainStream, key, name, id)
        }
    }

    /**
     * Only an id of exactly 0 takes the call without an id. Null or any other value, such as 5,
     * goes to applyFlagsWithId with that id passed through unchanged.
     */
    fun applyFlags(userId: Boolean, statusCode: Boolean, id: Int?) {
        if (id == 0) {
            ApiRequestHelper.execute(resultStream) {
                StaffRepository().applyFlags(userId, statusCode)
            }
        } else {
            ApiRequestHelper.execute(resultStream) {
                StaffRepository().applyFlagsWithId(userId, statusCode, id)
            }
        }
    }

    fun loadById (userId: Int) {
        ApiRequestHelper.execute(countStream) {
            StaffRepository().loadById(userId)
        }
    }
    /**
     * A code of 0 triggers reload instead of handleStatus. Null does not equal 0, so a null code
     * reaches handleStatus(null).
     */
    fun handleStatus (code: Int?) {
        if (code == 0) {
            ApiRequestHelper.execute(updateStream) {
                StaffRepository().reload()
            }
        } else {
            ApiRequestHelper.execute(updateStream) {
                StaffRepository().handleStatus(code)
            }
        }
    }

    fun insertItem (itemId: Int,name: String, code: Int) {
        ApiRequestHelper.execute(insertStream) {
            StaffRepository().insertItem(itemId, name, code)
        }
    }
    /**
     * Posts to mainStream instead of a dedicated update stream, sharing it with saveRecord and
     * reloadRecord.
     */
    fun updateItem (itemId: Int,name: String, code: Int) {
       ApiRequestHelper.execute(mainStream) {
            StaffRepository().renameItem(itemId, name, code)
        }
    }
    /**
     * When offline, the code goes to fetchAssignedRoles on deleteStream instead of the repository,
     * so both paths report on the same stream.
     */
    fun deleteItem (code: Int, hasNetwork: Boolean) {
        if (hasNetwork) {
            ApiRequestHelper.execute(deleteStream) {
                StaffRepository().deleteItem(code)
            }
        } else {
            OfflineDatabaseManager.getInstance().fetchAssignedRoles(deleteStream, code)
        }
    }

    /**
     * Results arrive on loadStream, not deleteStream, so a screen that follows removals must
     * observe that stream as well.
     */
    fun removeItem (itemId: Int) {
        ApiRequestHelper.execute(loadStream) {
            StaffRepository().removeItem(itemId)
        }
    }
}
