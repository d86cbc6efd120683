/*
 * Keeps one shared forms database and one manager, and runs every read and write on a new IO
 * coroutine, so each call returns at once. Load results arrive later through postValue on the
 * LiveData or ObserverHolder passed in. The database lives in the companion object and is set only
 * by getOrCreateDatabase. Until that is called, the save and clear methods do nothing,
 * loadFeedbackList posts nothing, and the two form loaders post the not-synced error model.
 */
package com.app.rupyz.databse.forms

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.app.rupyz.model_kt.CustomFormCreationModel
import com.app.rupyz.model_kt.CustomerFeedbackListResponseModel
import com.app.rupyz.model_kt.CustomerFeedbackStringItem
import app.constants.FormType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.base.ObserverHolder

class CustomFormDatabaseManager {

    private val maxRetryCount = 30
    private val savedMessage="Data saved successfully"
    private val notSyncedMessage="Data Not Synced"
    private val deletedMessage="Data deleted successfully"
    private val updatedMessage="Data updated successfully"


    fun saveCustomForm(data: CustomFormCreationModel) {
        CoroutineScope(Dispatchers.IO).launch {
            if (database != null) {
                database?.getFormsDao()?.insertCustomForm(data)
            }
        }
    }

    /**
     * Both DAO calls run in order on one coroutine: the flags are reset first, then the deletion
     * runs.
     */
    fun clearSyncFlags() {
        CoroutineScope(Dispatchers.IO).launch {
            if (database != null) {
                database?.getFormsDao()?.resetSyncFlags()
                database?.getFormsDao()?.deleteSyncedItems()
            }
        }
    }

    fun saveFeedbackItems(data: ArrayList<CustomerFeedbackStringItem>?) {
        CoroutineScope(Dispatchers.IO).launch {
            if (database != null) {
                // Synced items are deleted before the new items are inserted, one DAO call per
                // item; a null list only deletes.
                database?.getFormsDao()?.deleteSyncedItems()
                if (data != null) {
                    for (customFormModel in data) {
                        database?.getFormsDao()?.insertFeedbackItem(customFormModel)
                    }
                }
            }
        }
    }

    fun loadCreateCustomer(retryCount: Int, createCustomFormLiveData: MutableLiveData<CustomFormCreationModel>) {
        CoroutineScope(Dispatchers.IO).launch {

            val formResult = database?.getFormsDao()?.getCustomerForm(FormType.CREATE_CUSTOMER.code,retryCount)
            if(formResult!=null){
                // The error flag is cleared so observers treat the stored form as a success; a
                // miss posts a model with no payload, the not-synced message and error set to
                // true.
                formResult.error = false
                createCustomFormLiveData.postValue(formResult)
            }else{
                createCustomFormLiveData.postValue(CustomFormCreationModel(null, notSyncedMessage, true))
            }
        }
    }

    fun loadCreateCustomForm(retryCount: Int, createCustomFormLiveData: MutableLiveData<CustomFormCreationModel>) {
        CoroutineScope(Dispatchers.IO).launch {

            var formResult = database?.getFormsDao()?.getCreateCustomForm(retryCount,FormType.FEEDBACK_ACTIVITY.code)
            // For example, with retryCount 3 a miss triggers a second query with 1, and only when
            // both miss is the error model posted; unlike loadCreateCustomer, a found form is
            // posted with its error flag unchanged.
            if(formResult!=null){
                createCustomFormLiveData.postValue(formResult)
            }else{
                // Fall back to the form stored under 1
                formResult = database?.getFormsDao()?.getCreateCustomForm(1,FormType.FEEDBACK_ACTIVITY.code)
                if(formResult!=null){
                    createCustomFormLiveData.postValue(formResult)
                }else{
                    createCustomFormLiveData.postValue(CustomFormCreationModel(null, notSyncedMessage, true))
                }
            }
        }
    }

    fun loadFeedbackList(liveData: ObserverHolder) {
        CoroutineScope(Dispatchers.IO).launch {
            if (database != null) {
                var formResult = database?.getFormsDao()?.getFeedbackItems()

                // A null result becomes an empty list, so observers always receive a list with the
                // saved message and error false.
                if(formResult==null)
                    formResult= emptyList()

                liveData.postValue(CustomerFeedbackListResponseModel(ArrayList(formResult),savedMessage,false))
            }
        }
    }

    /**
     * The result goes into the shared companion field, so one call with any Context serves every
     * instance.
     */
    fun getOrCreateDatabase(context: Context): RUPYZFormsDatabase? {
        if (database == null) {
            synchronized(this) {
                database = RUPYZFormsDatabase.getDatabase(context)
            }
        }
        return database
    }

    companion object {
        private lateinit var customFormDatabaseLogManager: CustomFormDatabaseManager
        private var database: RUPYZFormsDatabase? = null

        /**
         * Creates the single manager on first use and returns that same one afterwards.
         */
        fun getInstance(): CustomFormDatabaseManager {
            if (!::customFormDatabaseLogManager.isInitialized) {
                synchronized(this) {
                    customFormDatabaseLogManager = CustomFormDatabaseManager()
                }
            }
            return customFormDatabaseLogManager
        }
    }
}
